// Stand-in for com.wang.avi AVLoadingIndicatorView (AVLoadingIndicatorView library), written for this
// project: the library is served by no registry, so this gives the members the app calls.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Loading indicator: a spinning indeterminate progress bar that can be hidden.
 */
public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Removes the indicator from the screen.
     */
    public void hide() {
        setVisibility(GONE);
    }
}
