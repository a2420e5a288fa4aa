/*
 * Holds FAQ entries in the local database and fetches them from the server.
 * getFaqDetailsFromServer sends the current user's id and the device id from preferences, then
 * returns the typed response to the caller without saving it. Storing is left to insertAll, which
 * adds rows and then prunes inactive ones. isDataPresentInDb, getAllFaqEntity and
 * getLastUpdatedTimeStamp read the stored table through the DAO.
 */
package net.talnera.android.open_module.entity.services;

import java.util.List;

import net.talnera.android.open_module.entities.FaqEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.base.ServiceBase;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.dao.FaqEntityDao;
import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.clients.LauncherDetailsApiClient;
import net.talnera.android.open_module.restful.requests.FaqDataRequest;
import net.talnera.android.open_module.restful.responses.FaqDataResponse;
import net.talnera.android.webservicemodule.webengine.ApiCallHandler;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import retrofit2.Call;

/**
 * service for entity FaqEntity.
 * provides methods for db operations on faq table and
 * service requests to get faq details from server.
 */

public class FaqEntityService extends ServiceBase {

    /**
     * The DAO and the API client are obtained once per service instance, when it is constructed.
     */
    FaqEntityDao faqEntityDao = AppDatabase.getAppDatabase().faqEntityDao();
    LauncherDetailsApiClient launcherDetailsApiClient = WebClientEngine.getDefault().createApiPoint(LauncherDetailsApiClient.class);

    @Override
    public void deleteInActiveEntries() {

    }

    public boolean isDataPresentInDb() {
        // Returns true when the count query finds at least one FAQ row.
        return faqEntityDao.getFaqCount() > 0;
    }

    public List<FaqEntity> getAllFaqEntity() {
        return faqEntityDao.getFaq();
    }


    /**
     * API call to get FAQ details from server.
     *
     * @param requestCode      Request Code.
     * @param requestProcessed Callback.
     */
    public void getFaqDetailsFromServer(final int requestCode, final OnRequestProcessedCallback<FaqDataResponse> requestProcessed) {

        UserEntityServices userEntityServices = new UserEntityServices();
        // A current user must be stored, because its id is read below without a null check. A
        // missing user throws before the call is built.
        UserEntity userEntity = userEntityServices.getCurrentUser();
        // The device id comes from preferences rather than from the user entity, unlike the
        // gallery request, which reads it from the user.
        String deviceId = PreferenceHelper.getInstance(102).getDeviceId();

        FaqDataRequest request = new FaqDataRequest(String.valueOf(userEntity.getId()), deviceId);

        Call<FaqDataResponse> call = launcherDetailsApiClient.getFaqDetailsFromServer(request);

        new ApiCallHandler<FaqDataResponse>().callApi(call, new ApiCallHandler.OnApiCallResponse<FaqDataResponse>() {

            @Override
            public void onSuccess(FaqDataResponse response) {

                // The callback receives the full typed response, and nothing is written to the FAQ
                // table here.
                if (requestProcessed != null)
                    requestProcessed.onRequestCompleted(requestCode, response);
            }

            @Override
            public void onError(Call failedCall, String message) {

                if (requestProcessed != null)
                    requestProcessed.onRequestFailed(requestCode, message);
            }

            @Override
            public void onInternetFailure(String message) {

                if (requestProcessed != null)
                    requestProcessed.onInternetFailed(requestCode);
            }
        });
    }

    /**
     * inserts FAQ details list to database.
     *
     * @param faqEntities FAQ details.
     */
    public void insertAll(List<FaqEntity> faqEntities) {

        // A null list skips the insert, but the inactive-FAQ cleanup below still runs.
        if (faqEntities != null) {
            faqEntityDao.addAllFaqs(faqEntities);
        }
        faqEntityDao.deleteAllInActive();
    }


    public long getLastUpdatedTimeStamp() {
        return faqEntityDao.getLastUpdatedTimeStamp();
    }


    /**
     * removes all entries from faq table.
     */
    public void deleteAllEntries() {
        faqEntityDao.deleteAll();
    }
}
