// Stand-in for com.daimajia.slider.library (AndroidImageSlider library), written for this project:
// the library is served by no registry, so this gives the members the app calls.
package com.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * One slide of a SliderLayout: an image url, a description, a picture to show when the image
 * cannot be loaded, a click listener and a bundle of extras. The setters return the slide so
 * they can be chained.
 */
public abstract class BaseSliderView {

    /** How the image fills the slide. */
    public enum ScaleType {
        /** Stretched to the slide's size. */
        Fit
    }

    /** Receives clicks on a slide. */
    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    private final Context context;
    private String description;
    private String url;
    private int emptyPlaceHolderRes;
    private OnSliderClickListener onSliderClickListener;
    private ScaleType scaleType = ScaleType.Fit;
    private Bundle bundle;

    protected BaseSliderView(Context context) {
        this.context = context;
    }

    public BaseSliderView description(String description) {
        this.description = description;
        return this;
    }

    public BaseSliderView image(String url) {
        this.url = url;
        return this;
    }

    /** Drawable shown when the image fails to load. */
    public BaseSliderView empty(int resId) {
        this.emptyPlaceHolderRes = resId;
        return this;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        this.onSliderClickListener = listener;
        return this;
    }

    public BaseSliderView setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public BaseSliderView bundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public String getDescription() {
        return description;
    }

    public Context getContext() {
        return context;
    }

    protected String getUrl() {
        return url;
    }

    protected int getEmpty() {
        return emptyPlaceHolderRes;
    }

    protected ScaleType getScaleType() {
        return scaleType;
    }

    protected OnSliderClickListener getOnSliderClickListener() {
        return onSliderClickListener;
    }

    /** The view SliderLayout puts on screen for this slide. */
    public abstract View getView();
}
