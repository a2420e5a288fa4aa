/*
 * Wraps the local language table and the language REST client for callers that read, search,
 * select and sync languages. Most read and write methods pass straight through to the DAO. The
 * server methods build a request from the current user (looked up through UserEntityServices) and
 * the device id, and hand the Call to ApiCallHandler. Where a caller passes a callback, the
 * outcome is routed to that OnRequestProcessedCallback together with the caller's request code. In
 * the two methods that store server results, the DB write sits inside the success handler, so for
 * signed-in users local rows change only after the server answers.
 */
package net.talnera.android.open_module.entity.services;

import android.util.Log;

import java.util.List;

import net.talnera.android.open_module.entities.LanguageEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.base.ServiceBase;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.dao.LanguageEntityDao;
import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.clients.LanguageApiClient;
import net.talnera.android.open_module.restful.requests.GetAllLanguagesRequest;
import net.talnera.android.open_module.restful.requests.RemoveOrAddUserPreferredLanguageRequest;
import net.talnera.android.open_module.restful.responses.GetAllLanguagesResponse;
import net.talnera.android.open_module.restful.responses.RemoveOrAddUserPreferredLanguageResponse;
import net.talnera.android.webservicemodule.webengine.ApiCallHandler;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import retrofit2.Call;

public class LanguageEntityService extends ServiceBase {

    /**
     * Both fields are set by field initializers, so creating an instance calls
     * AppDatabase.getAppDatabase() and WebClientEngine.getDefault() right away; each instance
     * holds its own references.
     */
    LanguageEntityDao languageEntityDao = AppDatabase.getAppDatabase().getLanguageEntityDao();
    LanguageApiClient languageApiClient = WebClientEngine.getDefault().createApiPoint(LanguageApiClient.class);


    public void updateAllUserSelectedLanguages() {

    }

    /**
     * True when the DAO reports at least one row; a count of zero means the table is empty.
     */
    public boolean isDataPresentInDb() {
        return languageEntityDao.countLanguagesInDb() > 0;
    }

    private long lastUpdatedTimestamp() {
        return languageEntityDao.getLastUpdatedTimeStamp();
    }

    public int getSelectedLanguageCount() {
        return languageEntityDao.getSelectedLanguagesCount();
    }

    public List<LanguageEntity> getAllSelectedLanguageList() {
        return languageEntityDao.getAllSelectedLanguagesList();
    }

    public List<LanguageEntity> getAllLanguages() {
        return languageEntityDao.getAllLanguagesList();
    }

    /**
     * Builds a LIKE pattern with % on both sides, so the text may match anywhere in a value; for
     * example "en" becomes "%en%". An empty query gives "%%", which matches every non-null value,
     * and a null query becomes "%null%" through Java string concatenation.
     */
    public List<LanguageEntity> getLanguagesBySearchQuery(String searchQuery) {
        return languageEntityDao.getAllLanguagesStartsWith("%" + searchQuery + "%");
    }

    public void clearAllLanguageUserSelection() {
        languageEntityDao.clearAllLanguageUserSelection();
    }

    public void selectAllLanguagesUserSelection() {
        languageEntityDao.setAllLanguagesAsSelectedByUser();
    }

    public String getLanguageSelectedTitleStatusById(int searchLanguageId) {
        return languageEntityDao.setLanguageTitleSelectedStatusById(searchLanguageId);
    }

    public boolean getLanguageSelectionStatus(int listLanguageId) {
        return languageEntityDao.getLanguageSelectionStatus(listLanguageId);
    }

    public boolean getAllLanguagesSelectionStatus() {
        return languageEntityDao.getAllLanguagesAsSelectedByUser();
    }

    /**
     * Sends the ids of the selected entries to the server and stores the list locally depending on
     * the user and the outcome. An error or lost connectivity reaches the callback as
     * onRequestFailed or onInternetFailed.
     */
    public void userPreferredLanguageToServer(final int requestCode, final List<LanguageEntity> languageList,
                                              boolean isSelected, final OnRequestProcessedCallback<Object> callback) {


        // Only entries whose isSelected() returns 1 go into the id string; if none are selected,
        // the string is empty.
        StringBuffer preferredLanguageIds = new StringBuffer();

        String delimeter = "";
        for (LanguageEntity entity : languageList) {
            if (entity.isSelected() == 1) {
                // The delimiter is empty before the first id and a comma after it, so no leading
                // comma appears; selected ids 3, 7 and 9 give "3,7,9".
                preferredLanguageIds.append(delimeter);
                delimeter = ",";
                preferredLanguageIds.append(entity.getId());
            }
        }


        UserEntity userEntity = new UserEntityServices().getCurrentUser();

        String deviceId = PreferenceHelper.getInstance(102).getDeviceId();
        // Without a user or for the guest user (id 2) the selection is only stored locally
        if (userEntity == null || userEntity.getId() == 2) {
            // The whole list is stored, unselected entries included, and completion is reported
            // with a null payload; no request is sent.
            languageEntityDao.updateLanguage(languageList);
            callback.onRequestCompleted(requestCode, null);
            return;
        }


        // isSelected is passed to the request exactly as given and is not derived from the list;
        // the id string holds only the selected entries whatever its value.
        final RemoveOrAddUserPreferredLanguageRequest removeOrAddUserPreferredLanguageRequest =
                new RemoveOrAddUserPreferredLanguageRequest(String.valueOf(userEntity.getId()), deviceId,
                        preferredLanguageIds.toString(), isSelected);

        Call<RemoveOrAddUserPreferredLanguageResponse> removeOrAddUserPreferredLanguageResponseCall =
                languageApiClient.removeOrAddUserPreferredLanguageFromServer(removeOrAddUserPreferredLanguageRequest);

        // The list is written to the DB only in onSuccess. After an error or internet failure the
        // local rows stay as they were.
        ApiCallHandler<RemoveOrAddUserPreferredLanguageResponse> apiCallHandler = new ApiCallHandler();
        apiCallHandler.callApi(removeOrAddUserPreferredLanguageResponseCall, new ApiCallHandler.OnApiCallResponse<RemoveOrAddUserPreferredLanguageResponse>() {
            @Override
            public void onSuccess(RemoveOrAddUserPreferredLanguageResponse response) {
                Log.e("success", "onSuccess" + response.getUserId());
                languageEntityDao.updateLanguage(languageList);
                // The completion payload is the request that was sent, not the server response.
                callback.onRequestCompleted(requestCode, removeOrAddUserPreferredLanguageRequest);
            }

            @Override
            public void onError(Call call, String errorMessage) {
                Log.e("error", "error" + errorMessage);
                // The server's error message is handed to the callback unchanged.
                callback.onRequestFailed(requestCode, errorMessage);
            }

            @Override
            public void onInternetFailure(String message) {
                Log.e("onInternetFailure", "onInternetFailure" + message);
                callback.onInternetFailed(requestCode);

            }
        });
    }

    /**
     * This is a single-language variant: the id string is just languageId (5 gives "5"). No
     * callback is invoked and nothing is written to the DB, since every outcome is only logged.
     * There is no null or guest check before getId(), so a current user must exist.
     */
    public void removeOrAddUserPreferedLanguageFromServer(final int languageId,
                                                          final boolean isSelected) {
        final UserEntity userEntity = new UserEntityServices().getCurrentUser();
        String deviceId = PreferenceHelper.getInstance(102).getDeviceId();
        RemoveOrAddUserPreferredLanguageRequest removeOrAddUserPreferredLanguageRequest =
                new RemoveOrAddUserPreferredLanguageRequest(String.valueOf(userEntity.getId()), deviceId,
                        String.valueOf(languageId), isSelected);

        Call<RemoveOrAddUserPreferredLanguageResponse> removeOrAddUserPreferredLanguageResponseCall =
                languageApiClient.removeOrAddUserPreferredLanguageFromServer(removeOrAddUserPreferredLanguageRequest);

        ApiCallHandler<RemoveOrAddUserPreferredLanguageResponse> apiCallHandler = new ApiCallHandler<>();
        apiCallHandler.callApi(removeOrAddUserPreferredLanguageResponseCall, new ApiCallHandler.OnApiCallResponse<RemoveOrAddUserPreferredLanguageResponse>() {
            @Override
            public void onSuccess(RemoveOrAddUserPreferredLanguageResponse response) {
                Log.e("success", "onSuccess" + response.getUserId());

            }

            @Override
            public void onError(Call call, String errorMessage) {
                Log.e("error", "error" + errorMessage);
            }

            @Override
            public void onInternetFailure(String message) {
                Log.e("onInternetFailure", "onInternetFailure" + message);

            }
        });
    }

    @Override
    public void deleteInActiveEntries() {
        // Media relations are removed before the inactive language rows themselves.
        languageEntityDao.deleteMediaRelations();
        languageEntityDao.deleteAllInActive();
    }

    public void insertAll(List<LanguageEntity> entityList) {

        // A null list skips the insert, but inactive rows are still deleted, so passing null only
        // prunes the table.
        if (entityList != null) {
            languageEntityDao.addAllLanguages(entityList);

        }
        languageEntityDao.deleteAllInActive();
    }

    public long getLastUpdatedTimeStamp() {
        return languageEntityDao.getLastUpdatedTimeStamp();
    }

    public void deleteAllEntries() {
        languageEntityDao.deleteAll();
    }

    /**
     * When there is no current user, no request is made and the callback is never invoked. The
     * callback may be null, because every handler checks it before use.
     */
    public void syncAllLanguagesFromServer(final int requestCode, final OnRequestProcessedCallback<Object> languageOnRequestProcessedCallback) {

        final UserEntity userEntity = new UserEntityServices().getCurrentUser();
        if (userEntity != null) {
            GetAllLanguagesRequest getAllLanguagesRequest = new GetAllLanguagesRequest(String.valueOf(userEntity.getId()));
            Call<GetAllLanguagesResponse> getAllLanguagesResponseCall =
                    languageApiClient.getAllLanguagesFromServer(getAllLanguagesRequest);

            ApiCallHandler<GetAllLanguagesResponse> apiCallHandler = new ApiCallHandler<>();
            apiCallHandler.callApi(getAllLanguagesResponseCall, new ApiCallHandler.OnApiCallResponse<GetAllLanguagesResponse>() {

                // This is the same guest id of 2 that userPreferredLanguageToServer checks.
                static final int INT_GUEST_ID = 2;

                @Override
                public void onSuccess(GetAllLanguagesResponse response) {
                    List<LanguageEntity> allLanguages = response.getLanguages();

                    // A null language list leaves the DB untouched, but completion is still
                    // reported.
                    if (allLanguages != null) {
                        if (userEntity.getId() != INT_GUEST_ID) {

                            // For non-guest users the table is replaced: deleteAll runs before
                            // addAllLanguages, so languages missing from the response disappear
                            // together with their local selection state.
                            languageEntityDao.deleteAll();
                            languageEntityDao.addAllLanguages(allLanguages);

                        } else {
                            // Guest rows are not cleared first, so the selection that
                            // userPreferredLanguageToServer stored only locally is not wiped by a
                            // delete; how incoming rows merge is left to addNewLanguages.
                            languageEntityDao.addNewLanguages(allLanguages);
                        }
                    }

                    if (languageOnRequestProcessedCallback != null)
                        languageOnRequestProcessedCallback.onRequestCompleted(requestCode, null);

                }

                @Override
                public void onError(Call call, String errorMessage) {

                    if (languageOnRequestProcessedCallback != null)
                        languageOnRequestProcessedCallback.onRequestFailed(requestCode, errorMessage);

                }

                @Override
                public void onInternetFailure(String message) {

                    if (languageOnRequestProcessedCallback != null)
                        languageOnRequestProcessedCallback.onInternetFailed(requestCode);

                }
            });
        }
    }
}
