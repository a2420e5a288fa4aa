/*
 * Records error reports locally and sends them to the server. reportError builds the request from
 * a stored entity plus a separate error id. On success it removes the reported rows from the local
 * table, and on failure it leaves them in place.
 */
package net.talnera.android.open_module.entity.services;

import net.talnera.android.open_module.entities.ErrorReportEntity;
import net.talnera.android.open_module.entity.services.base.ServiceBase;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.dao.ErrorReportEntityDao;
import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.open_module.restful.clients.ErrorReportApiClient;
import net.talnera.android.open_module.restful.requests.ErrorReportRequest;
import net.talnera.android.open_module.restful.responses.ErrorReportResponse;
import net.talnera.android.webservicemodule.webengine.ApiCallHandler;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import retrofit2.Call;

/**
 * Service for entity error report.
 * provides methods for db operations on errorReport table
 * and service requests to report errors to server.
 */

public class ErrorReportEntityService extends ServiceBase {

    /**
     * Obtained once per service instance at construction.
     */
    ErrorReportApiClient errorReportApiClient = WebClientEngine.getDefault().createApiPoint(ErrorReportApiClient.class);
    ErrorReportEntityDao reportEntityDao = AppDatabase.getAppDatabase().getErrorReportEntityDao();

    public long insertErrorEntity(ErrorReportEntity errorEntity) {

        // Returns the DAO's result for the insert unchanged.
        return reportEntityDao.addErrorReportEntity(errorEntity);
    }

    /**
     * creates error request and makes error report service requests to Server.
     *
     * @param requestCode      Request code.
     * @param entity           error report details for the request.
     * @param requestProcessed Callback.
     */
    public void reportError(final int requestCode, ErrorReportEntity entity, final OnRequestProcessedCallback<?> requestProcessed, final String errorId) {

        // User id, device id, message and screen name come from the entity, but the error id comes
        // from the separate argument and not from the entity.
        ErrorReportRequest reportRequest = new ErrorReportRequest(String.valueOf(entity.getUserId()), entity.getDeviceId(), errorId, entity.getErrorMessage(), entity.getScreenName());

        Call<ErrorReportResponse> errorReportResponse = errorReportApiClient.reportErrorToServer(reportRequest);

        new ApiCallHandler<ErrorReportResponse>().callApi(errorReportResponse, new ApiCallHandler.OnApiCallResponse<ErrorReportResponse>() {

            @Override
            public void onSuccess(ErrorReportResponse response) {

                // Removes the row whose id the server echoes back in the response.
                reportEntityDao.deleteById(response.getErrorId());

                if (requestProcessed != null) {
                    // The row for the caller's errorId is also deleted, but only when a callback
                    // was supplied. errorId must parse as an integer, since Integer.valueOf throws
                    // NumberFormatException otherwise.
                    reportEntityDao.deleteById(Integer.valueOf(errorId));

                    requestProcessed.onRequestCompleted(requestCode, null);
                }
            }

            // On failure no rows are deleted, so the report stays in the local table.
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

    @Override
    public void deleteInActiveEntries() {

    }

    public void deleteAllEntries() {

    }
}
