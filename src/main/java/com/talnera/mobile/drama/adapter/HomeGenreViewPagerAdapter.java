/*
 * Builds one PlayListFragment per ViewPager page, either one page per genre within a fixed
 * category or one page per category with a shared view type. Which constructor runs sets the mode:
 * the category constructor stores -1 as categoryId, and getCount and getPageTitle read the
 * category list when they see it. getItem passes each page's settings to its fragment through an
 * argument Bundle.
 */
package com.talnera.mobile.drama.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.talnera.mobile.drama.view.fragment.PlayListFragment;

import java.util.List;

import net.talnera.android.open_module.entities.CategoryEntity;
import net.talnera.android.open_module.entities.GenreEntity;

public class HomeGenreViewPagerAdapter extends FragmentPagerAdapter {
    public static final String KEY_GENRE_ID = "genre_id";
    public static final String KEY_VIEW_TYPE = "view_type";
    private int categoryId;
    private int categoryViewType;
    private List<GenreEntity> genreEntities;
    private List<CategoryEntity> categoryEntities;

    /**
     * Genre mode: categoryViewType is never assigned here, so it stays 0 and every page also
     * receives view_type 0.
     */
    public HomeGenreViewPagerAdapter(FragmentManager fragmentManager, List<GenreEntity> genreEntities, int categoryId) {
        super(fragmentManager);
        this.genreEntities = genreEntities;
        this.categoryId = categoryId;
    }

    public HomeGenreViewPagerAdapter(FragmentManager fragmentManager, int viewType, List<CategoryEntity> categoryEntities) {
        super(fragmentManager);
        // -1 marks the category mode
        this.categoryId =-1;
        this.categoryViewType = viewType;
        this.categoryEntities=categoryEntities;

    }

    @Override

    public Fragment getItem(int position) {

        PlayListFragment fragment = new PlayListFragment();

        Bundle data = new Bundle();

        // Only genre mode adds ids, so in category mode a page's Bundle holds just the view type
        // and not which category it belongs to.
        if (genreEntities != null) {

            data.putInt("category_id", categoryId);

            data.putInt(KEY_GENRE_ID, genreEntities.get(position).getId());
        }
        data.putInt(KEY_VIEW_TYPE,categoryViewType);

        fragment.setArguments(data);

        return fragment;

    }


    @Override

    public int getCount() {
        // A categoryId of -1 selects the category list. Otherwise a null genre list gives 0 pages.
        if(categoryId==-1)
        return categoryEntities.size();
        else if (genreEntities != null)

        return genreEntities.size();

        return 0;

    }


    @Override

    public CharSequence getPageTitle(int position) {
        if(categoryId==-1)
        return categoryEntities.get(position).getCategoryText();
        else if (genreEntities != null)
            return genreEntities.get(position).getGenreText();
        // Fallback title when neither list is in use.
        return "";
    }

}
