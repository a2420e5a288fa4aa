/*
 * Keeps banner details in the local database and fetches them from the server.
 * getBannerDetailsFromServer sends an empty request and passes the parsed response straight to the
 * caller without storing it. Saving is left to insertAll, which adds the rows and then prunes
 * inactive banners. isDataPresentInDb and getAllBannerDetailsEntity read the stored table back.
 */
package net.talnera.android.open_module.entity.services;

import java.util.List;

import net.talnera.android.open_module.entities.BannerDetailsEntity;
import net.talnera.android.open_module.entity.services.base.ServiceBase;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.dao.BannerDetailsDao;
import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.open_module.restful.clients.LauncherDetailsApiClient;
import net.talnera.android.open_module.restful.requests.GetEmptyRequest;
import net.talnera.android.open_module.restful.responses.GetAllBannerDetailsResponses;
import net.talnera.android.webservicemodule.webengine.ApiCallHandler;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import retrofit2.Call;

/**
 * service for entity BannerDetailsEntity.
 * provides methods for db operations on banner details table and
 * service requests to get banner details from server.
 */

public class BannerDetailsEntityService extends ServiceBase {

    /**
     * The DAO and the API client are obtained once per service instance, when it is constructed,
     * from the shared database and the default web client engine.
     */
    BannerDetailsDao bannerDetailsDao = AppDatabase.getAppDatabase().getBannerDetailsDao();
    LauncherDetailsApiClient launcherDetailsApiClient = WebClientEngine.getDefault().createApiPoint(LauncherDetailsApiClient.class);

    @Override
    public void deleteInActiveEntries() {

    }

    /**
     * Returns true once the DAO count query finds at least one row, and false for an empty table.
     */
    public boolean isDataPresentInDb() {
        return bannerDetailsDao.getFaqCount() > 0;
    }

    public List<BannerDetailsEntity> getAllBannerDetailsEntity() {
        return bannerDetailsDao.getBanner();
    }


    /**
     * API call to get Banner details from server.
     *
     * @param requestCode      Request Code.
     * @param requestProcessed Callback.
     */
    public void getBannerDetailsFromServer(final int requestCode, final OnRequestProcessedCallback<Object> requestProcessed) {

        // Both request fields are sent empty, whereas the gallery and FAQ requests carry the
        // current user's id and a device id.
        GetEmptyRequest request = new GetEmptyRequest("","");

        Call<GetAllBannerDetailsResponses> call = launcherDetailsApiClient.getBannerDetailsFromServer(request);

        // Each outcome is forwarded to the callback under the caller's request code. With a null
        // callback the outcome is dropped.
        new ApiCallHandler<GetAllBannerDetailsResponses>().callApi(call, new ApiCallHandler.OnApiCallResponse<GetAllBannerDetailsResponses>() {

            @Override
            public void onSuccess(GetAllBannerDetailsResponses response) {

                // The whole response goes to the caller, and nothing is written to the banner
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

    public long getLastUpdatedTimeStamp() {
        return 0;
    }

    /**
     * inserts Banner details list to database.
     *
     * @param bannerDetailsEntities Banner details.
     */
    public void insertAll(List<BannerDetailsEntity> bannerDetailsEntities) {

        // A null list skips the insert, but the inactive-banner cleanup below still runs, so
        // insertAll(null) only prunes the table.
        if (bannerDetailsEntities != null) {
            bannerDetailsDao.addAllBannerDetails(bannerDetailsEntities);
        }
        bannerDetailsDao.deleteInActiveBanner();
    }


    /**
     * removes all entries from banner details table.
     */
    public void deleteAllEntries() {
        bannerDetailsDao.deleteAll();
    }
}
