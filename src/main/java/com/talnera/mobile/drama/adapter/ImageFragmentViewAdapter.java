/*
 * Pages through a list of images, creating one ImageViewFragment per position with that image's
 * URL in its arguments under "image_url". As a FragmentStatePagerAdapter it removes fragments for
 * pages that leave the window, saving their state. getItem can therefore be called again for the
 * same position, and it always builds a fresh fragment.
 */
package com.talnera.mobile.drama.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.talnera.mobile.drama.view.fragment.ImageViewFragment;

import java.util.List;

import net.talnera.android.open_module.entities.ImageEntity;

public class ImageFragmentViewAdapter extends FragmentStatePagerAdapter {

    private List<ImageEntity> imageEntities;

    public ImageFragmentViewAdapter(FragmentManager fragmentManager, List<ImageEntity> imageEntitiesList) {
        super(fragmentManager);
        imageEntities = imageEntitiesList;
    }

    @Override
    public int getCount() {
         return imageEntities.size();
    }

    @Override
    public Fragment getItem(int position) {
        ImageViewFragment imageViewFragment = new ImageViewFragment();
        Bundle bundle = new Bundle();
        // The fragment reads the URL back from its arguments by this key.
        bundle.putString("image_url", imageEntities.get(position).getImageUrl());
        imageViewFragment.setArguments(bundle);
        return imageViewFragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Delegates unchanged, so the superclass still saves the fragment's state and removes it.
        super.destroyItem(container, position, object);
    }
}
