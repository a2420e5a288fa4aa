/*
 * Asks the entity services for home-screen genre rows, banners and more data, and passes itself as
 * the callback for each request along with a request code. onRequestCompleted switches on that
 * code, turns home rows into an ordered genre-to-media map and hands banners straight to the view.
 * A progress indicator is shown when home or more-data loading starts and hidden again in every
 * callback. The view reference may be null, so every call on it is guarded.
 */
package com.talnera.mobile.drama.presenter.presenters.fragment;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.talnera.mobile.drama.presenter.implementation.fragment.HomeFragmentIView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.talnera.android.open_module.entities.GenreEntity;
import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.BannerDetailsEntityService;
import net.talnera.android.open_module.entity.services.LanguageEntityService;
import net.talnera.android.open_module.entity.services.LauncherDetailsEntityServices;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.GetAllBannerDetailsResponses;
import net.talnera.android.open_module.restful.responses.GetHomeDetailsResponse;

public class HomeFragmentPresenter implements OnRequestProcessedCallback<Object> {

    /**
     * Each request carries one of these codes and the callbacks receive it back to pick a branch,
     * so the codes this presenter compares must stay distinct.
     */
    private static final Integer REQUEST_CODE_BANNER = 666;
    public static final Integer REQUEST_CODE_MORE = 555;
    public static final int REQUEST_CODE_FAVORITES = 777;
    private static final int REQUEST_CODE_NEW_RELEASE = 444;
    private static final Integer REQUEST_CODE_LANGUAGE = 333;
    public static final Integer REQUEST_CODE_CATCHUP_CHANNEL = 222;
    private static final Integer REQUEST_CODE_HOME = 111;

    private HomeFragmentIView homeFragmentIView;

    private LauncherDetailsEntityServices launcherDetailsEntityServices;
    private LanguageEntityService languageEntityService;

    public HomeFragmentPresenter(HomeFragmentIView homeFragmentIView) {
        this.homeFragmentIView = homeFragmentIView;
    }

    /**
     * The reply comes back to onRequestCompleted under REQUEST_CODE_HOME. The request sends the
     * fixed arguments 0 and an empty string.
     */
    public void loadHomeDataFromServer() {
        if (null != homeFragmentIView) {
            homeFragmentIView.showProgress(true);
        }

        new MediaEntityServices().getHomeDetailsFromServer(REQUEST_CODE_HOME, 0, "", this);
    }

    public void loadMoreDataFromServer() {
        // A new service instance replaces the field on every call. The reply arrives under
        // REQUEST_CODE_MORE, whose branch only hides the progress indicator.
        launcherDetailsEntityServices = new LauncherDetailsEntityServices();
        launcherDetailsEntityServices.getMoreDataFromServer(REQUEST_CODE_MORE, "0", "0", this);
        if (null != homeFragmentIView) {
            homeFragmentIView.showProgress(true);
        }
    }


    /**
     * No progress indicator is shown for banners. Their reply is handled under
     * REQUEST_CODE_BANNER.
     */
    public void loadBannerDetails() {
        new BannerDetailsEntityService().getBannerDetailsFromServer(REQUEST_CODE_BANNER, this);
    }

    @Override
    public void onRequestCompleted(int requestId, Object response) {
        // The progress indicator is hidden before the branch is chosen, so it is hidden for every
        // code and also for a null response.
        if (null != homeFragmentIView) {
            homeFragmentIView.showProgress(false);
        }
        if (requestId == REQUEST_CODE_HOME) {
            if (response != null) {
                GetHomeDetailsResponse data = (GetHomeDetailsResponse) response;
                // A LinkedHashMap keeps genres in the order the response lists them, so iterating
                // the adapter's map follows that order.
                LinkedHashMap<GenreEntity, List<MediaEntity>> homeList = new LinkedHashMap<>();

                if (null != data.getMediaMap()) {
                    // Each entry becomes a new GenreEntity key with its id and text copied.
                    // Entries with an empty media list are dropped, so three genres with 4, 0 and
                    // 2 items give a map of two rows.
                    for (GetHomeDetailsResponse.MediaMapBean entry : data.getMediaMap()) {
                        List<MediaEntity> mediaEntities = new ArrayList<>();
                        GenreEntity bean = new GenreEntity();
                        bean.setId(entry.getGenreId());
                        bean.setGenreText(entry.getGenre());
                        mediaEntities.addAll(entry.getMediaList());
                        if (mediaEntities.size()>0) {
                            homeList.put(bean, mediaEntities);
                        }
                    }
                } else if (null != homeFragmentIView) {
                    homeFragmentIView.setNoContent();
                }

                if (null != homeFragmentIView) {
                    homeFragmentIView.setMediaAdapter(homeList);
                }

            }
        } else if (requestId == REQUEST_CODE_BANNER) {
            // setProgressbar runs even when the banner response is null. The banner list is passed
            // on only when a response exists.
            if (null != homeFragmentIView) {
                homeFragmentIView.setProgressbar();
                if (response != null) {
                    homeFragmentIView.setBanner(((GetAllBannerDetailsResponses) response).getBannerDetails());
                }
            }
        } else if (requestId == REQUEST_CODE_MORE) {
            // the more-data response needs no handling here
        }
    }

    @Override
    public void onRequestFailed(int requestId, String message) {
        if (null != homeFragmentIView) {
            homeFragmentIView.setProgressbar();
            homeFragmentIView.showProgress(false);
            homeFragmentIView.logoutApp();
        }
    }

    @Override
    public void onInternetFailed(int requestId) {
        if (null != homeFragmentIView) {
            homeFragmentIView.onInternetFailed();
            homeFragmentIView.showProgress(false);
            homeFragmentIView.showMessage(DramaMobileApplication.getInstance().getString(R.string.no_internet));
        }
    }


}
