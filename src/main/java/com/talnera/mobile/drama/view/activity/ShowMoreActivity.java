/*
 * Shows the media of one category, taken from the "category_id" extra, in a three-column grid.
 * initiateView reads the launch extras, sets up the toolbar and search icon, and then asks the
 * presenter to load the category. The presenter answers through showProgress and
 * setShowMoreMediaAdapter. Grid item clicks open MediaPlayerActivity, and group or catch-up clicks
 * open another instance of this activity for a different category. The search icon opens
 * SearchActivity.
 */
package com.talnera.mobile.drama.view.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.adapter.PlayListRVAdapter;
import com.talnera.mobile.drama.adapter.TitleWithRecyclerViewAdapter;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.talnera.mobile.drama.presenter.implementation.activity.ShowMoreActivityIView;
import com.talnera.mobile.drama.presenter.presenters.activity.ShowMoreActivityPresenter;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;

/**
 * Listens to both the grid adapter and the title adapter, so clicks from either layout are handled
 * here.
 */
public class ShowMoreActivity extends AppCompatActivity implements ShowMoreActivityIView,
        PlayListRVAdapter.OnMediaGridItemListener, TitleWithRecyclerViewAdapter.TitleAdapterClickListener, View.OnClickListener {
    public static final String GROUP_VIEW_ID = "group_view";
    public static final int HOME_SHOW_MORE = 10021;
    private RecyclerView rv_showmore;
    private TextView tv_no_media_found, tv_toolbar_title;
    private ShowMoreActivityPresenter showMoreActivityPresenter;
    private MediaEntityServices mediaEntityServices;
    /**
     * The category id is kept as a string because that is the form passed to the presenter.
     */
    private String genreId;
    private Toolbar toolbar;
    private int groupViewId;
    private GridLayoutManager gridLayoutManager;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private static final int PAGE_SIZE = 5;
    private String categoryTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_more);
        initiateView();
    }

    private void initiateView() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing "category_id" extra yields 0, so the presenter is asked for category "0".
            genreId = String.valueOf(intent.getIntExtra("category_id", 0));
            groupViewId = intent.getIntExtra(GROUP_VIEW_ID, 0);
            // getStringExtra returns null when the name is absent, leaving the toolbar title
            // empty.
            categoryTitle = intent.getStringExtra("category_name");
        }
        findViewById(R.id.iv_search).setOnClickListener(this);
        showMoreActivityPresenter = new ShowMoreActivityPresenter(this);
        mediaEntityServices = new MediaEntityServices();
        toolbar = findViewById(R.id.toolbar_showmore);
        tv_no_media_found = findViewById(R.id.tv_no_media_found);
        tv_toolbar_title = findViewById(R.id.tv_toolbar_title);
        rv_showmore = findViewById(R.id.rv_playlist);
        rv_showmore.setHasFixedSize(true);
        tv_no_media_found.setVisibility(View.GONE);
        tv_toolbar_title.setText(categoryTitle);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The tint comes after home-as-up is enabled, because enabling it is what puts a
        // navigation icon on the toolbar.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        // The load request is sent last so every view the callbacks touch is already bound.
        showMoreActivityPresenter.loadShowMoreContents(genreId);
    }


    @Override
    public void setShowMoreMediaAdapter(List<MediaEntity> mediaEntityList, boolean gridView) {
        // An empty list only shows the not-found label and keeps any grid already set.
        if (mediaEntityList.size() > 0) {
            tv_no_media_found.setVisibility(View.GONE);
            // Only the grid case builds an adapter and sets gridLayoutManager. With gridView false
            // and a non-empty list, the label is hidden but no adapter is attached.
            if (gridView) {
                // The layout manager uses the application context and is rebuilt on every call,
                // replacing the previous one.
                gridLayoutManager = new GridLayoutManager(DramaMobileApplication.getAppContext(), 3);
                rv_showmore.setLayoutManager(gridLayoutManager);
                // The adapter wraps the presenter's list directly; 444 and true are passed through
                // as given.
                PlayListRVAdapter playListRVAdapter = new PlayListRVAdapter(mediaEntityList, 444, true);
                playListRVAdapter.setOnMediaGridItemListener(this);
                rv_showmore.setAdapter(playListRVAdapter);
            }
        } else {
            tv_no_media_found.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setMessage(String message) {

    }

    @Override
    public void showProgress(boolean progressVisibility) {
        // isLoading mirrors whatever the presenter last reported.
        isLoading = progressVisibility;
        if (progressVisibility) {
            // Both views are looked up by id on every call instead of being cached.
            findViewById(R.id.v_pb_loading).setVisibility(View.VISIBLE);
            findViewById(R.id.pb_more).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.v_pb_loading).setVisibility(View.GONE);
            findViewById(R.id.pb_more).setVisibility(View.GONE);
        }
    }

    @Override
    public void onMediaClick(View view, int entityId) {
        Intent mediaIntent = new Intent(this, MediaPlayerActivity.class);
        mediaIntent.putExtra("media_id", entityId);
        startActivity(mediaIntent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests a collection, then drops the presenter reference.
        Runtime.getRuntime().gc();
        showMoreActivityPresenter = null;
    }

    @Override
    public void onGroupClick(View view, int groupId, String groupTitle) {
        Intent intent = new Intent(this, ShowMoreActivity.class);
        intent.putExtra("category_id", groupId);
        intent.putExtra("category_name", groupTitle);
        // Opens a fresh ShowMoreActivity for the clicked group with 222 under GROUP_VIEW_ID.
        intent.putExtra(ShowMoreActivity.GROUP_VIEW_ID, 222);
        startActivity(intent);
    }

    @Override
    public void onMoreMenuClick(View view, int entityId, int position, String mediaTitle) {
        onShowPopUp(view, entityId, position, mediaTitle);

    }

    @Override
    public void onCatchUpClick(View view, int headerId, MediaEntity mediaEntity, int resultCode) {
        // For -555 the entity is first stored through MediaEntityServices and then opened in the
        // player. Any other code opens this screen for headerId with 999 under GROUP_VIEW_ID.
        if (resultCode == -555) {
            mediaEntityServices.insertMedia(mediaEntity);
            onMediaClick(view, mediaEntity.getId());
        } else {
            Intent showMoreContents = new Intent(this, ShowMoreActivity.class);
            showMoreContents.putExtra("category_id", headerId);
            showMoreContents.putExtra(GROUP_VIEW_ID, 999);
            startActivity(showMoreContents);
        }
    }

    public void onShowPopUp(View v, int entityId, final int position, String titleName) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.popup_favourite_menu, popup.getMenu());
        // The listener returns true for any item, which marks each menu click as handled without
        // acting on it.
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return true;
            }
        });
        popup.show();
    }

    public void showToastMessage(String message) {
        // A null message shows no toast.
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                Intent intent = new Intent(this, SearchActivity.class);
                startActivity(intent);
                break;
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the up arrow acts, but true is returned for every item, so no menu selection goes
        // on to other handlers.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onShowAllClick(int categoryId) {
        // The extras are written into this activity's own launch intent, which is then started
        // again. Afterwards getIntent here also reports the new category and group view id.
        Intent intent = getIntent();
        intent.putExtra("category_id", categoryId);
        intent.putExtra(ShowMoreActivity.GROUP_VIEW_ID, groupViewId);
        startActivity(intent);
    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener
            = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        // Reads the grid's child count, item count and first visible position without keeping
        // them. It needs gridLayoutManager to have been set by setShowMoreMediaAdapter first.
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            gridLayoutManager.getChildCount();
            gridLayoutManager.getItemCount();
            gridLayoutManager.findFirstVisibleItemPosition();
        }
    };
}
