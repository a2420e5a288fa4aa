// Stand-in for com.daimajia.slider.library (AndroidImageSlider library), written for this project:
// the library is served by no registry, so this gives the members the app calls.
package com.daimajia.slider.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner slider: shows one slide at a time and, once a duration is set, moves on to the next
 * slide (wrapping to the first) every duration milliseconds while it is on screen.
 */
public class SliderLayout extends FrameLayout {

    /** How a new slide comes in. */
    public enum Transformer {
        /** The new slide slides in from the right. */
        Default
    }

    private static final long TRANSITION_DURATION = 300;

    private final List<BaseSliderView> slides = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (slides.size() > 1) {
                showSlide((current + 1) % slides.size());
            }
            handler.postDelayed(this, duration);
        }
    };
    private int current;
    private long duration;
    private Transformer transformer;
    private DescriptionAnimation customAnimation;
    private PagerIndicator indicator;

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Appends a slide; the first slide added is shown at once.
     */
    public void addSlider(BaseSliderView slider) {
        slides.add(slider);
        if (slides.size() == 1) {
            showSlide(0);
        } else {
            updateIndicator();
        }
    }

    public void setPresetTransformer(Transformer transformer) {
        this.transformer = transformer;
    }

    /** Animation run on each slide as it comes in. */
    public void setCustomAnimation(DescriptionAnimation animation) {
        this.customAnimation = animation;
    }

    /** Indicator kept in step with the slides and the slide on screen. */
    public void setCustomIndicator(PagerIndicator indicator) {
        this.indicator = indicator;
        updateIndicator();
    }

    /**
     * Sets how long each slide stays before the next one and (re)starts the cycle.
     */
    public void setDuration(long duration) {
        this.duration = duration;
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, duration);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (duration > 0) {
            handler.removeCallbacks(cycle);
            handler.postDelayed(cycle, duration);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void showSlide(int position) {
        current = position;
        View view = slides.get(position).getView();
        removeAllViews();
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (transformer == Transformer.Default && slides.size() > 1) {
            view.setTranslationX(getWidth());
            view.animate().translationX(0).setDuration(TRANSITION_DURATION).start();
        }
        if (customAnimation != null) {
            customAnimation.onNextItemAppear(view);
        }
        updateIndicator();
    }

    private void updateIndicator() {
        if (indicator != null) {
            indicator.showPosition(slides.size(), current);
        }
    }
}
