/*
 * Loads the list for a show-more screen from one of two server sources and fills the view from the
 * reply. loadShowMoreForMore picks the source by item type, and loadShowMoreContents asks for more
 * details. Both turn progress on and pass this presenter as the callback. onRequestCompleted turns
 * progress off and, by request code, flattens the reply into one media list for the adapter;
 * failures turn progress off and show a message.
 */
package com.talnera.mobile.drama.presenter.presenters.activity;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.talnera.mobile.drama.presenter.implementation.activity.ShowMoreActivityIView;
import com.talnera.mobile.drama.presenter.presenters.fragment.HomeFragmentPresenter;

import java.util.ArrayList;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.LauncherDetailsEntityServices;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.GetHomeDetailsResponse;
import net.talnera.android.open_module.restful.responses.GetMoreCategoryResponse;

public class ShowMoreActivityPresenter implements OnRequestProcessedCallback<Object> {

    /**
     * Tags home-details replies; replies from the other source come back under
     * HomeFragmentPresenter.REQUEST_CODE_MORE.
     */
    private static final int REQUEST_CODE_HOME_SHOW_MORE = 1111;
    private static final int REQUEST_CODE_SEASONS = 2222;
    private static Integer REQUEST_CODE_CATCHUP_CONTENT = 333;
    private ShowMoreActivityIView showMoreActivityIView;
    private MediaEntityServices mediaEntityServices;
    private LauncherDetailsEntityServices launcherDetailsEntityServices;

    public ShowMoreActivityPresenter(ShowMoreActivityIView showMoreActivityIView) {
        this.showMoreActivityIView = showMoreActivityIView;
        mediaEntityServices = new MediaEntityServices();
        launcherDetailsEntityServices = new LauncherDetailsEntityServices();
    }

    /**
     * Item type 777 requests more data for the category and genre, and 10021 requests home
     * details; only these two send a request.
     */
    public void loadShowMoreForMore(int categoryId, String genreId, int itemTypeId) {
        if (showMoreActivityIView != null) {
            showMoreActivityIView.showProgress(true);
            if (itemTypeId == 777) {
                launcherDetailsEntityServices.getMoreDataFromServer(HomeFragmentPresenter.REQUEST_CODE_MORE, String.valueOf(categoryId), genreId,this);
            } else if (itemTypeId == 10021) {
                mediaEntityServices.getHomeDetailsFromServer(REQUEST_CODE_HOME_SHOW_MORE, categoryId, genreId,this);
            }
        }
    }


    @Override
    public void onRequestCompleted(int requestCode, Object object) {
        if (showMoreActivityIView != null) {
            showMoreActivityIView.showProgress(false);
            // REQUEST_CODE_MORE and REQUEST_CODE_HOME_SHOW_MORE responses fill the list. Any other
            // code just hides progress.
            if (requestCode == HomeFragmentPresenter.REQUEST_CODE_MORE) {
                // loadShowMoreForMore with item type 777 and loadShowMoreContents both use
                // REQUEST_CODE_MORE, so both replies are read here as GetMoreCategoryResponse.
                GetMoreCategoryResponse getMoreCategoryResponse = (GetMoreCategoryResponse) object;
                ArrayList<MediaEntity> showMoreList = new ArrayList<>(getMoreCategoryResponse.getMediaList());
                showMoreActivityIView.setShowMoreMediaAdapter(showMoreList, true);
            } else if (requestCode == REQUEST_CODE_HOME_SHOW_MORE) {
                // The home details come grouped by genre; the media of every group are listed.
                ArrayList<MediaEntity> showMoreList = new ArrayList<>();
                GetHomeDetailsResponse getHomeDetailsResponse = (GetHomeDetailsResponse) object;
                // A null map still sets an empty list on the adapter. Example: groups of 3 and 2
                // media give one list of 5, in group order.
                if (null != getHomeDetailsResponse.getMediaMap()) {
                    for (GetHomeDetailsResponse.MediaMapBean entry : getHomeDetailsResponse.getMediaMap()) {
                        showMoreList.addAll(entry.getMediaList());
                    }
                }
                showMoreActivityIView.setShowMoreMediaAdapter(showMoreList, true);
            }
        }
    }

    @Override
    public void onRequestFailed(int requestCode, String message) {
        if (showMoreActivityIView != null) {
            showMoreActivityIView.showProgress(false);
            // The server's message is shown as given.
            showMoreActivityIView.setMessage(message);
        }
    }

    @Override
    public void onInternetFailed(int requestCode) {
        if (showMoreActivityIView != null) {
            showMoreActivityIView.showProgress(false);
            showMoreActivityIView.setMessage(DramaMobileApplication.getInstance().getString(R.string.no_internet));
        }
    }

    /**
     * Uses a new MediaEntityServices instance rather than the field and sends 0 with the user id;
     * the reply comes back under REQUEST_CODE_MORE.
     */
    public void loadShowMoreContents(String userId) {
        if (showMoreActivityIView != null) {
            showMoreActivityIView.showProgress(true);
            MediaEntityServices mediaEntityServices = new MediaEntityServices();
            mediaEntityServices.getMoreDetailsFromServer(HomeFragmentPresenter.REQUEST_CODE_MORE, 0, userId,this);
        }
    }
}
