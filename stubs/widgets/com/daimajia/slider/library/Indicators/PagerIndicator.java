// Stand-in for com.daimajia.slider.library (AndroidImageSlider library), written for this project:
// the library is served by no registry, so this gives the members the app calls.
package com.daimajia.slider.library.Indicators;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of dots under a SliderLayout, one per slide; the dot of the slide on screen is white, the
 * others grey.
 */
public class PagerIndicator extends LinearLayout {

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Called by SliderLayout whenever the slides or the slide on screen change.
     */
    public void showPosition(int count, int position) {
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        int margin = size / 2;
        while (getChildCount() < count) {
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            addView(new View(getContext()), params);
        }
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : Color.GRAY);
            getChildAt(i).setBackground(dot);
        }
    }
}
