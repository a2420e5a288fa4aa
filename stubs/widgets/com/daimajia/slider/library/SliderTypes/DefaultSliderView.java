// Stand-in for com.daimajia.slider.library (AndroidImageSlider library), written for this project:
// the library is served by no registry, so this gives the members the app calls.
package com.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Slide that is just its image, loaded with Picasso. A click on it goes to the slide's listener.
 */
public class DefaultSliderView extends BaseSliderView {

    private ImageView imageView;

    public DefaultSliderView(Context context) {
        super(context);
    }

    /**
     * Builds the image view on first use and starts loading the image into it.
     */
    @Override
    public View getView() {
        if (imageView == null) {
            imageView = new ImageView(getContext());
            if (getScaleType() == ScaleType.Fit) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnSliderClickListener() != null) {
                        getOnSliderClickListener().onSliderClick(DefaultSliderView.this);
                    }
                }
            });
            RequestCreator request = Picasso.with(getContext()).load(getUrl());
            if (getEmpty() != 0) {
                request.error(getEmpty());
            }
            request.into(imageView);
        }
        return imageView;
    }
}
