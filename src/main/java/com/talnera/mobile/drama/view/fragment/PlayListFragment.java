/*
 * Shows a grid of media items for a category, a genre or the favourites list, loading pages
 * through a presenter and opening the player when an item is tapped. The arguments read in
 * onCreateView choose the mode. initComponents then builds the layout and adapter and requests the
 * first page at offset 0, and the scroll listener asks for each next page using the current list
 * size as the offset. The presenter answers through setGridViewadapter, showProgress and
 * showMessage, which share the isLoading and isLastPage flags with the scroll listener. In
 * favourites mode no page is requested, and an item can be removed through a popup menu that calls
 * the favourites service.
 */
package com.talnera.mobile.drama.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.adapter.PlayListRVAdapter;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.talnera.mobile.drama.presenter.implementation.fragment.PlayListFragmentIView;
import com.talnera.mobile.drama.presenter.presenters.fragment.PlayListFragmentPresenter;
import com.talnera.mobile.drama.view.activity.MediaPlayerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.AddOrRemoveFavouriteResponse;

public class PlayListFragment extends Fragment implements PlayListFragmentIView, PlayListRVAdapter.OnMediaGridItemListener {
    private View rootView;
    private RecyclerView rvPlaylist;
    private GridLayoutManager mLayoutManager;
    private PlayListRVAdapter playListRVAdapter;
    private ProgressBar pb_more;
    private TextView tv_no_media_found;

    /**
     * Items shown in the grid. Pages are appended here and the adapter is notified, and the list's
     * size is the offset sent with the next page request.
     */
    private List<MediaEntity> mediaEntitiesList = new ArrayList<>();
    private PlayListFragmentPresenter playListFragmentPresenter;
    private int categoryId;
    private int genreId;
    private boolean isFavouriteView;

    /**
     * Minimum item count before scroll paging starts, so a first page holding fewer than 5 items
     * never triggers another request.
     */
    private int PAGE_SIZE = 5;
    /**
     * Changed only through showProgress, and only while the progress bar exists. While it is true
     * it blocks page requests, toasts and the empty message.
     */
    private boolean isLoading = false;
    /**
     * Set when a page comes back empty, which stops the scroll listener from asking for more.
     */
    private boolean isLastPage = false;

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = mLayoutManager.getChildCount();
            int totalItemCount = mLayoutManager.getItemCount();
            int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
            // Loads the next page only when the end of the grid is in view and nothing is pending.
            // For example, with 15 items loaded, 6 visible children and the first visible at
            // position 9, 6 + 9 >= 15 sends a request with offset "15".
            if (!isLoading && !isLastPage && (visibleItemCount + firstVisibleItem) >= totalItemCount && firstVisibleItem >= 0
                    && totalItemCount >= PAGE_SIZE && mediaEntitiesList != null && mediaEntitiesList.size() > 0) {
                // A category id of -55 uses the new-release request, and every other value pages
                // by genre id.
                if (categoryId == -55) {
                    playListFragmentPresenter.loadNewReleaseFromServer(String.valueOf(mediaEntitiesList.size()), categoryId);
                } else {
                    playListFragmentPresenter.loadMoviesByGenreFromServer(genreId, String.valueOf(mediaEntitiesList.size()));
                }
            }
        }
    };

    public PlayListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.view_recycler_view, container, false);


        // The presenter is created before the arguments are read so that initComponents can issue
        // the first request through it.
        playListFragmentPresenter = new PlayListFragmentPresenter(this);

        final Bundle bundle = getArguments();
        // Without arguments no views are looked up and initComponents does not run, so the view
        // fields and the adapter stay null.
        if (bundle != null) {
            categoryId = bundle.getInt("category_id", 0);
            genreId = bundle.getInt("genre_id", 0);
            // a genre id of -1 marks the favourites list
            isFavouriteView = genreId == -1;
            // A fresh list is set here, before initComponents passes it to the adapter.
            mediaEntitiesList = new ArrayList<>();

            rvPlaylist = rootView.findViewById(R.id.rv_playlist);
            tv_no_media_found = rootView.findViewById(R.id.tv_no_media_found);
            pb_more = rootView.findViewById(R.id.pb_more);
            tv_no_media_found.setVisibility(View.GONE);

            initComponents();
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, setRvPlaylist skips its work, because it checks the adapter and list view
        // for null.
        playListFragmentPresenter = null;
        rvPlaylist = null;
        playListRVAdapter = null;
    }

    private void initComponents() {


        // Favourites use two columns, and every other list uses three.
        if (isFavouriteView) {
            mLayoutManager = new GridLayoutManager(DramaMobileApplication.getAppContext(), 2);
        } else {
            mLayoutManager = new GridLayoutManager(DramaMobileApplication.getAppContext(), 3);
        }

        rvPlaylist.setHasFixedSize(true);
        rvPlaylist.setLayoutManager(mLayoutManager);


        // The adapter's second argument differs by mode: one value for favourites, one for
        // category 2 or -55, and one for the rest.
        if (isFavouriteView) {
            playListRVAdapter = new PlayListRVAdapter(mediaEntitiesList, 666, true);
        } else if (categoryId == 2
                || categoryId == -55) {
            playListRVAdapter = new PlayListRVAdapter(mediaEntitiesList, 444, true);
        } else {
            playListRVAdapter = new PlayListRVAdapter(mediaEntitiesList, 333, true);
        }

        playListRVAdapter.setOnMediaGridItemListener(this);
        rvPlaylist.setAdapter(playListRVAdapter);

        // Favourites are drawn from the list as it stands, with no paging listener. Other modes
        // attach the listener, show progress and request the first page at offset 0.
        if (isFavouriteView) {
            setRvPlaylist(mediaEntitiesList);
        } else {
            rvPlaylist.addOnScrollListener(recyclerViewOnScrollListener);
            showProgress(true);
            if (categoryId == -55) {
                playListFragmentPresenter.loadNewReleaseFromServer("0", categoryId);
            } else {
                playListFragmentPresenter.loadMoviesByGenreFromServer(genreId, "0");
            }
        }


    }

    private void setRvPlaylist(List<MediaEntity> mediaEntities) {
        if (tv_no_media_found != null && rvPlaylist != null && playListRVAdapter != null) {
            // The empty message appears only when both the given list and the held list are empty.
            // The grid is made invisible rather than gone, so it keeps its place in the layout.
            if (mediaEntities.size() == 0 && mediaEntitiesList.size() == 0) {
                tv_no_media_found.setText(R.string.no_media_available);
                tv_no_media_found.setVisibility(View.VISIBLE);
                rvPlaylist.setVisibility(View.INVISIBLE);
            } else {
                tv_no_media_found.setVisibility(View.GONE);
                rvPlaylist.setVisibility(View.VISIBLE);
            }
            playListRVAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMediaClick(View view, int mediaId) {
        Intent intent = new Intent(getActivity(), MediaPlayerActivity.class);
        intent.putExtra("media_id", mediaId);
        // requireNonNull throws if the fragment is no longer attached to an activity when the
        // click arrives.
        Objects.requireNonNull(getActivity()).startActivity(intent);
    }

    @Override
    public void onCatchUpClick(View view, int getMediaId, MediaEntity mediaEntity, int getPositionInChannelList) {

    }

    @Override
    public void onMoreMenuClick(View view, int mediaId, int adapterPosition, String mediaTitle) {
        onShowPopUp(view, mediaId, adapterPosition, mediaTitle);

    }

    /**
     * Inflates the favourites popup. Any item chosen in it removes the media, because the click
     * handler does not check which item was picked.
     */
    public void onShowPopUp(View view, final int mediaId, final int positionInChannelList, final String channel_name) {
        PopupMenu popup = new PopupMenu(getActivity(), view);

        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.popup_favourite_menu, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                onRemoveChannelFromFavourite(mediaId, positionInChannelList, channel_name);
                return true;
            }
        });

        popup.show();

    }

    @Override
    public void onGroupClick(View view, int groupSize, String groupName) {

    }

    public void onRemoveChannelFromFavourite(final int mediaID, final int
            positionInChannelList, final String channel_name) {


        MediaEntityServices mediaEntityServices = new MediaEntityServices();
        mediaEntityServices.addOrRemoveFavouriteMedia(55333, mediaID, false, new OnRequestProcessedCallback<AddOrRemoveFavouriteResponse>() {
            @Override
            public void onRequestCompleted(int requestCode, AddOrRemoveFavouriteResponse addOrRemoveFavouriteResponse) {
                String message = channel_name + " removed successfully from favorites";
                showToastMessage(message);
                // Removes by index, using the adapter position captured when the menu was opened,
                // then refreshes the grid and the empty message.
                mediaEntitiesList.remove(positionInChannelList);
                setRvPlaylist(mediaEntitiesList);

            }

            @Override
            public void onRequestFailed(int requestCode, String message) {
                showToastMessage(getActivity().getString(R.string.something_went_wrong));
            }

            @Override
            public void onInternetFailed(int requestCode) {
                showToastMessage(getActivity().getString(R.string.check_internet));
            }
        });
    }


    public void showToastMessage(String message) {
        // Toasts are skipped while a load is in progress, so a removal result that arrives during
        // paging shows no message.
        if (message != null && !isLoading) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void setGridViewadapter(List<MediaEntity> mediaEntities) {
        if (mediaEntities != null) {
            // An empty page marks the end of the list, while a null result leaves isLastPage as it
            // was.
            isLastPage = mediaEntities.size() == 0;
            if (!isLastPage) {
                mediaEntitiesList.addAll(mediaEntities);
                playListRVAdapter.notifyDataSetChanged();
            } else {
                // The empty label is shown only if nothing has been loaded yet and no load is
                // pending.
                if (!isLoading && mediaEntitiesList.size() == 0) {
                    tv_no_media_found.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (!isLoading && mediaEntitiesList.size() == 0) {
                mediaEntitiesList.clear();
                tv_no_media_found.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showProgress(boolean isShowProgress) {
        // The flag is updated only when the progress bar exists, so calls made before the view is
        // built leave isLoading unchanged.
        if (pb_more != null) {
            isLoading = isShowProgress;
            if (isShowProgress) {
                pb_more.setVisibility(View.VISIBLE);
            } else {
                pb_more.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // Both the empty label and the toast are limited to an idle, empty grid, so a message that
        // arrives while items are shown is dropped.
        if (tv_no_media_found != null && !isLoading && mediaEntitiesList.size() == 0) {
            tv_no_media_found.setVisibility(View.VISIBLE);
            if (message != null) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    }
}
