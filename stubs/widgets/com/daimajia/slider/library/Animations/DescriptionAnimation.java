// Stand-in for com.daimajia.slider.library (AndroidImageSlider library), written for this project:
// the library is served by no registry, so this gives the members the app calls.
package com.daimajia.slider.library.Animations;

import android.view.View;

/**
 * Animation a SliderLayout runs on each slide as it comes in: the slide fades in from transparent.
 */
public class DescriptionAnimation {

    private static final long FADE_DURATION = 400;

    /**
     * Called by SliderLayout with the view of the slide that has just been put on screen.
     */
    public void onNextItemAppear(View view) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(FADE_DURATION).start();
    }
}
