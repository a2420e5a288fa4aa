/*
 * Shows one image from the "image_url" argument in a TouchImageView using Picasso. The image is
 * loaded from the network, with default_banner as the placeholder and on error. When the argument
 * is missing or empty, default_banner is loaded directly.
 */
package com.talnera.mobile.drama.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.talnera.mobile.drama.utils.TouchImageView;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

/**
 * Fragment to Handle Image View
 * <p>
 */
public class ImageViewFragment extends Fragment {

    View rootView;
    private String imageUrl;
    private TouchImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_image_view, container, false);

        imageView = rootView.findViewById(R.id.iv_image_gallery);
        Bundle imageBundle = getArguments();
        if (imageBundle != null) {
            // With no arguments, imageUrl stays null, and setImageResource falls back to the
            // default drawable.
            imageUrl = imageBundle.getString("image_url");
        }
        setImageResource();
        return rootView;
    }

    /**
     * Method to set image to imageview
     */
    private void setImageResource() {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            // The application instance is used as the Picasso context, so the request is not tied
            // to the hosting activity.
            Picasso.with(DramaMobileApplication.getInstance())
                    .load(imageUrl)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .error(R.drawable.default_banner)
                    .placeholder(R.drawable.default_banner)
                    .into(imageView);
        } else
            Picasso.with(DramaMobileApplication.getInstance()).load(R.drawable.default_banner).into(imageView);
    }
}
