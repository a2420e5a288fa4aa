/*
 * Shows the user's playlist grouped by genre, each genre as a titled row of media. The user can
 * drill into one category or open a media item in the player. onCreate reads an optional category
 * id, sets up a vertical list and asks MyPlaylistActivityPresenter for the playlist, which answers
 * through setFavoriteMediaAdapter. "Show all" reopens this same activity for one category, and a
 * media tap opens MediaPlayerActivity. Both finish the current screen, so the back stack does not
 * pile up copies.
 */
package com.talnera.mobile.drama.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.adapter.PlayListRVAdapter;
import com.talnera.mobile.drama.adapter.TitleWithRecyclerViewAdapter;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.talnera.mobile.drama.presenter.implementation.activity.MyPlaylistActivityIView;
import com.talnera.mobile.drama.presenter.presenters.activity.MyPlaylistActivityPresenter;

import java.util.LinkedHashMap;
import java.util.List;

import net.talnera.android.open_module.entities.GenreEntity;
import net.talnera.android.open_module.entities.MediaEntity;

public class MyPlaylistActivity extends AppCompatActivity implements MyPlaylistActivityIView, TitleWithRecyclerViewAdapter.TitleAdapterClickListener, PlayListRVAdapter.OnMediaGridItemListener {

    /**
     * Key for the category filter; this same activity both sends and reads it.
     */
    public static final String CATEGORY_ID = "category_id";
    public static final String CATEGORY_NAME = "category_name";
    private MyPlaylistActivityPresenter myPlaylistActivityPresenter;
    private RecyclerView rv_playlist;
    private TextView tv_toolbar_title;
    private boolean isMainActivity = true;
    private ImageView iv_back_arrow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_playlist);
        myPlaylistActivityPresenter = new MyPlaylistActivityPresenter(this);
        Intent intent = getIntent();
        // Stays 0 when the activity is launched without the extra, and is passed unchanged to the
        // presenter.
        int category_id = 0;
        if (intent != null) {
            category_id = intent.getIntExtra(CATEGORY_ID, 0);
        }
        iv_back_arrow = findViewById(R.id.iv_back_arrow);
        rv_playlist = findViewById(R.id.rv_playlist);
        tv_toolbar_title = findViewById(R.id.tv_toolbar_title);
        tv_toolbar_title.setText("MY PLAYLIST");
        rv_playlist.setHasFixedSize(true);
        LinearLayoutManager myPlaylistLayoutManager = new LinearLayoutManager(DramaMobileApplication.getAppContext(), LinearLayoutManager.VERTICAL, false);
        rv_playlist.setLayoutManager(myPlaylistLayoutManager);

        // Requested after the layout manager is set, so the adapter assigned in
        // setFavoriteMediaAdapter has one to lay out with.
        myPlaylistActivityPresenter.loadAllPlaylist(category_id);
        iv_back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    public void setFavoriteMediaAdapter(LinkedHashMap<GenreEntity, List<MediaEntity>> mediaList) {
        // False only when the map holds exactly one genre. Zero genres, or two or more, give true.
        isMainActivity = mediaList.size() != 1;
        // The LinkedHashMap keeps its genres in insertion order, which is the order the presenter
        // built them in.
        TitleWithRecyclerViewAdapter titleWithRecyclerViewAdapter = new TitleWithRecyclerViewAdapter(mediaList);
        titleWithRecyclerViewAdapter.setTitleAdapterClickListener(this);
        titleWithRecyclerViewAdapter.setOnMediaGridItemListener(this);
        // Each result replaces the previous adapter outright.
        rv_playlist.setAdapter(titleWithRecyclerViewAdapter);
    }

    @Override
    public void onShowAllClick(int category_id) {
        // Starts a fresh copy filtered to category_id and finishes this one. Back then leaves the
        // playlist instead of returning to the unfiltered list.
        Intent intent = new Intent(MyPlaylistActivity.this, MyPlaylistActivity.class);
        intent.putExtra(CATEGORY_ID, category_id);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCatchUpClick(View view, int pos, MediaEntity mediaEntity, int mediaType) {

    }

    @Override
    public void onGroupClick(View view, int parentPos, String groupName) {

    }

    @Override
    public void onMoreMenuClick(View view, int menuType, int parentPos, String groupName) {

    }

    @Override
    public void onMediaClick(View view, int mediaId) {
        // The player receives only the id, under "media_id". Finishing here means Back from the
        // player skips this list.
        Intent intent = new Intent(MyPlaylistActivity.this, MediaPlayerActivity.class);
        intent.putExtra("media_id", mediaId);
        startActivity(intent);
        finish();
    }
}
