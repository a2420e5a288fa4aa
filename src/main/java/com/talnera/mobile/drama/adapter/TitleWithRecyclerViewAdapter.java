/*
 * Shows one row per genre from a map of genre to media list, with a title and a nested
 * RecyclerView backed by a PlayListRVAdapter in each row. Rows follow the map's insertion order.
 * Each bind rebuilds the genre key list that the show-all click handler later reads. With one
 * genre or none, the nested list becomes a three-column grid without a title; otherwise each row
 * scrolls sideways under its genre name. The genre id picks the view type given to the nested
 * adapter.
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

public class TitleWithRecyclerViewAdapter extends RecyclerView.Adapter<TitleWithRecyclerViewAdapter.TitleWithRecyclerViewHolder> {
    private LinkedHashMap<GenreEntity, List<MediaEntity>> listMediaEntity;
    private List<GenreEntity> genreEntities;
    /**
     * Fixed at construction from the map size, so adding genres later does not switch the layout.
     */
    private boolean isGridView;
    private PlayListRVAdapter.OnMediaGridItemListener onMediaGridItemListener;
    private TitleAdapterClickListener titleAdapterClickListener;

    public TitleWithRecyclerViewAdapter(LinkedHashMap<GenreEntity, List<MediaEntity>> listMediaEntity) {
        this.listMediaEntity = listMediaEntity;
        isGridView = listMediaEntity.size() <= 1;
    }

    public void setOnMediaGridItemListener(PlayListRVAdapter.OnMediaGridItemListener onMediaGridItemListener) {
        this.onMediaGridItemListener = onMediaGridItemListener;
    }

    public void setTitleAdapterClickListener(TitleAdapterClickListener titleAdapterClickListener) {
        this.titleAdapterClickListener = titleAdapterClickListener;
    }

    @Override
    public TitleWithRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list_with_title_rv, parent, false);
        return new TitleWithRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TitleWithRecyclerViewHolder holder, int position) {
        int ViewType = 444;
        holder.snapTextView.setVisibility(View.VISIBLE);
        // Rebuilt from the current keys on every bind, so the click handler reads the list from
        // the latest bind.
        genreEntities = new ArrayList<>(listMediaEntity.keySet());
        // Position N maps to the Nth key in insertion order; a null key leaves the row's list and
        // title text as they were.
        if (genreEntities.size() > 0 && genreEntities.get(position) != null) {
            int type = genreEntities.get(position).getId();
            ArrayList<MediaEntity> list = new ArrayList<>(listMediaEntity.get(genreEntities.get(position)));
            holder.snapTextView.setText(genreEntities.get(position).getGenreText());
            RecyclerView.Adapter adapter;
            holder.recyclerView.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager;
            // Grid mode shows three columns and hides the title made visible above; list mode
            // keeps the title and scrolls horizontally.
            if (isGridView) {
                linearLayoutManager = new GridLayoutManager(DramaMobileApplication.getAppContext(), 3);
                holder.snapTextView.setVisibility(View.GONE);
            } else {
                linearLayoutManager = new LinearLayoutManager(DramaMobileApplication.getAppContext(), LinearLayoutManager.HORIZONTAL, false);
            }
            holder.tv_show_all.setVisibility(View.GONE);
            holder.recyclerView.setLayoutManager(linearLayoutManager);
            // Ids 6, 10 and -555 select their own view types, while 1, 2 and any other id fall to
            // 444; for example, a genre with id 10 builds its adapter with view type 333.
            switch (type) {
                case 1:
                case 2:
                default:
                    ViewType = 444;
                    adapter = new PlayListRVAdapter(list, ViewType, isGridView);
                    break;
                case 6:
                    ViewType = 888;
                    adapter = new PlayListRVAdapter(list, ViewType, isGridView);
                    break;
                case 10:
                    ViewType = 333;
                    adapter = new PlayListRVAdapter(list, ViewType, isGridView);
                    break;
                case -555:
                    ViewType = 1111;
                    adapter = new PlayListRVAdapter(list, ViewType, isGridView);
                    break;


            }
            ((PlayListRVAdapter) adapter).setOnMediaGridItemListener(onMediaGridItemListener);
            // The item listener is handed over before the adapter is attached, so a listener set
            // after this bind reaches only rows bound later.
            holder.recyclerView.setAdapter(adapter);
        }
    }


    @Override
    public int getItemCount() {
        // Every genre counts from the first layout on; the key list is built on each bind.
        return listMediaEntity.size();
    }


    class TitleWithRecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView snapTextView;
        private RecyclerView recyclerView;
        private TextView tv_show_all;

        TitleWithRecyclerViewHolder(View itemView) {
            super(itemView);
            snapTextView = itemView.findViewById(R.id.tv_title);
            recyclerView = itemView.findViewById(R.id.rv_media);
            tv_show_all = itemView.findViewById(R.id.tv_show_all);
            tv_show_all.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A click on a row that has been removed, or whose layout is still pending, has no
            // adapter position and is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The position indexes the key list from the latest bind, so the reported id is that
            // row's genre id.
            titleAdapterClickListener.onShowAllClick(genreEntities.get(getAdapterPosition()).getId());


        }
    }

    /**
     * The host implements this to receive the genre id whose show-all label was tapped.
     */
    public interface TitleAdapterClickListener {
        void onShowAllClick(int categoryId);
    }
}
