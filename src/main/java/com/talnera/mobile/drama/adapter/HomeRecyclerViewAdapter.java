/*
 * Shows one vertical row per genre key of an ordered map, each row holding a title, a "show all"
 * control and a nested RecyclerView of that genre's media. The map's keys are copied into
 * genreEntities at construction, so positions follow the LinkedHashMap's insertion order.
 * onBindViewHolder picks a layout manager from the screen mode and an item layout code for the
 * inner PlayListRVAdapter. It makes that choice from the first item's content type, or else from
 * the genre id. Listeners set through the setters are handed to each new inner adapter on bind, or
 * called when "show all" is tapped.
 */
package com.talnera.mobile.drama.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.app.DramaMobileApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.talnera.android.open_module.entities.GenreEntity;
import net.talnera.android.open_module.entities.MediaEntity;

public class HomeRecyclerViewAdapter extends RecyclerView.Adapter<HomeRecyclerViewAdapter.HomeRecyclerViewHolder> {
    /**
     * These values are compared against GenreEntity.getId() when choosing the inner adapter's
     * layout, not against RecyclerView view types.
     */
    public static final int VIEW_TYPE_LIVE_CHANNEL = 1;
    public static final int VIEW_TYPE_TRENDING = 2;
    public static final int VIEW_TYPE_NEW_RELEASE = 3;
    public static final int VIEW_TYPE_MY_DOWNLOADS = 4;
    public static final int VIEW_TYPE_POPULAR = 5;
    public static final int VIEW_TYPE_CONTINUE_WATCHING = 6;
    public static final int VIEW_TYPE_SERIAL = 7;
    public static final int VIEW_TYPE_MUSIC = 8;
    public static final int VIEW_TYPE_TRAILOR = 9;
    public static final int TYPE_CATCH_UP = 10;
    public static final int TYPE_GROUP = 2;
    /**
     * Genre id for catch-up content rows, which use layout 1111 and never show "show all".
     */
    public static final int TYPE_CATCH_UP_CONTENT = -555;

    private TitleAdapterClickListener titleAdapterClickListener;
    private PlayListRVAdapter.OnMediaGridItemListener onMediaGridItemListener;
    /**
     * Each key must map to a non-null list, because onBindViewHolder calls size() on it.
     */
    private LinkedHashMap<GenreEntity, List<MediaEntity>> listMediaEntity;
    private List<GenreEntity> genreEntities;
    /**
     * Each constructor sets only one of these two flags, so the other keeps its default of false.
     */
    private boolean isShowMoreScreen;
    private boolean showTitle;

    public HomeRecyclerViewAdapter(LinkedHashMap<GenreEntity, List<MediaEntity>> listMediaEntity, boolean isShowMoreScreen) {
        this.isShowMoreScreen = isShowMoreScreen;
        this.listMediaEntity = listMediaEntity;
        // Index-to-key snapshot. getItemCount reads the map's size, so the map and this list must
        // stay the same length.
        genreEntities = new ArrayList<>(listMediaEntity.keySet());
    }

    public HomeRecyclerViewAdapter( boolean isTitleNeeded,LinkedHashMap<GenreEntity, List<MediaEntity>> listMediaEntity) {
        this.showTitle = isTitleNeeded;
        this.listMediaEntity = listMediaEntity;
        genreEntities = new ArrayList<>(listMediaEntity.keySet());
    }

    public void setOnMediaGridItemListener(PlayListRVAdapter.OnMediaGridItemListener onMediaGridItemListener) {
        this.onMediaGridItemListener = onMediaGridItemListener;
    }

    public void setTitleAdapterClickListener(TitleAdapterClickListener titleAdapterClickListener) {
        this.titleAdapterClickListener = titleAdapterClickListener;
    }

    @Override
    public HomeRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_list_with_title_rv, parent, false);

        return new HomeRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeRecyclerViewHolder holder, int position) {
        List<MediaEntity> dataList = listMediaEntity.get(genreEntities.get(position));
        int viewType = genreEntities.get(position).getId();
        // Stays 0 for an empty list or a null first item, so the row falls through to the genre-id
        // switch.
        int mediaType = 0;
        if (dataList.size() > 0 && dataList.get(0) != null)
            mediaType = dataList.get(0).getContentType();
        String genreText = genreEntities.get(position).getGenreText();
        holder.snapTextView.setText(genreText);

        holder.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager;
        // The "show more" screen hides the header and lays items out in a two-column grid instead
        // of a horizontal strip.
        if (isShowMoreScreen) {
            holder.snapTextView.setVisibility(View.GONE);
            holder.tv_show_all.setVisibility(View.GONE);
            holder.vw_underline.setVisibility(View.GONE);
            linearLayoutManager = new GridLayoutManager(DramaMobileApplication.getAppContext(), 2);
        } else {
            holder.snapTextView.setVisibility(View.VISIBLE);
            holder.tv_show_all.setVisibility(View.VISIBLE);
            linearLayoutManager = new LinearLayoutManager(DramaMobileApplication.getAppContext(), LinearLayoutManager.HORIZONTAL, false);
            // Example: a trending row with 2 items hides "show all", but a continue-watching row
            // with 2 items keeps it.
            if (dataList.size() < 3 && viewType != VIEW_TYPE_CONTINUE_WATCHING)
                holder.tv_show_all.setVisibility(View.GONE);
        }

        // Title mode forces the title visible and "show all" hidden, whatever the earlier branches
        // set.
        if(showTitle){
            holder.snapTextView.setVisibility(View.VISIBLE);
            holder.tv_show_all.setVisibility(View.GONE);
        }

        holder.recyclerView.setLayoutManager(linearLayoutManager);
        // The second argument selects the item layout used by PlayListRVAdapter
        PlayListRVAdapter playListRVAdapter;
        // Content type 2 wins over the genre id. A live-channel row (id 1) whose first item has
        // type 2 gets layout 222, not 333.
        switch (mediaType) {
            case 2:
                playListRVAdapter = new PlayListRVAdapter(dataList, 222, isShowMoreScreen);
                break;
            default:
                switch (viewType) {
                    case TYPE_CATCH_UP_CONTENT:
                        playListRVAdapter = new PlayListRVAdapter(dataList, 1111, isShowMoreScreen);
                        // Hidden here after the visibility steps above, so this last setting is
                        // what catch-up content rows show.
                        holder.tv_show_all.setVisibility(View.GONE);
                        break;
                    case VIEW_TYPE_LIVE_CHANNEL:
                    case VIEW_TYPE_MUSIC:
                        playListRVAdapter = new PlayListRVAdapter(dataList, 333, isShowMoreScreen);
                        break;
                    case TYPE_CATCH_UP:
                        playListRVAdapter = new PlayListRVAdapter(dataList, 333, isShowMoreScreen);
                        break;
                    case VIEW_TYPE_TRENDING:
                    case VIEW_TYPE_NEW_RELEASE:
                    case VIEW_TYPE_MY_DOWNLOADS:
                    case VIEW_TYPE_POPULAR:
                    case VIEW_TYPE_CONTINUE_WATCHING:
                    case VIEW_TYPE_SERIAL:
                    case VIEW_TYPE_TRAILOR:
                        playListRVAdapter = new PlayListRVAdapter(dataList, 444, isShowMoreScreen);
                        break;
                    default:
                        // Any genre id not listed above gets layout 111.
                        playListRVAdapter = new PlayListRVAdapter(dataList, 111, isShowMoreScreen);
                        break;
                }
                break;
        }
        // A new inner adapter is built on every bind and gets the listener as it is now, which may
        // be null if the setter has not run yet.
        playListRVAdapter.setOnMediaGridItemListener(onMediaGridItemListener);
        holder.recyclerView.setAdapter(playListRVAdapter);
    }

    @Override
    public int getItemCount() {
        return listMediaEntity.size();
    }

    /**
     * Holds one row's views. The holder itself handles taps on "show all".
     */
    class HomeRecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View vw_underline;
        private TextView snapTextView;
        private TextView tv_show_all;
        private RecyclerView recyclerView;

        HomeRecyclerViewHolder(View itemView) {
            super(itemView);
            snapTextView = itemView.findViewById(R.id.tv_title);
            vw_underline = itemView.findViewById(R.id.vw_underline);
            recyclerView = itemView.findViewById(R.id.rv_media);
            tv_show_all = itemView.findViewById(R.id.tv_show_all);
            tv_show_all.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Skips taps on a row that has no adapter position, such as one being removed, so the
            // lookup below never gets -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // titleAdapterClickListener must be set before the first tap. It receives the row's
            // genre key.
            titleAdapterClickListener.onShowAllClick(genreEntities.get(getAdapterPosition()));
        }
    }

    /**
     * Lets the host open the full list for the genre whose "show all" was tapped.
     */
    public interface TitleAdapterClickListener {
        void onShowAllClick(GenreEntity key);
    }
}
