/*
 * Bridges the local media table and the media and user web APIs. Local reads and writes go
 * straight to MediaEntityDao. Server methods build a request from the current user, often adding
 * the selected language ids or the stored device id, and run it through ApiCallHandler. Success,
 * server error or connectivity failure is then relayed to an OnRequestProcessedCallback along with
 * the caller's request code. Server media lists pass through handleMediaListFromServer, which
 * upserts rows, rebuilds language and genre relations and raises update flags; category sync
 * consumes the shared categoryEntities list one request at a time.
 */
package net.talnera.android.open_module.entity.services;

import java.util.List;

import net.talnera.android.open_module.R;
import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.open_module.entities.CategoryEntity;
import net.talnera.android.open_module.entities.LanguageEntity;
import net.talnera.android.open_module.entities.MediaAndGenreRelationEntity;
import net.talnera.android.open_module.entities.MediaAndLanguageRelationEntity;
import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.base.ServiceBase;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.dao.MediaEntityDao;
import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.clients.MediaApiClient;
import net.talnera.android.open_module.restful.clients.UserApiClient;
import net.talnera.android.open_module.restful.requests.AddOrRemoveFavouriteRequest;
import net.talnera.android.open_module.restful.requests.CatchUpChannelRequest;
import net.talnera.android.open_module.restful.requests.GetAllMediaDetailsRequest;
import net.talnera.android.open_module.restful.requests.GetFavouritesRequest;
import net.talnera.android.open_module.restful.requests.GetHomeDetailsRequest;
import net.talnera.android.open_module.restful.requests.GetMediaByGenreRequest;
import net.talnera.android.open_module.restful.requests.GetMediaListByIdRequest;
import net.talnera.android.open_module.restful.requests.GetUserMediaRequest;
import net.talnera.android.open_module.restful.requests.SearchMediaRequest;
import net.talnera.android.open_module.restful.requests.WatchLaterRequest;
import net.talnera.android.open_module.restful.responses.AddOrRemoveFavouriteResponse;
import net.talnera.android.open_module.restful.responses.GetAllMediaInCategoryResponse;
import net.talnera.android.open_module.restful.responses.GetAllRelatedMediaResponse;
import net.talnera.android.open_module.restful.responses.GetChildMediaResponse;
import net.talnera.android.open_module.restful.responses.GetFavouritesResponse;
import net.talnera.android.open_module.restful.responses.GetHomeDetailsResponse;
import net.talnera.android.open_module.restful.responses.GetMediaGenreResponse;
import net.talnera.android.open_module.restful.responses.GetMediaListByIdResponse;
import net.talnera.android.open_module.restful.responses.GetMoreCategoryResponse;
import net.talnera.android.open_module.restful.responses.GetSearchMediaResponse;
import net.talnera.android.open_module.restful.responses.WatchLaterResponse;
import net.talnera.android.webservicemodule.webengine.ApiCallHandler;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import org.json.JSONArray;

import retrofit2.Call;

/**
 * Each instance holds its own DAO handle and API clients, while other services such as
 * UserEntityServices, LanguageEntityService and CategoryEntityServices are created afresh inside
 * the methods that need them rather than kept as fields.
 */
public class MediaEntityServices extends ServiceBase {
    MediaEntityDao mediaEntityDao;
    UserApiClient userApiClient;
    MediaApiClient mediaApiClient;

    static final int CATEGORY_LIST_INDEX = 0;
    /**
     * Working queue for category sync, shared across calls: getAllMediaEntitiesFromServer and
     * getAllMediaEntitiesInCategoriesFromServer both reassign it from CategoryEntityServices, and
     * syncMediasInCategoryOneByOne shrinks it from index 0 as each category finishes. A new
     * assignment replaces whatever list an earlier sync is still walking.
     */
    private List<CategoryEntity> categoryEntities;

    public interface MediaUpdateCalls {
        void checkMediaUpdate(int mediaID);

    }

    /**
     * Stays null until setMediaUpdateCalls is called; no other code in this class assigns or reads
     * it.
     */
    private MediaUpdateCalls mediaUpdateCalls;

    public void setMediaUpdateCalls(MediaUpdateCalls mediaUpdateCalls) {
        this.mediaUpdateCalls = mediaUpdateCalls;
    }


    public MediaEntityServices() {
        // The DAO comes from AppDatabase.getAppDatabase(), and both REST endpoints are created
        // from WebClientEngine.getDefault(), so every constructed instance asks the engine for its
        // own UserApiClient and MediaApiClient.
        this.mediaEntityDao = AppDatabase.getAppDatabase().getMediaEntityDao();

        this.userApiClient =
                WebClientEngine.getDefault().createApiPoint(UserApiClient.class);
        this.mediaApiClient =
                WebClientEngine.getDefault().createApiPoint(MediaApiClient.class);
    }

    /**
     * Returns true only when the DAO's count for this parent id is above zero, so a count of 3
     * gives true and 0 gives false.
     */
    public boolean checkIsParentMedia(int parentId) {

        int count = mediaEntityDao.checkIsParentMedia(parentId);

        if (count > 0)
            return true;
        else
            return false;


    }

    public List<MediaEntity> getAllSeasons(int mediaId) {

        return this.mediaEntityDao.getAllSeasons(mediaId);

    }

    public List<MediaEntity> getAllSeasonsByMediaIdWithLanguage(int mediaId) {

        return this.mediaEntityDao.getAllSeasonsByMediaIdWithLanguage(mediaId);

    }

    /**
     * Stores a media item that the server sent. The server knows nothing of a download, so a
     * stored row's download state is kept.
     */
    public boolean insertServerMedia(MediaEntity mediaEntity) {
        MediaEntity stored = getMediaEntityById(mediaEntity.getId());
        // A null lookup means the id is not stored yet, so the server's values, including its
        // download fields, are inserted exactly as received.
        if (stored != null) {
            mediaEntity.setDownloadStatus(stored.getDownloadStatus());
            mediaEntity.setDownloadProgress(stored.getDownloadProgress());
            mediaEntity.setMediaOfflineURL(stored.getMediaOfflineURL());
        }
        return insertMedia(mediaEntity);
    }

    /**
     * Treats any DAO insert result above zero as success. insertServerMedia passes this boolean
     * up, and handleMediaListFromServer uses it to decide whether the language and genre relation
     * rows are rebuilt for that item.
     */
    public boolean insertMedia(MediaEntity mediaEntity) {
        long count = this.mediaEntityDao.addMedia(mediaEntity);
        if (count > 0) {
            return true;
        } else
            return false;

    }

    public void updateMedia(MediaEntity mediaEntity) {
        this.mediaEntityDao.updateMedia(mediaEntity);
    }

    public List<MediaEntity> getAllMediaEntityByCategoryId(int categoryId) {

        return this.mediaEntityDao.getAllMediasInCategoryById(categoryId);


    }

    public List<MediaEntity> getAllDownloadMediaEntity() {

        return this.mediaEntityDao.getAllDownloadMedias();


    }

    public MediaEntity getMediaEntityByChannelNumber(int channelNumber) {

        return this.mediaEntityDao.getMediasInChannelNumber(channelNumber);


    }

    /**
     * Overload that hands the DAO just an id and a timestamp instead of a full entity; which
     * columns change is decided by updateMediaByMediaId, not here.
     */
    public void updateMedia(int mediaId, long timeStamp) {
        this.mediaEntityDao.updateMediaByMediaId(mediaId, timeStamp);
    }

    public List<MediaEntity> getAllRelatedMediaEntityByMediaId(int mediaId) {

        return this.mediaEntityDao.getAllRelatedMediasByMediaId(mediaId);
    }

    public List<MediaEntity> getAllContinueWatchingMediaEntity() {

        return this.mediaEntityDao.getAllContinueWatchingMedias();


    }

    /**
     * Used with getPreviousMedia and getMediaByIndex to step through channels: the DAO picks the
     * entry next to the given channel number, and getMediaByIndex supplies the first or last
     * entry.
     */
    public MediaEntity getNextMedia(int currentChannelNumber) {

        return this.mediaEntityDao.getNextMediasByChannelNumber(currentChannelNumber);
    }

    public MediaEntity getPreviousMedia(int currentChannelNumber) {

        return this.mediaEntityDao.getPreviousMediasByChannelNumber(currentChannelNumber);
    }

    /**
     * A true argument selects the DAO's first media row and false selects its last; there is no
     * other case.
     */
    public MediaEntity getMediaByIndex(boolean isFirst) {
        if (isFirst) {
            return this.mediaEntityDao.getFirstMedia();
        } else {
            return this.mediaEntityDao.getLastMedia();
        }
    }

    public List<MediaEntity> getAllMediaEntityByGenreId(int categoryId, int genreId) {

        return this.mediaEntityDao.getAllMediasInGenreById(categoryId, genreId);

    }

    public List<MediaEntity> getAllMediaEntity() {

        return this.mediaEntityDao.getAllMediaList();

    }

    public List<MediaEntity> getAllTrendingMediaEntity() {

        return this.mediaEntityDao.getAllTrendingMediaList();

    }

    public List<MediaEntity> getWatchLaterMediaEntity() {

        return this.mediaEntityDao.getWatchLaterMediaList();


    }

    public List<MediaEntity> getAllMediaEntityByLanguageSelect(int categoryId, int languageID) {
        return this.mediaEntityDao.getAllMediasInGenreByIdOnLanguageSelected(categoryId, languageID);
    }

    /**
     * Collects every stored category id and hands the ids to getAllMediaFromServer as one string.
     * With no stored categories nothing is requested, and the callback is never called.
     */
    public void getAllMediaEntitiesFromServer(final int requestCode, final OnRequestProcessedCallback<?> requestProcessedCallback) {

        categoryEntities = new CategoryEntityServices().getAllCategory();
        JSONArray arrayValues = new JSONArray();
        if (categoryEntities.size() > 0) {
            for (int i = 0; i < categoryEntities.size(); i++) {
                arrayValues.put(categoryEntities.get(i).getId());
            }
            // JSONArray.toString yields text such as "[4,9]"; unlike the language id strings built
            // in other methods, the square brackets are kept here.
            getAllMediaFromServer(requestCode,arrayValues.toString(), requestProcessedCallback);

        }
    }

    /**
     * Bulk removal of rows the DAO counts as inactive; handleMediaListFromServer calls the same
     * DAO method whenever a server item arrives with an inactive status.
     */
    @Override
    public void deleteInActiveEntries() {
        this.mediaEntityDao.deleteAllInActive();
    }

    /**
     * Loads the categories into the shared queue, then maps the three sync outcomes onto the
     * caller's callback. Completion is reported with a null result, because the fetched media are
     * meant to be read back from the database rather than passed along.
     */
    public void getAllMediaEntitiesInCategoriesFromServer(final int requestCode, final OnRequestProcessedCallback<?> requestProcessedCallback) {

        categoryEntities = new CategoryEntityServices().getAllCategory();

        syncMediasInCategoryOneByOne(new OnCategoryViseSyncCompletedListener() {
            @Override
            public void onSyncComplete() {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(requestCode, null);
                }
            }

            @Override
            public void onInternetFailed() {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }
            }

            @Override
            public void onSyncError() {
                if (requestProcessedCallback != null) {
                    // A sync failure is reported with the localized auto-sync error string; the
                    // message from the failed category request is not forwarded.
                    requestProcessedCallback.onRequestFailed(requestCode, OpenApplication.getAppContext().getString(R.string.error_media_auto_sync_failed));
                }
            }
        });
    }

    /**
     * Passes the raw GetHomeDetailsResponse to the callback without storing anything. The current
     * user's id goes into the request, so a user row must exist before this is called.
     */
    public void getHomeDetailsFromServer(int requestCode, int domainId, String categoryName, final OnRequestProcessedCallback<Object> requestProcessedCallback) {
        UserEntityServices userEntityServices = new UserEntityServices();
        final UserEntity userEntity = userEntityServices.getCurrentUser();
        GetHomeDetailsRequest getHomeDetailsRequest = new GetHomeDetailsRequest(domainId, categoryName, userEntity.getId());
        Call<GetHomeDetailsResponse> callApplicationDetails = mediaApiClient.getHomeDetailsFromServer(getHomeDetailsRequest);
        ApiCallHandler<GetHomeDetailsResponse> apiCallHandler = new ApiCallHandler<>();
        // ApiCallHandler answers through one of three methods, and each is relayed only when a
        // callback was given. onError passes the server message through, while onInternetFailure
        // drops its message and calls onInternetFailed with just the request code.
        apiCallHandler.callApi(callApplicationDetails, new ApiCallHandler.OnApiCallResponse<GetHomeDetailsResponse>() {
            @Override
            public void onSuccess(GetHomeDetailsResponse clientSettingsResponse) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(requestCode, clientSettingsResponse);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, message);
                }
            }

            @Override
            public void onInternetFailure(String internetFailureMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }
            }
        });
    }

    /**
     * Same request shape as getHomeDetailsFromServer, but sent to the more-media endpoint and
     * answered with a GetMoreCategoryResponse; nothing is persisted.
     */
    public void getMoreDetailsFromServer(int requestCode, int domainId, String categoryName, final OnRequestProcessedCallback<Object> requestProcessedCallback) {
        UserEntityServices userEntityServices = new UserEntityServices();
        final UserEntity userEntity = userEntityServices.getCurrentUser();
        GetHomeDetailsRequest getHomeDetailsRequest = new GetHomeDetailsRequest(domainId, categoryName, userEntity.getId());
        Call<GetMoreCategoryResponse> callApplicationDetails = mediaApiClient.getMoreMediaDetailsFromServer(getHomeDetailsRequest);
        ApiCallHandler<GetMoreCategoryResponse> apiCallHandler = new ApiCallHandler<>();
        apiCallHandler.callApi(callApplicationDetails, new ApiCallHandler.OnApiCallResponse<GetMoreCategoryResponse>() {
            @Override
            public void onSuccess(GetMoreCategoryResponse clientSettingsResponse) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(requestCode, clientSettingsResponse);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, message);
                }
            }

            @Override
            public void onInternetFailure(String internetFailureMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }
            }
        });
    }

    public void getMediaDetailsFromServer(int requestCode, int domainId, String categoryName, final OnRequestProcessedCallback<Object> requestProcessedCallback) {
        UserEntityServices userEntityServices = new UserEntityServices();
        final UserEntity userEntity = userEntityServices.getCurrentUser();
        // Of the server methods shown, only this one checks for a current user: without one, no
        // request is sent and the callback never fires.
        if (null != userEntity) {
            GetHomeDetailsRequest getHomeDetailsRequest = new GetHomeDetailsRequest(domainId, categoryName, userEntity.getId());
            Call<GetAllMediaInCategoryResponse> callApplicationDetails = mediaApiClient.getAllMediaDetailsFromServer(getHomeDetailsRequest);
            ApiCallHandler<GetAllMediaInCategoryResponse> apiCallHandler = new ApiCallHandler<>();
            apiCallHandler.callApi(callApplicationDetails, new ApiCallHandler.OnApiCallResponse<GetAllMediaInCategoryResponse>() {
                @Override
                public void onSuccess(GetAllMediaInCategoryResponse mediaInCategoryResponse) {
                    if (requestProcessedCallback != null) {
                        // A response without a media list is reported as a failure carrying the
                        // fixed text "no content found" rather than as a completion.
                        if (mediaInCategoryResponse.getMediaList() != null) {
                            requestProcessedCallback.onRequestCompleted(requestCode, mediaInCategoryResponse);
                        } else {
                            requestProcessedCallback.onRequestFailed(requestCode, "no content found");
                        }
                    }
                }

                @Override
                public void onError(Call call, String message) {
                    if (requestProcessedCallback != null) {
                        requestProcessedCallback.onRequestFailed(requestCode, message);
                    }
                }

                @Override
                public void onInternetFailure(String internetFailureMessage) {
                    if (requestProcessedCallback != null) {
                        requestProcessedCallback.onInternetFailed(requestCode);
                    }
                }
            });
        }
    }

    /**
     * Sends the current user id, the selected language ids, the caller's media ids and the genre
     * type. The response goes to the callback unchanged and is not stored.
     */
    public void getMediaByGenreDetailsFromServer(final int requestCode, String genereType, String mediaIds, final OnRequestProcessedCallback<Object> requestProcessedCallback) {


        UserEntity userEntity = new UserEntityServices().getCurrentUser();

        List<LanguageEntity> mediaList = new LanguageEntityService().getAllSelectedLanguageList();

        JSONArray arrayValues = new JSONArray();

        if (mediaList.size() > 0) {

            for (int i = 0; i < mediaList.size(); i++) {
                arrayValues.put(mediaList.get(i).getId());
            }
        }

        String languageIds = arrayValues.toString();

        // JSONArray.toString gives text such as "[3,5]", and the substring strips the brackets to
        // "3,5". An empty selection gives "[]", whose substring is already "", so the empty-string
        // branch of the ternary is taken only if toString returns nothing at all.
        languageIds = languageIds.length()> 0 ? languageIds.substring(1, languageIds.length() - 1) : "";

        GetMediaByGenreRequest getHomeDetailsRequest = new GetMediaByGenreRequest(String.valueOf(userEntity.getId()), "2", languageIds, mediaIds, genereType);
        Call<GetMediaGenreResponse> callGetGenre = userApiClient.getMediaByGenre(getHomeDetailsRequest);
        ApiCallHandler<GetMediaGenreResponse> apiCallHandler = new ApiCallHandler<>();
        apiCallHandler.callApi(callGetGenre, new ApiCallHandler.OnApiCallResponse<GetMediaGenreResponse>() {
            @Override
            public void onSuccess(GetMediaGenreResponse mediaInCategoryResponse) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(requestCode, mediaInCategoryResponse);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, message);
                }
            }

            @Override
            public void onInternetFailure(String internetFailureMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }
            }
        });
    }

    /**
     * Requests the children of the given parent id for the current user and passes the
     * GetChildMediaResponse straight to the callback; nothing is stored locally.
     */
    public void getChildFromServer(int requestCode, String parentId, final OnRequestProcessedCallback<Object> requestProcessedCallback) {
        UserEntity userEntity = new UserEntityServices().getCurrentUser();
        GetUserMediaRequest getHomeDetailsRequest = new GetUserMediaRequest(String.valueOf(userEntity.getId()), parentId, "2");
        Call<GetChildMediaResponse> callApplicationDetails = userApiClient.getChildRequest(getHomeDetailsRequest);
        ApiCallHandler<GetChildMediaResponse> apiCallHandler = new ApiCallHandler<>();
        apiCallHandler.callApi(callApplicationDetails, new ApiCallHandler.OnApiCallResponse<GetChildMediaResponse>() {
            @Override
            public void onSuccess(GetChildMediaResponse mediaInCategoryResponse) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(requestCode, mediaInCategoryResponse);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, message);
                }
            }

            @Override
            public void onInternetFailure(String internetFailureMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }
            }
        });
    }

    public void getFavoritesFromServer(int requestCode, final OnRequestProcessedCallback<Object> requestProcessedCallback) {
        UserEntity userEntity = new UserEntityServices().getCurrentUser();
        List<LanguageEntity> mediaList = new LanguageEntityService().getAllSelectedLanguageList();
        JSONArray languageIds = new JSONArray();
        if(mediaList.size() > 0) {
           for(int i = 0; i < mediaList.size() ; i++){
               languageIds.put(mediaList.get(i).getId());
           }

        }
        // Strips the brackets without the length guard used in the genre and related-media
        // methods: ids 2 and 7 give "2,7", and no selected language gives "". The fixed first
        // request argument is sent as it stands.
        String languageIdList = languageIds.toString().substring(1,languageIds.toString().length()-1);
        GetFavouritesRequest getFavouritesRequest = new GetFavouritesRequest("OP2026", String.valueOf(userEntity.getId()), languageIdList);
        Call<GetFavouritesResponse> callApplicationDetails = mediaApiClient.getAllFavoritesCall(getFavouritesRequest);
        ApiCallHandler<GetFavouritesResponse> apiCallHandler = new ApiCallHandler<>();
        apiCallHandler.callApi(callApplicationDetails, new ApiCallHandler.OnApiCallResponse<GetFavouritesResponse>() {
            @Override
            public void onSuccess(GetFavouritesResponse getFavouritesResponse) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(requestCode, getFavouritesResponse);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, message);
                }
            }

            @Override
            public void onInternetFailure(String internetFailureMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }
            }
        });
    }

    /**
     * Only the media list of the first tab in the response reaches the caller; any other tabs are
     * ignored.
     */
    public void getRelatedMediasFromServer(int requestCode, int mediaId, final OnRequestProcessedCallback<Object> requestProcessedCallback) {
        UserEntity userEntity = new UserEntityServices().getCurrentUser();

        List<LanguageEntity> mediaList = new LanguageEntityService().getAllSelectedLanguageList();

        JSONArray arrayValues = new JSONArray();

        if (mediaList.size() > 0) {

            for (int i = 0; i < mediaList.size(); i++) {
                arrayValues.put(mediaList.get(i).getId());
            }
        }

        String languageIds = arrayValues.toString();

        languageIds = languageIds.length()> 0 ? languageIds.substring(1, languageIds.length() - 1) : "";

        // Takes the device id from the user row, whereas the watch-later, favourite and
        // media-by-id calls read it from PreferenceHelper.
        GetAllMediaDetailsRequest getHomeDetailsRequest = new GetAllMediaDetailsRequest(String.valueOf(userEntity.getId()),
                userEntity.getDeviceId(), languageIds,  mediaId);

        Call<GetAllRelatedMediaResponse> callApplicationDetails = userApiClient.getAllRelatedMediaFromServer(getHomeDetailsRequest);
        ApiCallHandler<GetAllRelatedMediaResponse> apiCallHandler = new ApiCallHandler<>();
        apiCallHandler.callApi(callApplicationDetails, new ApiCallHandler.OnApiCallResponse<GetAllRelatedMediaResponse>() {
            @Override
            public void onSuccess(GetAllRelatedMediaResponse relatedMediaResponse) {
                // If the tab list is null or empty, none of the callback methods is invoked, so a
                // caller waiting on this request receives no answer. A first tab whose media list
                // is null is reported as "no media found".
                if ((relatedMediaResponse.getTabDetailList() != null) && (relatedMediaResponse.getTabDetailList().size() > 0)) {
                    List<GetAllRelatedMediaResponse.TabDetailListBean> tabList = relatedMediaResponse.getTabDetailList();
                    List<MediaEntity> relatedMediaList = tabList.get(0).getMediaList();
                    if (null != requestProcessedCallback) {
                        if (relatedMediaList != null) {
                            requestProcessedCallback.onRequestCompleted(requestCode, relatedMediaList);
                        } else {
                            requestProcessedCallback.onRequestFailed(requestCode, "no media found");
                        }
                    }

                }
            }

            @Override
            public void onError(Call call, String message) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, message);
                }
            }

            @Override
            public void onInternetFailure(String internetFailureMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }
            }
        });
    }

    /**
     * Fetches the given media ids and stores them through handleMediaListFromServer. The callback
     * then receives a null result, so callers read the refreshed rows from the database.
     */
    public void getMediaListByIdsFromServer(final int requestCode, String mediaIds, final OnRequestProcessedCallback<?> processedCallback) {
        UserEntity userEntity = new UserEntityServices().getCurrentUser();
        String deviceId = PreferenceHelper.getInstance(102).getDeviceId();
        GetMediaListByIdRequest getMediaListByIdRequest = new GetMediaListByIdRequest(String.valueOf(userEntity.getId()), deviceId, mediaIds);
        Call<GetMediaListByIdResponse> getHomeMediaListById = userApiClient.getMediaListByIdsFromServer(getMediaListByIdRequest);
        ApiCallHandler<GetMediaListByIdResponse> apiCallHandler = new ApiCallHandler<>();
        apiCallHandler.callApi(getHomeMediaListById, new ApiCallHandler.OnApiCallResponse<GetMediaListByIdResponse>() {
            @Override
            public void onSuccess(GetMediaListByIdResponse mediaListByIdResponse) {
                List<MediaEntity> mediaEntities = mediaListByIdResponse.getMediaList();
                // A missing media list skips storage but still reports completion, so completion
                // alone does not mean any row changed.
                if (mediaEntities != null) {
                    handleMediaListFromServer(mediaEntities);
                }
                if (null != processedCallback) {
                    processedCallback.onRequestCompleted(requestCode, null);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (processedCallback != null) {
                    processedCallback.onRequestFailed(requestCode, message);
                }
            }

            @Override
            public void onInternetFailure(String internetFailureMessage) {
                if (processedCallback != null) {
                    processedCallback.onInternetFailed(requestCode);
                }
            }
        });
    }

    /**
     * The search runs on the server and its response is returned unchanged. For a search over
     * stored rows, getMediaEntityBySearchText is the local counterpart.
     */
    public void getSearchMediaListFromServer(int requestCode, String keyWord, final OnRequestProcessedCallback<Object> requestProcessedCallback) {
        UserEntity userEntity = new UserEntityServices().getCurrentUser();
        SearchMediaRequest searchMediaRequest = new SearchMediaRequest(0, "", userEntity.getId(), keyWord);
        Call<GetSearchMediaResponse> callApplicationDetails = mediaApiClient.getAllSearchMedia(searchMediaRequest);
        ApiCallHandler<GetSearchMediaResponse> apiCallHandler = new ApiCallHandler<>();
        apiCallHandler.callApi(callApplicationDetails, new ApiCallHandler.OnApiCallResponse<GetSearchMediaResponse>() {
            @Override
            public void onSuccess(GetSearchMediaResponse searchMediaResponse) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(requestCode, searchMediaResponse);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, message);
                }
            }

            @Override
            public void onInternetFailure(String internetFailureMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }
            }
        });
    }

    public MediaEntity getMediaEntityById(int id) {

        return this.mediaEntityDao.getMediaById(id);

    }

    public MediaEntity getMediaEntityByIdByLanguage(int id) {

        return this.mediaEntityDao.getMediaByIdWithLanguageSelected(id);

    }

    public List<MediaEntity> getMediaEntityByFavorite(int favoriteValue) {

        return this.mediaEntityDao.getAllMediasFavorite(favoriteValue);

    }


    public List<MediaEntity> getAllMediasFavoriteByLanguage(int favoriteValue) {

        return this.mediaEntityDao.getAllMediasFavoriteByLanguage(favoriteValue);
    }

    public List<MediaEntity> getMediaEntityBySearchText(String searchText) {

        // Wraps the text in % wildcards, so "news" reaches the DAO as "%news%".
        return this.mediaEntityDao.getAllMediasBySearchText("%" + searchText + "%");
    }

    /**
     * Null or empty input does nothing. Otherwise the rows take the same path as server data,
     * which rebuilds relations and can set the live or VOD update flags.
     */
    public void insertAll(List<MediaEntity> mediaEntities) {
        if (mediaEntities != null && mediaEntities.size() > 0)
            handleMediaListFromServer(mediaEntities);
    }

    public void getAllMediaFromServer(final int requestCode, String categoryId, final OnRequestProcessedCallback<?> requestProcessedCallback) {
    }


    public void getAllMediaInCategoryFromServer(final int requestCode, String categoryId, final OnRequestProcessedCallback<?> requestProcessedCallback) {
    }


    /**
     * Requests media for categoryEntities.get(0) and recurses only when that request completes, so
     * categories are handled strictly one after another. With three queued categories, the chain
     * makes three requests, then finds an empty list and reports onSyncComplete. A failure is
     * reported once and stops the chain, leaving the failed category and all later ones in the
     * list.
     */
    private void syncMediasInCategoryOneByOne(final OnCategoryViseSyncCompletedListener syncCompletedListener) {
        if (categoryEntities == null || categoryEntities.isEmpty()) {
            if (syncCompletedListener != null) {
                syncCompletedListener.onSyncComplete();
            }
            return;
        }
        // The result object passed to onRequestCompleted is ignored here; only the signal to move
        // on matters.
        getAllMediaInCategoryFromServer(111, String.valueOf(categoryEntities.get(0).getId()), new OnRequestProcessedCallback() {
            @Override
            public void onRequestCompleted(int requestCode, Object result) {
                // Removing index 0 before recursing is what advances the queue; without it, the
                // same category would be requested again on every pass.
                categoryEntities.remove(0);
                syncMediasInCategoryOneByOne(syncCompletedListener);
            }

            @Override
            public void onRequestFailed(int requestCode, String error) {
                if (syncCompletedListener != null) {
                    syncCompletedListener.onSyncError();
                }
            }

            @Override
            public void onInternetFailed(int requestCode) {
                if (syncCompletedListener != null) {
                    syncCompletedListener.onInternetFailed();
                }
            }
        });

    }

    /**
     * For each item, relations are touched only when the upsert reports success. Existing language
     * and genre links for that media id are deleted first, so links from an earlier sync cannot
     * linger, and are then recreated from the comma-separated lists.
     */
    private void handleMediaListFromServer(List<MediaEntity> mediaEntities) {
        for (MediaEntity mediaEntity : mediaEntities) {
            if (insertServerMedia(mediaEntity)) {
                this.mediaEntityDao.removeMediaAndLanguageRelationEntity(mediaEntity.getId());
                this.mediaEntityDao.removeMediaAndGenreRelationEntity(mediaEntity.getId());

                // Only items whose active status is 1 get new relation rows and can raise an
                // update flag.
                if (mediaEntity.getActiveStatus() == 1) {
                    String languageList = mediaEntity.getLanguageList();
                    String genreList = mediaEntity.getGenreList();
                    //Insert languages
                    if (languageList != null && !languageList.isEmpty())
                        for (String languages : languageList.split(",")) {
                            // Tokens are trimmed and blank ones skipped, so "3, 7,," yields ids 3
                            // and 7. A non-numeric token makes Integer.parseInt throw
                            // NumberFormatException, which ends the loop over the remaining media
                            // as well.
                            if (languages != null && !languages.trim().isEmpty()) {
                                MediaAndLanguageRelationEntity relationEntity = new MediaAndLanguageRelationEntity();
                                relationEntity.setLanguageId(Integer.parseInt(languages.trim()));
                                relationEntity.setMediaId(mediaEntity.getId());
                                this.mediaEntityDao.addMediaAndLanguageRelationEntity(relationEntity);
                            }
                        }
                    //Insert genres
                    if (genreList != null && !genreList.isEmpty())
                        for (String genres : genreList.split(",")) {
                            // Genre ids follow the same parsing rules as language ids, including
                            // the exception on a non-numeric token.
                            if (genres != null && !genres.trim().isEmpty()) {
                                MediaAndGenreRelationEntity relationEntity = new MediaAndGenreRelationEntity();
                                relationEntity.setGenreId(Integer.parseInt(genres.trim()));
                                relationEntity.setMediaId(mediaEntity.getId());
                                this.mediaEntityDao.addMediaAndGenreRelationEntity(relationEntity);
                            }
                        }

                    // category 1 = live, 2 = VOD
                    if (mediaEntity.getCategoryId() == 1) {
                        // These preference flags are only ever set to true in this class; clearing
                        // them is left to whoever reads them.
                        PreferenceHelper.getInstance(103).setLiveUpdateAvailable(true);
                    } else if (mediaEntity.getCategoryId() == 2) {
                        PreferenceHelper.getInstance(103).setVODUpdateAvailable(true);
                    }

                } else {
                    // An inactive item keeps no relation rows, since they were removed above. It
                    // then triggers the DAO's bulk delete of inactive rows rather than a delete of
                    // this id alone.
                    this.mediaEntityDao.deleteAllInActive();
                }

            }
        }

    }

    /**
     * Sends the watch-later change with the user id and the device id from preferences. On success
     * it calls the callback before writing 1 or 0 to the local flag, so code in onRequestCompleted
     * that reads the row still sees the previous value. Server or connectivity failures leave the
     * local flag untouched.
     */
    public void AddRemoveWatchLater(final int requestCode, final int mediaID, final boolean isAddedtoWatchLater, final OnRequestProcessedCallback<WatchLaterResponse> mediaAddedToFavourite) {

        String deviceID = PreferenceHelper.getInstance(102).getDeviceId();
        UserEntity userEntity = new UserEntityServices().getCurrentUser();
        WatchLaterRequest wathLaterRequest = new WatchLaterRequest(String.valueOf(userEntity.getId()), mediaID, isAddedtoWatchLater, deviceID);


        Call<WatchLaterResponse> addToWatchLaterCall = mediaApiClient.watchLaterService(wathLaterRequest);
        ApiCallHandler<WatchLaterResponse> apiCallHandler = new ApiCallHandler<>();
        apiCallHandler.callApi(addToWatchLaterCall, new ApiCallHandler.OnApiCallResponse<WatchLaterResponse>() {

            @Override
            public void onSuccess(WatchLaterResponse watchLaterResponse) {

                if (mediaAddedToFavourite != null) {
                    mediaAddedToFavourite.onRequestCompleted(requestCode, watchLaterResponse);
                }

                if (isAddedtoWatchLater) {
                    mediaEntityDao.updateWatchLater(mediaID, 1);
                } else {
                    mediaEntityDao.updateWatchLater(mediaID, 0);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (mediaAddedToFavourite != null) {
                    mediaAddedToFavourite.onRequestFailed(requestCode, message);
                }
            }

            @Override
            public void onInternetFailure(String internetFailureMessage) {
                if (mediaAddedToFavourite != null) {
                    mediaAddedToFavourite.onInternetFailed(requestCode);
                }

            }
        });

    }

    public boolean isDataPresentInDb() {
        // True once the DAO counts at least one media row.
        return mediaEntityDao.getMediaCount() > 0;
    }


    public long getLastUpdatedTimeStamp() {
        return this.mediaEntityDao.getLastUpdatedTimeStamp();

    }

    public long getFavoriteLastUpdatedTimeStamp() {
        return this.mediaEntityDao.getFavoriteUpdatedTimeStamp();

    }

    /**
     * Unlike AddRemoveWatchLater, this writes the local favourite flag (1 or 0) before calling
     * onRequestCompleted, so the callback already sees the new value. The result passed is null,
     * and errors leave the flag unchanged.
     */
    public void addOrRemoveFavouriteMedia(final int requestCode, final int mediaId, final boolean isFavourite, final OnRequestProcessedCallback<?> processedCallback) {

        UserEntity userEntity = new UserEntityServices().getCurrentUser();
        String deviceId = PreferenceHelper.getInstance(102).getDeviceId();
        AddOrRemoveFavouriteRequest addOrRemoveFavouriteRequest = new AddOrRemoveFavouriteRequest(String.valueOf(userEntity.getId()), deviceId, String.valueOf(mediaId), isFavourite);
        Call<AddOrRemoveFavouriteResponse> addOrRemoveFavouriteCall = mediaApiClient.addOrRemoveMediaFromFavourite(addOrRemoveFavouriteRequest);
        ApiCallHandler<AddOrRemoveFavouriteResponse> apiCallHandler = new ApiCallHandler<>();
        apiCallHandler.callApi(addOrRemoveFavouriteCall, new ApiCallHandler.OnApiCallResponse<AddOrRemoveFavouriteResponse>() {
            @Override
            public void onSuccess(AddOrRemoveFavouriteResponse watchLaterResponse) {
                if (isFavourite) {
                    mediaEntityDao.updateFavorite(mediaId, 1);
                } else {
                    mediaEntityDao.updateFavorite(mediaId, 0);
                }
                if (processedCallback != null) {
                    processedCallback.onRequestCompleted(requestCode, null);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (processedCallback != null) {
                    processedCallback.onRequestFailed(requestCode, message);
                }
            }

            @Override
            public void onInternetFailure(String internetFailureMessage) {
                if (processedCallback != null) {
                    processedCallback.onInternetFailed(requestCode);
                }

            }
        });
    }

    /**
     * A sync run ends with at most one of these three calls, chosen by
     * syncMediasInCategoryOneByOne.
     */
    private interface OnCategoryViseSyncCompletedListener {

        void onSyncComplete();

        void onInternetFailed();

        void onSyncError();
    }

    /**
     * Joins the DAO's language names with "/" and cuts the trailing separator, so
     * ["English","Hindi"] builds "English/Hindi/" and returns "English/Hindi". A null or empty
     * list returns null, not an empty string.
     */
    public String getLanguagesForMedia(long mediaId) {
        List<String> listLanguage = mediaEntityDao.getAllLanguagesOfMedia(mediaId);
        if (listLanguage != null && !listLanguage.isEmpty()) {
            StringBuilder languages = new StringBuilder();
            for (String language : listLanguage) {
                languages.append(language);
                languages.append("/");
            }
            return languages.substring(0, languages.length() - 1);
        }
        return null;

    }

    /**
     * Same joining and null rule as getLanguagesForMedia, applied to genre names.
     */
    public String getGenreForMedia(long mediaId) {
        List<String> listGenre = mediaEntityDao.getAllGenreOfMedia(mediaId);
        if (listGenre != null && !listGenre.isEmpty()) {
            StringBuilder genre = new StringBuilder();
            for (String language : listGenre) {
                genre.append(language);
                genre.append("/");
            }
            return genre.substring(0, genre.length() - 1);
        }
        return null;

    }

    public void deleteAllEntries() {

        this.mediaEntityDao.deleteAll();

    }

    public List<MediaEntity> getAllMediaEntityByCategoryIdInLanguage(int categoryId) {

        return this.mediaEntityDao.getAllMediasInCategoryByIdOnLanguageSelected(categoryId);


    }

    public List<MediaEntity> getAllContinueWatchingMediaEntityWithLanguage() {

        return this.mediaEntityDao.getAllMediasContinueWatchingByLanguageSelected();

    }

    public List<MediaEntity> getAllDownloadedMediaEntityByMediaIdWithLanguage() {

        return this.mediaEntityDao.getAllDownloadedMediaByLanguageSelected();
    }



    public void getCatchupContentsfromServer(final int requestCode, String channelId, String datetime, final OnRequestProcessedCallback<Object> requestProcessedCallback) {

    }

  /**
   * Builds the language string directly, keeping only entries whose isSelected() is 1 and leaving
   * a trailing comma: ids 3 and 5 give "3,5,", and no selection gives "". The user id comes from
   * PreferenceHelper rather than the user row, and the response is passed on unchanged.
   */
  public void getCatchupChannelfromServer(final int requestCode, String channelId, final OnRequestProcessedCallback<Object> requestProcessedCallback) {

        List<LanguageEntity> languageList = new LanguageEntityService().getAllSelectedLanguageList();
        StringBuffer languageStr = new StringBuffer();

        for(LanguageEntity entity : languageList){
            if(entity.isSelected() ==1){
                languageStr.append(entity.getId()+",");
            }
        }

        String userId = PreferenceHelper.getInstance(102).getUserId();
        CatchUpChannelRequest getHomeDetailsRequest = new CatchUpChannelRequest(userId, channelId, languageStr.toString());
        Call<GetAllMediaInCategoryResponse> callApplicationDetails = mediaApiClient.catchUpChannelRequestCall(getHomeDetailsRequest);
        ApiCallHandler<GetAllMediaInCategoryResponse> apiCallHandler = new ApiCallHandler<>();
        apiCallHandler.callApi(callApplicationDetails, new ApiCallHandler.OnApiCallResponse<GetAllMediaInCategoryResponse>() {
            @Override
            public void onSuccess(GetAllMediaInCategoryResponse getAllMediaInCategoryResponse) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(requestCode, getAllMediaInCategoryResponse);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, message);
                }
            }

            @Override
            public void onInternetFailure(String internetFailureMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }
            }
        });


    }
}
