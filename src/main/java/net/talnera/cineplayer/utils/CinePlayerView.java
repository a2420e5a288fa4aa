package net.talnera.cineplayer.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The place in a screen's layout where a CinePlayer puts its player view and overlays.
 */
public class CinePlayerView extends FrameLayout {

    public CinePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
