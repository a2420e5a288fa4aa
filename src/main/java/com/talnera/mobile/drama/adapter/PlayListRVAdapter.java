/*
 * Shows a list of MediaEntity items as RecyclerView rows. Every row uses one row type, which is
 * fixed when the adapter is constructed. getItemViewType returns that stored type,
 * onCreateViewHolder inflates the matching layout and wraps it in one of the inner holder classes,
 * and onBindViewHolder casts the holder back and fills its thumbnail through Picasso and its text
 * from the entity. Each holder handles its own clicks: it looks up the entity at its current
 * adapter position and reports to the OnMediaGridItemListener. The adapter reads the list it was
 * given on every call, so changes to that list must be followed by the usual RecyclerView notify
 * calls.
 */
package com.talnera.mobile.drama.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.squareup.picasso.Picasso;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

public class PlayListRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * onCreateViewHolder has cases for ten of these codes: GROUP, LIVE_TV, VOD, SQUARE,
     * DOWNLOADED, FAVOURITE_CATEGORY, MORE_MENU, CATCHUP_CONTENT, SEARCH_CONTENT and RELATED.
     * VIEW_TYPE_CATCHUP and VIEW_TYPE_MORE have no case in either switch.
     */
    public static final int VIEW_TYPE_GROUP = 222;
    public static final int VIEW_TYPE_LIVE_TV = 333;
    public static final int VIEW_TYPE_VOD = 444;
    public static final int VIEW_TYPE_SQUARE = 111;
    public static final int VIEW_TYPE_SEARCH_CONTENT = 112;
    public static final int VIEW_TYPE_CATCHUP = 999;
    public static final int VIEW_TYPE_CATCHUP_CONTENT = 1111;
    public static final int VIEW_TYPE_RELATED = 12333;
    public static final int VIEW_TYPE_MORE_MENU = 888;
    public static final int VIEW_TYPE_MORE = 777;
    public static final int VIEW_FAVOURITE_CATEGORY = 666;
    public static final int VIEW_TYPE_DOWNLOADED = 555;
    /**
     * Holds the single row type for the whole adapter. getItemViewType returns it for every
     * position, so all rows share one layout and one holder class.
     */
    private int VIEW_TYPE = 0;

    /**
     * Chooses between the grid and list layouts for the GROUP, LIVE_TV, VOD and SQUARE types. It
     * also decides whether SQUARE rows show the category badge.
     */
    private boolean isGridView;
    /**
     * Read directly by position in binding and in every click handler. Entries may be null, and
     * binding skips null entries.
     */
    private List<MediaEntity> mediaEntities;

    /**
     * Receives the click callbacks. Every holder calls it without a null check, so it must be set
     * before any row can be clicked.
     */
    private OnMediaGridItemListener onMediaGridItemListener;

    public void setOnMediaGridItemListener(OnMediaGridItemListener onMediaGridItemListener) {
        this.onMediaGridItemListener = onMediaGridItemListener;
    }

    /**
     * Stores the list reference, the row type code used for every row, and the grid/list flag.
     * None of these can be changed afterwards except through the list itself.
     */
    public PlayListRVAdapter(List<MediaEntity> mediaEntities, int viewType, boolean isGridView) {
        this.mediaEntities = mediaEntities;
        this.VIEW_TYPE = viewType;
        this.isGridView = isGridView;
    }


    /**
     * Because getItemViewType always returns VIEW_TYPE, viewType here always equals the code given
     * to the constructor. Only one case of this switch ever runs for a given adapter.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case VIEW_TYPE_GROUP:
            case VIEW_TYPE_LIVE_TV:
            case VIEW_TYPE_VOD:
            case VIEW_TYPE_SQUARE:
                // GROUP, LIVE_TV, VOD and SQUARE share this branch, which picks the grid or list
                // VOD layout based on the constructor flag.
                if (isGridView) {
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_show_vod_grid, viewGroup, false);
                } else {
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_show_vod, viewGroup, false);
                }
                // Both layouts go into the same holder class. The holder looks up its views by id,
                // so any id that the chosen layout lacks leaves that field null.
                viewHolder = new PlaylistSquareViewHolder(view);
                break;
            case VIEW_TYPE_DOWNLOADED:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_my_downloads, viewGroup, false);
                viewHolder = new MyDownloadsViewHolder(view);
                break;
            case VIEW_FAVOURITE_CATEGORY:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_show_favourite, viewGroup, false);
                viewHolder = new MyFavoriteViewHolder(view);
                break;
            case VIEW_TYPE_MORE_MENU:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_show_vod_grid, viewGroup, false);
                // The grid layout is reused by other types. The more button is made visible only
                // for this type, and PlaylistMoreMenuViewHolder then listens on it.
                view.findViewById(R.id.ib_more).setVisibility(View.VISIBLE);
                viewHolder = new PlaylistMoreMenuViewHolder(view);
                break;

            case VIEW_TYPE_CATCHUP_CONTENT:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_show_catchup_content, viewGroup, false);
                viewHolder = new PlaylistCatchUpViewHolder(view);
                break;

            case VIEW_TYPE_SEARCH_CONTENT:
                // Search results always use the grid layout, whatever isGridView says.
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_show_vod_grid, viewGroup, false);
                viewHolder = new PlaylistSquareViewHolder(view);
                break;
            case VIEW_TYPE_RELATED:
                // Related media get their own layout but reuse the square holder, so their clicks
                // are routed by content type just like square rows.
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_show_related_media, viewGroup, false);
                viewHolder = new PlaylistSquareViewHolder(view);
                break;
        }
        return viewHolder;
    }

    /**
     * Fills the holder at position from the entity at the same index. A null entry returns at once
     * and leaves the holder's views as they already were.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (mediaEntities.get(position) == null) {
            return;
        }
        // Reads the type from the holder instead of recomputing it. The value equals VIEW_TYPE, so
        // the cast in each case matches the class that onCreateViewHolder created.
        int view_type = viewHolder.getItemViewType();
        switch (view_type) {
            case VIEW_TYPE_GROUP:
            case VIEW_TYPE_LIVE_TV:
            case VIEW_TYPE_VOD:
                PlaylistSquareViewHolder squareViewHolder = (PlaylistSquareViewHolder) viewHolder;
                // A URL is used only when it is non-null and not blank after trimming, and
                // default_thumnail then serves as both placeholder and error image. For example, a
                // URL of three spaces trims to empty and loads the default drawable instead.
                if (mediaEntities.get(position).getThumbnailUrl() != null && !mediaEntities.get(position).getThumbnailUrl().trim().isEmpty()) {
                    Picasso.with(DramaMobileApplication.getAppContext()).load(mediaEntities.get(position).getThumbnailUrl()).error(R.drawable.default_thumnail).placeholder(R.drawable.default_thumnail).into(squareViewHolder.iv_media_thumbnail);
                } else {
                    Picasso.with(DramaMobileApplication.getAppContext()).load(R.drawable.default_thumnail).into(squareViewHolder.iv_media_thumbnail);
                }
                String s2 = mediaEntities.get(position).getTitle();
                if (s2 != null) {
                    // A title longer than 18 characters is cut to its first 18 and gets "..."
                    // appended. A 25-character title therefore shows as 21 characters, while a
                    // title of exactly 18 is shown unchanged. A null title leaves the text view
                    // untouched.
                    if (s2.length() > 18) {
                        s2 = s2.substring(0, 18);
                        squareViewHolder.tv_title.setText(s2 + "...");
                    } else {
                        squareViewHolder.tv_title.setText(s2);
                    }
                }
                int views_movie = mediaEntities.get(position).getYear();
                int creatorID = mediaEntities.get(position).getCategoryId();
                break;
            case VIEW_TYPE_DOWNLOADED:
                MyDownloadsViewHolder downloadsViewHolder = (MyDownloadsViewHolder) viewHolder;
                // For downloads, the URL is loaded with the default image as placeholder and error
                // fallback whenever it is non-null and not blank.
                if (mediaEntities.get(position).getThumbnailUrl() != null && !mediaEntities.get(position).getThumbnailUrl().trim().isEmpty()) {
                    if (mediaEntities.get(position).getThumbnailUrl() != null)
                        Picasso.with(DramaMobileApplication.getAppContext()).load(mediaEntities.get(position).getThumbnailUrl())
                                .error(R.drawable.default_thumnail)
                                .placeholder(R.drawable.default_thumnail)
                                .into(downloadsViewHolder.iv_media_thumbnail);
                    else
                        Picasso.with(DramaMobileApplication.getAppContext()).load(R.drawable.default_thumnail).into(downloadsViewHolder.iv_media_thumbnail);
                }
                String s3 = mediaEntities.get(position).getTitle();
                if (s3 != null) {
                    if (s3.length() > 18) {
                        s3 = s3.substring(0, 18);
                        downloadsViewHolder.tv_title.setText(s3 + "...");
                    } else {
                        downloadsViewHolder.tv_title.setText(s3);
                    }
                }
                // Genre text is set directly from the entity without truncation.
                downloadsViewHolder.tv_genre.setText(mediaEntities.get(position).getGenreTitle());
                // A year of 0 is treated as absent and hides the view with GONE, so the layout
                // closes the gap. VISIBLE is set explicitly in the other branch because a recycled
                // holder may still have GONE from an earlier row.
                if (mediaEntities.get(position).getYear() == 0) {
                    downloadsViewHolder.tv_year.setVisibility(View.GONE);
                } else {
                    downloadsViewHolder.tv_year.setVisibility(View.VISIBLE);
                    downloadsViewHolder.tv_year.setText(String.valueOf(mediaEntities.get(position).getYear()));
                }
                // Clears the progress text so that a recycled holder never shows text left over
                // from a previous row.
                downloadsViewHolder.tv_progress.setText("");
                break;

            case VIEW_FAVOURITE_CATEGORY:
                MyFavoriteViewHolder favoriteViewHolder = (MyFavoriteViewHolder) viewHolder;

                // Favourites follow the same thumbnail rule as downloads. A non-blank URL loads
                // with the default image as placeholder and error fallback.
                if (mediaEntities.get(position).getThumbnailUrl() != null && !mediaEntities.get(position).getThumbnailUrl().trim().isEmpty()) {
                    if (mediaEntities.get(position).getThumbnailUrl() != null)
                        Picasso.with(DramaMobileApplication.getAppContext()).load(mediaEntities.get(position).getThumbnailUrl())
                                .error(R.drawable.default_thumnail)
                                .placeholder(R.drawable.default_thumnail)
                                .into(favoriteViewHolder.iv_media_thumbnail);
                    else
                        Picasso.with(DramaMobileApplication.getAppContext()).load(R.drawable.default_thumnail).into(favoriteViewHolder.iv_media_thumbnail);
                }
                String s4 = mediaEntities.get(position).getTitle();
                if (s4 != null) {
                    if (s4.length() > 18) {
                        s4 = s4.substring(0, 18);
                        favoriteViewHolder.tv_title.setText(s4 + "...");
                    } else {
                        favoriteViewHolder.tv_title.setText(s4);
                    }
                }
                break;

            case VIEW_TYPE_MORE_MENU:
                PlaylistMoreMenuViewHolder playlistMoreMenuViewHolder = (PlaylistMoreMenuViewHolder) viewHolder;
                // Here a null URL skips loading altogether, while a blank one loads the default
                // drawable.
                if (mediaEntities.get(position).getThumbnailUrl() != null) {
                    if (!mediaEntities.get(position).getThumbnailUrl().trim().isEmpty()) {
                        Picasso.with(DramaMobileApplication.getAppContext()).load(mediaEntities.get(position).getThumbnailUrl())
                                .error(R.drawable.default_thumnail)
                                .placeholder(R.drawable.default_thumnail)
                                .into(playlistMoreMenuViewHolder.iv_media_thumbnail);
                    } else {
                        Picasso.with(DramaMobileApplication.getAppContext()).load(R.drawable.default_thumnail).into(playlistMoreMenuViewHolder.iv_media_thumbnail);
                    }
                }
                String s5 = mediaEntities.get(position).getTitle();
                if (s5 != null) {
                    if (s5.length() > 18) {
                        s5 = s5.substring(0, 18);
                        playlistMoreMenuViewHolder.tv_title.setText(s5 + "...");
                    } else {
                        playlistMoreMenuViewHolder.tv_title.setText(s5);
                    }
                }
                break;
            case VIEW_TYPE_CATCHUP_CONTENT:
                PlaylistCatchUpViewHolder catchUpViewHolder = (PlaylistCatchUpViewHolder) viewHolder;
                if (mediaEntities.get(position).getThumbnailUrl() != null && !mediaEntities.get(position).getThumbnailUrl().trim().isEmpty()) {
                    Picasso.with(DramaMobileApplication.getAppContext()).load(mediaEntities.get(position).getThumbnailUrl()).error(R.drawable.default_thumnail).placeholder(R.drawable.default_thumnail).into(catchUpViewHolder.iv_media_thumbnail);
                } else {
                    Picasso.with(DramaMobileApplication.getAppContext()).load(R.drawable.default_thumnail).into(catchUpViewHolder.iv_media_thumbnail);
                }
                // Catch-up titles are shown in full, not truncated to 18 characters, together with
                // the entity's time text.
                catchUpViewHolder.tv_title.setText(mediaEntities.get(position).getTitle());
                catchUpViewHolder.tv_time.setText(mediaEntities.get(position).getTime());
                break;
            case VIEW_TYPE_RELATED:
                PlaylistSquareViewHolder relatedViewHolder = (PlaylistSquareViewHolder) viewHolder;
                if (mediaEntities.get(position).getThumbnailUrl() != null && !mediaEntities.get(position).getThumbnailUrl().trim().isEmpty()) {
                    Picasso.with(DramaMobileApplication.getAppContext()).load(mediaEntities.get(position).getThumbnailUrl()).error(R.drawable.default_thumnail).placeholder(R.drawable.default_thumnail).into(relatedViewHolder.iv_media_thumbnail);
                } else {
                    Picasso.with(DramaMobileApplication.getAppContext()).load(R.drawable.default_thumnail).into(relatedViewHolder.iv_media_thumbnail);
                }
                String s6 = mediaEntities.get(position).getTitle();
                if (s6 != null) {
                    if (s6.length() > 18) {
                        s6 = s6.substring(0, 18);
                        relatedViewHolder.tv_title.setText(s6 + "...");
                    } else {
                        relatedViewHolder.tv_title.setText(s6);
                    }
                }
                break;
            case VIEW_TYPE_SEARCH_CONTENT:
                PlaylistSquareViewHolder serachSquareViewHolder = (PlaylistSquareViewHolder) viewHolder;
                if (mediaEntities.get(position).getThumbnailUrl() != null && !mediaEntities.get(position).getThumbnailUrl().trim().isEmpty()) {
                    Picasso.with(DramaMobileApplication.getAppContext()).load(mediaEntities.get(position).getThumbnailUrl()).error(R.drawable.default_thumnail).placeholder(R.drawable.default_thumnail).into(serachSquareViewHolder.iv_media_thumbnail);
                } else {
                    Picasso.with(DramaMobileApplication.getAppContext()).load(R.drawable.default_thumnail).into(serachSquareViewHolder.iv_media_thumbnail);
                }
                // Search rows show the full title and use the badge for the entity's category
                // title.
                serachSquareViewHolder.tv_title.setText(mediaEntities.get(position).getTitle());
                serachSquareViewHolder.tv_badge.setText(mediaEntities.get(position).getCategoryTitle());
                break;

            case VIEW_TYPE_SQUARE:
                PlaylistSquareViewHolder viewHolderSquareGrid = (PlaylistSquareViewHolder) viewHolder;
                if (mediaEntities.get(position).getThumbnailUrl() != null && !mediaEntities.get(position).getThumbnailUrl().trim().isEmpty()) {
                    Picasso.with(DramaMobileApplication.getAppContext()).load(mediaEntities.get(position).getThumbnailUrl()).error(R.drawable.default_thumnail).placeholder(R.drawable.default_thumnail).into(viewHolderSquareGrid.iv_media_thumbnail);
                } else {
                    Picasso.with(DramaMobileApplication.getAppContext()).load(R.drawable.default_thumnail).into(viewHolderSquareGrid.iv_media_thumbnail);
                }
                viewHolderSquareGrid.tv_title.setText(mediaEntities.get(position).getTitle());
                // The badge is filled only in grid mode. In list mode the row uses
                // adapter_show_vod, whose badge view, if present, is left as it was.
                if (isGridView) {
                    viewHolderSquareGrid.tv_badge.setText(mediaEntities.get(position).getCategoryTitle());
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count includes null entries. Holders are still created for those positions, but
        // binding skips them.
        return mediaEntities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Ignores position and returns the same code for every row, so RecyclerView keeps a single
        // pool of one holder class.
        return VIEW_TYPE;
    }

    /**
     * Callbacks that the holders fire on clicks. Which one is called depends on the holder class
     * and, for most holders, on the entity's content type.
     */
    public interface OnMediaGridItemListener {
        void onGroupClick(View view, int id, String title);

        void onMediaClick(View view, int mediaId);

        /**
         * resultCode carries the constant -555 supplied by PlaylistCatchUpViewHolder.
         */
        void onCatchUpClick(View view, int mediaId, MediaEntity mediaEntity, int resultCode);

        /**
         * The tag argument receives the entity's title in both holders that call this.
         */
        void onMoreMenuClick(View view, int mediaId, int adapterPosition, String tag);
    }


    /**
     * Listens for clicks on the whole row and routes them by content type in the same way as
     * PlaylistSquareViewHolder.
     */
    class GroupListRectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv_media_thumbnail;
        TextView tv_title;

        GroupListRectViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            iv_media_thumbnail = itemView.findViewById(R.id.iv_media_thumbnail);
            tv_title = itemView.findViewById(R.id.tv_title);
        }


        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION while the row is being removed or before
            // layout has caught up. Using that value as a list index would throw, so the click is
            // ignored in that case.
            int i = getAdapterPosition();

            if (i == RecyclerView.NO_POSITION || mediaEntities.get(i) == null) {
                return;
            }

            int contentType = mediaEntities.get(i).getContentType();

            // content types 2 and 10 open as a group
            if (contentType == 2 || contentType == 10) {
                // Sends the entity's id and title so the receiver can open the group without
                // another lookup.
                onMediaGridItemListener.onGroupClick(view, mediaEntities.get(getAdapterPosition()).getId(), mediaEntities.get(getAdapterPosition()).getTitle());

            } else {
                onMediaGridItemListener.onMediaClick(view, mediaEntities.get(getAdapterPosition()).getId());
            }
        }
    }

    /**
     * Holds the catch-up content row. Clicks on content types 2 and 10 go to the catch-up callback
     * instead of the group callback.
     */
    class PlaylistCatchUpViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv_media_thumbnail;
        TextView tv_title, tv_time;

        PlaylistCatchUpViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            iv_media_thumbnail = itemView.findViewById(R.id.iv_media_thumbnail);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time = itemView.findViewById(R.id.tv_time);
        }

        @Override
        public void onClick(View view) {
            int i = getAdapterPosition();

            if (i == RecyclerView.NO_POSITION || mediaEntities.get(i) == null) {
                return;
            }

            int contentType = mediaEntities.get(i).getContentType();

            if (contentType == 2 || contentType == 10) {
                // Passes the whole entity along with its id and the fixed result code -555. Any
                // other content type falls through to onMediaClick with just the id.
                onMediaGridItemListener.onCatchUpClick(view, mediaEntities.get(i).getId(), mediaEntities.get(i), -555);

            } else {
                onMediaGridItemListener.onMediaClick(view, mediaEntities.get(i).getId());
            }
        }
    }

    /**
     * Shared holder for GROUP, LIVE_TV, VOD, SQUARE, SEARCH_CONTENT and RELATED rows. The whole
     * row is clickable, and content types 2 and 10 report a group click while all other types
     * report a media click.
     */
    class PlaylistSquareViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv_media_thumbnail, iv_more, iv_seperator;
        TextView tv_title, tv_badge;

        PlaylistSquareViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            iv_media_thumbnail = itemView.findViewById(R.id.iv_media_thumbnail);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_badge = itemView.findViewById(R.id.tv_badge);
            iv_seperator = itemView.findViewById(R.id.iv_seperator);
            // The more button is looked up here but given no listener. Only
            // PlaylistMoreMenuViewHolder and MyFavoriteViewHolder react to it.
            iv_more = itemView.findViewById(R.id.ib_more);
        }


        @Override
        public void onClick(View view) {
            int i = getAdapterPosition();

            if (i == RecyclerView.NO_POSITION || mediaEntities.get(i) == null) {
                return;
            }

            int contentType = mediaEntities.get(i).getContentType();

            if (contentType == 2 || contentType == 10) {
                onMediaGridItemListener.onGroupClick(view, mediaEntities.get(getAdapterPosition()).getId(), mediaEntities.get(getAdapterPosition()).getTitle());

            } else {
                onMediaGridItemListener.onMediaClick(view, mediaEntities.get(getAdapterPosition()).getId());
            }
        }
    }

    /**
     * Holds the downloads row. Its text views come from ids with a media prefix, unlike the other
     * layouts, and clicks on the whole row are routed by content type.
     */
    class MyDownloadsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv_media_thumbnail, iv_downloaded;
        TextView tv_genre, tv_year, tv_progress, tv_title;
        ProgressBar progressBar;

        MyDownloadsViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            iv_media_thumbnail = itemView.findViewById(R.id.iv_media_thumbnail);
            tv_genre = itemView.findViewById(R.id.tv_media_genre);
            progressBar = itemView.findViewById(R.id.pb_time);
            tv_title = itemView.findViewById(R.id.tv_media_title);
            tv_year = itemView.findViewById(R.id.tv_media_year);
            tv_progress = itemView.findViewById(R.id.tv_progress);
            iv_downloaded = itemView.findViewById(R.id.iv_downloaded);
        }


        @Override
        public void onClick(View view) {
            // Uses the same position guard and the same 2 and 10 content-type split as the square
            // holder.
            int i = getAdapterPosition();

            if (i == RecyclerView.NO_POSITION || mediaEntities.get(i) == null) {
                return;
            }

            int contentType = mediaEntities.get(i).getContentType();

            if (contentType == 2 || contentType == 10) {
                onMediaGridItemListener.onGroupClick(view, mediaEntities.get(getAdapterPosition()).getId(), mediaEntities.get(i).getTitle());
            } else {
                onMediaGridItemListener.onMediaClick(view, mediaEntities.get(getAdapterPosition()).getId());
            }
        }
    }

    /**
     * Holds the favourites row. It registers clicks on two child views instead of the row itself,
     * so a tap elsewhere on the row does nothing.
     */
    private class MyFavoriteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv_media_thumbnail;
        TextView tv_title, tv_badge;

        public MyFavoriteViewHolder(View itemView) {
            super(itemView);
            iv_media_thumbnail = itemView.findViewById(R.id.iv_media_thumbnail);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_badge = itemView.findViewById(R.id.tv_badge);
            itemView.findViewById(R.id.ib_more).setOnClickListener(this);
            itemView.findViewById(R.id.cl_fav).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int adapterPosition = getAdapterPosition();
            // Only the NO_POSITION case is checked here before the list is indexed.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // The id of the clicked child decides the action. The container opens the media, and
            // the more button reports the id, position and title so the receiver can act on that
            // row.
            switch (view.getId()) {
                case R.id.cl_fav:
                    onMediaGridItemListener.onMediaClick(view,
                            mediaEntities.get(getAdapterPosition()).getId());
                    break;

                case R.id.ib_more:
                    onMediaGridItemListener.onMoreMenuClick(view, mediaEntities.get(adapterPosition).getId(), adapterPosition, mediaEntities.get(adapterPosition).getTitle());
                    break;
            }
        }
    }

    /**
     * Holds the VOD grid row that has a visible more button. As in favourites, the container and
     * the more button each have their own action, and the row view itself has no listener.
     */
    private class PlaylistMoreMenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv_media_thumbnail, iv_seperator;
        TextView tv_title, tv_badge;

        PlaylistMoreMenuViewHolder(View itemView) {
            super(itemView);
            iv_media_thumbnail = itemView.findViewById(R.id.iv_media_thumbnail);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_badge = itemView.findViewById(R.id.tv_badge);
            iv_seperator = itemView.findViewById(R.id.iv_seperator);
            itemView.findViewById(R.id.cl_vod).setOnClickListener(this);
            itemView.findViewById(R.id.ib_more).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int adapterPosition = getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // cl_vod opens the media by id. ib_more passes the id, the current position and the
            // title, so the receiver can update or remove that exact row.
            switch (view.getId()) {
                case R.id.cl_vod:
                    onMediaGridItemListener.onMediaClick(view,
                            mediaEntities.get(adapterPosition).getId());
                    break;
                case R.id.ib_more:
                    onMediaGridItemListener.onMoreMenuClick(view, mediaEntities.get(adapterPosition).getId(), adapterPosition, mediaEntities.get(adapterPosition).getTitle());
                    break;
            }
        }
    }
}
