/*
 * Serves launcher branding and static text. It stores and reads launcher detail rows through a
 * DAO, and fetches launcher details, more-category data, terms of use and the privacy policy
 * through the REST client. Each server method builds a request and hands the Call to
 * ApiCallHandler, then forwards success, error or a connectivity failure to an optional callback
 * along with the caller's request code. None of the server methods writes to the DB.
 * getMoreDataFromServer also reads the current user and the selected languages from local storage
 * through UserEntityServices and LanguageEntityService.
 */
package net.talnera.android.open_module.entity.services;

import java.util.List;

import net.talnera.android.open_module.entities.LanguageEntity;
import net.talnera.android.open_module.entities.LauncherDetailsEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.base.ServiceBase;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.dao.LauncherDetailsEntityDao;
import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.open_module.restful.clients.LauncherDetailsApiClient;
import net.talnera.android.open_module.restful.requests.GetLauncherDetailsRequest;
import net.talnera.android.open_module.restful.requests.GetMoreDetailRequest;
import net.talnera.android.open_module.restful.requests.GetPrivacyPolicyRequest;
import net.talnera.android.open_module.restful.requests.GetTermsOfUseRequest;
import net.talnera.android.open_module.restful.responses.GetLauncherDetailsResponse;
import net.talnera.android.open_module.restful.responses.GetMoreCategoryResponse;
import net.talnera.android.open_module.restful.responses.GetPrivacyPolicyResponse;
import net.talnera.android.open_module.restful.responses.GetTermsOfUseResponse;
import net.talnera.android.webservicemodule.webengine.ApiCallHandler;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import org.json.JSONArray;

import retrofit2.Call;

public class LauncherDetailsEntityServices extends ServiceBase {

    /**
     * Both fields are set by field initializers, so creating an instance resolves the DAO and the
     * API client right away.
     */
    LauncherDetailsEntityDao launcherEntityDetailsDao = AppDatabase.getAppDatabase().getLauncherDetailsEntityDao();
    LauncherDetailsApiClient launcherDetailsApiClient = WebClientEngine.getDefault().createApiPoint(LauncherDetailsApiClient.class);


    public boolean isDataPresentInDb() {
        return launcherEntityDetailsDao.getLauncherDetailsCount() > 0;
    }

    @Override
    public void deleteInActiveEntries() {

    }

    public long getLastUpdatedTimeStamp() {
        return 0;
    }

    /**
     * Returns false without touching the DB when the entity is null or its logo URL is null or
     * empty. Otherwise it returns true only when the DAO returns a row id above zero; a result of
     * 0 or below counts as not inserted.
     */
    public boolean insertLauncherDetails(LauncherDetailsEntity launcherDetailsEntity) {
        boolean launchDetailsInserted = false;
        if (launcherDetailsEntity != null && launcherDetailsEntity.getLogoUrl() != null
                && !launcherDetailsEntity.getLogoUrl().isEmpty()) {
            long insertedDetails = launcherEntityDetailsDao.addLauncherDetailsEntity(launcherDetailsEntity);
            if (insertedDetails > 0) {
                launchDetailsInserted = true;
            }
        }
        return launchDetailsInserted;
    }


    /**
     * Which row counts as the default is decided by the DAO query.
     */
    public LauncherDetailsEntity getDefaultDetailsEntity() {
        return launcherEntityDetailsDao.getDefaultLauncherDetails();
    }


    /**
     * This and the two methods below only return the stored text; updating any UI is left to the
     * caller.
     */
    public String getAboutUsDetailsFromDbAndUpdateUI() {
        return launcherEntityDetailsDao.getaboutUsDetailsFromDb();
    }

    public String getTermsDetailsFromDbAndUpdateUI() {
        return launcherEntityDetailsDao.gettermsDetailsFromDb();
    }

    public String getPrivacyDetailsFromDbAndUpdateUI() {
        return launcherEntityDetailsDao.getprivacyDetailsFromDb();
    }

    public void deleteAllEntries() {
        launcherEntityDetailsDao.deleteAll();
    }

    public void getMoreDataFromServer(final int reqCode, String categoryHeadName, String categoryId, final OnRequestProcessedCallback<Object> requestProcessedCallback) {

        UserEntity currentUser = new UserEntityServices().getCurrentUser();
        // The language ids come from the local selection, not from the server, so they reflect
        // whatever was last stored there.
        List<LanguageEntity> allSelectedLanguageList = new LanguageEntityService().getAllSelectedLanguageList();
        JSONArray preferredLanguageIds = new JSONArray();
        if (allSelectedLanguageList.size() > 0) {
            for (int i = 0; i < allSelectedLanguageList.size(); i++) {
                preferredLanguageIds.put(allSelectedLanguageList.get(i).getId());
            }
        }

        // Strip the surrounding brackets of the JSON array to get a comma separated id list
        String prefferedLangId = preferredLanguageIds.toString();
        String result = "";
        if (prefferedLangId.length() > 0) {
            // JSONArray.toString() always yields at least "[]", so the substring is always in
            // range. Ids 3 and 7 give "[3,7]" and then "3,7", while no selection gives "[]" and
            // then "".
            result = prefferedLangId.substring(1, prefferedLangId.length() - 1);

        }

        // The current user is dereferenced without a check, so one must exist before this is
        // called.
        GetMoreDetailRequest moreDetailRequest = new GetMoreDetailRequest(String.valueOf(currentUser.getId()),
                categoryId, categoryHeadName, result);
        Call<GetMoreCategoryResponse> moreCategoryResponseCall =
                launcherDetailsApiClient.getMoreDataFromServer(moreDetailRequest);
        ApiCallHandler<GetMoreCategoryResponse> apiCallHandler = new ApiCallHandler<>();
        apiCallHandler.callApi(moreCategoryResponseCall, new ApiCallHandler.OnApiCallResponse<GetMoreCategoryResponse>() {
            @Override
            public void onSuccess(GetMoreCategoryResponse response) {
                if (requestProcessedCallback != null) {
                    // The response is forwarded whole, as an Object, and nothing is stored
                    // locally.
                    requestProcessedCallback.onRequestCompleted(reqCode, response);
                }
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(reqCode, errorMessage);
                }
            }

            @Override
            public void onInternetFailure(String message) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(reqCode);
                }
            }
        });
    }

    /*
    * Requests the details of a launcher from the server
    * Params : apiRequestCode; launcherId
    * The response or the error message is passed to the callback
    * */
    public void getLauncherDetailsFromServer(final int apiKey, String launcherId, final OnRequestProcessedCallback<GetLauncherDetailsResponse> apiCallback) {
        // The launcher id is passed through unchanged. This callback is typed to
        // GetLauncherDetailsResponse, while the other server methods here use Object.
        GetLauncherDetailsRequest launcherDetailsRequest = new GetLauncherDetailsRequest(launcherId);
        Call<GetLauncherDetailsResponse> getLauncherDetailsResponseCall =
                launcherDetailsApiClient.getLauncherDetailsFromServer(launcherDetailsRequest);
        ApiCallHandler<GetLauncherDetailsResponse> apiCallHandler = new ApiCallHandler<>();
        apiCallHandler.callApi(getLauncherDetailsResponseCall, new ApiCallHandler.OnApiCallResponse<GetLauncherDetailsResponse>() {
            @Override
            public void onSuccess(GetLauncherDetailsResponse response) {
                if (apiCallback != null) {
                    apiCallback.onRequestCompleted(apiKey, response);
                }
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if (apiCallback != null) {
                    apiCallback.onRequestFailed(apiKey, errorMessage);
                }
            }

            @Override
            public void onInternetFailure(String message) {
                if (apiCallback != null) {
                    apiCallback.onInternetFailed(apiKey);
                }
            }
        });
    }


    /**
     * The request takes no parameters. The response goes to the callback as is, and the stored
     * terms text read by getTermsDetailsFromDbAndUpdateUI is not changed by this call.
     */
    public void getTermsofUse(final int reqCode, final OnRequestProcessedCallback<Object> requestProcessedCallback) {
        Call<GetTermsOfUseResponse> getTermsOfUseResponseCall =
                launcherDetailsApiClient.getTermsofUse(new GetTermsOfUseRequest());
        ApiCallHandler<GetTermsOfUseResponse> apiCallHandler = new ApiCallHandler<>();
        apiCallHandler.callApi(getTermsOfUseResponseCall, new ApiCallHandler.OnApiCallResponse<GetTermsOfUseResponse>() {
            @Override
            public void onSuccess(GetTermsOfUseResponse response) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(reqCode, response);
                }
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(reqCode, errorMessage);
                }
            }

            @Override
            public void onInternetFailure(String message) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(reqCode);
                }
            }
        });
    }

    /**
     * This follows the same pattern as getTermsofUse: a request with no parameters and the
     * response forwarded without any DB write, so getPrivacyDetailsFromDbAndUpdateUI keeps
     * returning the previously stored text.
     */
    public void getPrivacyPolicy(final int reqCode, final OnRequestProcessedCallback<Object> requestProcessedCallback) {
        Call<GetPrivacyPolicyResponse> privacyResponseCall =
                launcherDetailsApiClient.getPrivacyPolicy(new GetPrivacyPolicyRequest());
        ApiCallHandler<GetPrivacyPolicyResponse> apiCallHandler = new ApiCallHandler<>();
        apiCallHandler.callApi(privacyResponseCall, new ApiCallHandler.OnApiCallResponse<GetPrivacyPolicyResponse>() {
            @Override
            public void onSuccess(GetPrivacyPolicyResponse response) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(reqCode, response);
                }
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(reqCode, errorMessage);
                }
            }

            @Override
            public void onInternetFailure(String message) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(reqCode);
                }
            }
        });
    }
}
