/*
 * Supplies the tab pages for one media item: position 0 is a MediaInfoFragment and position 1 a
 * RelatedMediaFragment, each given the media id under "media_id". The page count and titles both
 * come from the menu list, so its first entry titles the info page and its second the related
 * page.
 */
package com.talnera.mobile.drama.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.talnera.mobile.drama.view.fragment.MediaInfoFragment;
import com.talnera.mobile.drama.view.fragment.RelatedMediaFragment;

import java.util.List;

public class MediaInfoAdapter extends FragmentPagerAdapter {
    private int mediaId;
    private List<String> menu;

    public MediaInfoAdapter(FragmentManager fragmentManager, int mediaId, List<String> menu) {
        super(fragmentManager);
        this.mediaId = mediaId;
        this.menu = menu;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment;
        Bundle data;
        // The position picks the fragment class, and both receive the same media id.
        switch (position) {

            case 0: {

                fragment = new MediaInfoFragment();

                data = new Bundle();
                data.putInt("media_id", mediaId);

                fragment.setArguments(data);

                break;

            }

            case 1: {

                fragment = new RelatedMediaFragment();

                data = new Bundle();
                data.putInt("media_id", mediaId);

                fragment.setArguments(data);

                break;

            }

            // Any position past 1 returns null, so only a menu of at most two entries gets a
            // fragment for every page.
            default:
                return null;

        }

        return fragment;

    }

    @Override
    public int getCount() {
        // The menu size alone sets how many pages there are.
        return menu.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return menu.get(position);
    }
}
