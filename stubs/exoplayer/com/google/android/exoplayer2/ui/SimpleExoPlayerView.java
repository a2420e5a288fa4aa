/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * A view for a player's video: a FrameLayout holding one full-size SurfaceView. The stand-in
 * player draws no frames and the view has no built-in controls.
 */
public final class SimpleExoPlayerView extends FrameLayout {

    private final SurfaceView surfaceView;

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The SurfaceView the video would be drawn on. */
    public View getVideoSurfaceView() {
        return surfaceView;
    }

    /** The stand-in player draws no frames, so there is nothing to connect to the surface. */
    public void setPlayer(SimpleExoPlayer player) {
    }

    /** The view has no built-in controls, so there is none to hide. */
    public void hideController() {
    }
}
