/*
 * Builds the home screen from a banner slider and a vertical list of genre rows that the presenter
 * fills in. onCreateView binds the views, creates the presenter with this fragment as its view and
 * starts the banner and home-data loads. The presenter then calls back into setBanner,
 * setMediaAdapter, setProgressbar, setNoContent or logoutApp. Taps on banners, media items, groups
 * or "show all" open MediaPlayerActivity or ShowMoreActivity with id extras. onDestroy drops the
 * views, data and adapter listeners through clearMemory.
 */
package com.talnera.mobile.drama.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.adapter.HomeRecyclerViewAdapter;
import com.talnera.mobile.drama.adapter.PlayListRVAdapter;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.talnera.mobile.drama.presenter.implementation.fragment.HomeFragmentIView;
import com.talnera.mobile.drama.presenter.presenters.fragment.HomeFragmentPresenter;
import com.talnera.mobile.drama.view.activity.MediaPlayerActivity;
import com.talnera.mobile.drama.view.activity.ShowMoreActivity;
import com.talnera.mobile.drama.view.activity.SplashActivity;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import net.talnera.android.open_module.entities.BannerDetailsEntity;
import net.talnera.android.open_module.entities.GenreEntity;
import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.utils.AutoDataSyncManager;

public class HomeFragment extends Fragment implements HomeFragmentIView,PlayListRVAdapter.OnMediaGridItemListener,HomeRecyclerViewAdapter.TitleAdapterClickListener, BaseSliderView.OnSliderClickListener {


    public static final int CONTINUE_WATCHING_ID = 6;
    public static final int MY_DOWNLOADS = 4;

    /**
     * Genres in insertion order, each mapped to its media list. The map is kept only so that
     * clearMemory can empty it.
     */
    private LinkedHashMap<GenreEntity, List<MediaEntity>> homeMediaEntity = null;


    private RecyclerView rv_home;
    private SliderLayout sl_banner;
    private HashMap<String, String> url_maps;
    private HomeFragmentPresenter homeFragmentPresenter;
    private PagerIndicator pagerIndicator;
    private ProgressBar pb_home;
    private TextView tv_no_content;

    private HomeRecyclerViewAdapter homeRecyclerViewAdapter;
    private List<BannerDetailsEntity> bannerDetailsEntityList;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The presenter must exist before the two load calls below, because both calls go through
        // it.
        homeFragmentPresenter = new HomeFragmentPresenter(this);

        rv_home = view.findViewById(R.id.rv_home);
        sl_banner = view.findViewById(R.id.sl_banner);
        pagerIndicator = view.findViewById(R.id.custom_indicator);
        tv_no_content = view.findViewById(R.id.tv_no_contents);
        pb_home = view.findViewById(R.id.pb_home);

        rv_home.setHasFixedSize(true);
        RecyclerView.LayoutManager ll = new LinearLayoutManager(
                DramaMobileApplication.getAppContext(), LinearLayoutManager.VERTICAL, false);
        ll.isAutoMeasureEnabled();
        // With nested scrolling off, the list does not run its own nested scroll, so a scrolling
        // parent around it can carry the movement.
        rv_home.setNestedScrollingEnabled(false);
        rv_home.setLayoutManager(ll);

        //  Loader
        pb_home.setVisibility(View.VISIBLE);
        // The banner area is visible from the start, alongside the loader that setProgressbar
        // later hides.
        sl_banner.setVisibility(View.VISIBLE);

        // Both requests are started here, and their results come back through setBanner and
        // setMediaAdapter.
        homeFragmentPresenter.loadBannerDetails();
        homeFragmentPresenter.loadHomeDataFromServer();

        return view;
    }





    @Override
    public void setGridViewadapter(List<MediaEntity> mediaEntityList) {

    }

    @Override
    public void onMediaClick(View view, int id) {
        Intent mediaPlayer = new Intent(getActivity(), MediaPlayerActivity.class);
        // The tapped item's id travels as the "media_id" int extra, the same key that
        // onSliderClick uses.
        mediaPlayer.putExtra("media_id", id);
        startActivity(mediaPlayer);
    }

    @Override
    public void onCatchUpClick(View view, int position, MediaEntity temFeedId, int media_id) {

    }

    @Override
    public void onMoreMenuClick(View view, int position, int media_id, String media_name) {

    }

    @Override
    public void onGroupClick(View view, int id, String channelName) {
        Intent intent = new Intent(getActivity(), ShowMoreActivity.class);
        intent.putExtra("category_id", id);
        intent.putExtra("category_name", channelName);
        // group_view 222 marks this launch as a group tap, unlike the 10021 sent by
        // onShowAllClick.
        intent.putExtra("group_view", 222);
        startActivity(intent);
    }

    @Override
    public void onShowAllClick(GenreEntity genre) {
        genre.getId();
        Intent intent = new Intent(getActivity(), ShowMoreActivity.class);
        // category_id carries the genre id (an int, as everywhere), category_name the genre text.
        intent.putExtra("category_id", genre.getId());
        intent.putExtra("category_name", genre.getGenreText());
        intent.putExtra("group_view", 10021);
        startActivity(intent);

    }

    /**
     * Method to load Adapter to RecyclerView
     *
     * @param homeMediaEntities
     */
    @Override
    public void setMediaAdapter(LinkedHashMap<GenreEntity,List<MediaEntity>> homeMediaEntities) {
        // The map is kept for clearMemory. Each call replaces the previous adapter with a new one
        // built from this map.
        this.homeMediaEntity = homeMediaEntities;
        setAdapterToRecyclerView(homeMediaEntities);

        // An empty map shows the no-content text. A map with, for example, three genres hides it.
        if (homeMediaEntities.size() == 0) {
            tv_no_content.setVisibility(View.VISIBLE);
        } else {
            tv_no_content.setVisibility(View.GONE);
        }
    }

    private void setAdapterToRecyclerView(LinkedHashMap<GenreEntity, List<MediaEntity>> homeMediaEntities) {
        homeRecyclerViewAdapter = new HomeRecyclerViewAdapter(homeMediaEntities, false);
        // Both listeners point back at this fragment, so row-title taps and item taps arrive in
        // onGroupClick, onShowAllClick and onMediaClick.
        homeRecyclerViewAdapter.setTitleAdapterClickListener(this);
        homeRecyclerViewAdapter.setOnMediaGridItemListener(this);
        if (homeRecyclerViewAdapter != null && rv_home != null)
            rv_home.setAdapter(homeRecyclerViewAdapter);

    }

    /**
     * Method to set Banner to Slider Layout
     *
     * @param bannerList
     */
    @Override
    public void setBanner(List<BannerDetailsEntity> bannerList) {

        url_maps = new HashMap<>();
        // A copy is taken so that onSliderClick looks ids up in this list even if the caller's
        // list changes later.
        bannerDetailsEntityList = new ArrayList<>(bannerList);
        for (BannerDetailsEntity banner : bannerList) {
            // Each banner is keyed by its id as a string. A repeated id keeps only the last URL,
            // and the slides follow HashMap key order rather than list order.
            url_maps.put(String.valueOf(banner.getId()), banner.getImageUrl());
        }
        if (sl_banner != null) {
            for (String name : url_maps.keySet()) {
                DefaultSliderView defaultSliderView = new DefaultSliderView(getContext());
                defaultSliderView
                        .description(name)
                        .image(url_maps.get(name))
                        .empty(R.drawable.default_banner)
                        .setOnSliderClickListener(this)
                        .setScaleType(BaseSliderView.ScaleType.Fit);
                // The bundle's "extra" entry carries the same id string as the description.
                defaultSliderView.bundle(new Bundle());
                defaultSliderView.getBundle().putString("extra", name);

                sl_banner.addSlider(defaultSliderView);

            }
            sl_banner.setPresetTransformer(SliderLayout.Transformer.Default);
            sl_banner.setCustomAnimation(new DescriptionAnimation());
            sl_banner.setCustomIndicator(pagerIndicator);
            // Each slide stays on screen for 4000 ms before the transition.
            sl_banner.setDuration(4000);
        }

    }

    /**
     * Method to disable progress bar
     */
    @Override
    public void setProgressbar() {
        // The loader is hidden only while the views are still bound, because clearMemory sets them
        // to null.
        if (pb_home != null) {
            pb_home.setVisibility(View.GONE);
            if (sl_banner != null)
                sl_banner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Method to show the no-content message
     */
    @Override
    public void setNoContent() {
        tv_no_content.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearMemory();
    }

    /**
     * The view, presenter and data references are nulled, and the adapter's two listeners are
     * cleared so the adapter no longer holds this fragment.
     */
    public void clearMemory() {
        rv_home = null;
        sl_banner = null;
        homeFragmentPresenter = null;
        pagerIndicator = null;
        pb_home = null;
        url_maps = null;
        if (homeMediaEntity != null) {
            homeMediaEntity.clear();
        }
        homeMediaEntity = null;
        if (homeRecyclerViewAdapter != null) {
            homeRecyclerViewAdapter.setTitleAdapterClickListener(null);
            homeRecyclerViewAdapter.setOnMediaGridItemListener(null);
        }
        homeRecyclerViewAdapter = null;
        if (bannerDetailsEntityList != null) {
            bannerDetailsEntityList.clear();
            bannerDetailsEntityList = null;
        }

    }

    @Override
    public void onInternetFailed() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showProgress(boolean value) {

    }

    /**
     * Method to handle logout
     */
    @Override
    public void logoutApp() {
        // Stored data is wiped before the restart. CLEAR_TASK together with NEW_TASK starts
        // SplashActivity in a fresh task, so back cannot return to this screen.
        AutoDataSyncManager.getInstance().clearAllDataFromDb();
        Intent intent = new Intent(getContext(), SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        // The slider's description is compared with each banner id string, and the first match
        // supplies the media id. For example, description "12" and a banner with id 12 and media
        // id 345 send media_id 345. With no match, 0 is sent.
        if (bannerDetailsEntityList!=null) {
            int mediaId = 0;
            for (BannerDetailsEntity details : bannerDetailsEntityList) {
                if (slider.getDescription().equals(String.valueOf(details.getId()))) {
                    mediaId = details.getMediaId();
                    break;
                }
            }
            Intent mediaPlayer = new Intent(getActivity(), MediaPlayerActivity.class);
            mediaPlayer.putExtra("media_id", mediaId);
            startActivity(mediaPlayer);
        }
    }
}
