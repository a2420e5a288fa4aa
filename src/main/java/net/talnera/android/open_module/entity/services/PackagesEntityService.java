/*
 * Wraps the package, add-on, activation, gift-voucher and payment web calls, plus local package
 * storage. Each network method reads the current user, builds a request object and hands the call
 * to ApiCallHandler. The method then maps the handler's three outcomes onto the caller's callback,
 * tagged with the caller's requestCode. The database methods forward directly to PackageEntityDao.
 * Network results are not written to the database here; a caller must pass the entities to
 * insertAll itself.
 */
package net.talnera.android.open_module.entity.services;

import java.util.List;

import net.talnera.android.open_module.entities.PackageEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.base.ServiceBase;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.dao.PackageEntityDao;
import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.clients.PackagesApiClient;
import net.talnera.android.open_module.restful.requests.GetAllPackagesRequest;
import net.talnera.android.open_module.restful.requests.GetUserMediaRequest;
import net.talnera.android.open_module.restful.requests.GiftVoucherRequest;
import net.talnera.android.open_module.restful.requests.PackageActivationRequest;
import net.talnera.android.open_module.restful.requests.PaymentRequest;
import net.talnera.android.open_module.restful.responses.GetAllPackagesResponse;
import net.talnera.android.open_module.restful.responses.GiftVoucherResponse;
import net.talnera.android.open_module.restful.responses.PackageActivationResponse;
import net.talnera.android.open_module.restful.responses.PaymentResponse;
import net.talnera.android.webservicemodule.webengine.ApiCallHandler;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import retrofit2.Call;

public class PackagesEntityService extends ServiceBase {

    /**
     * Created once per service instance from the shared default WebClientEngine, so every network
     * method in this instance reuses one API point.
     */
    PackagesApiClient packagesApiClient = WebClientEngine.getDefault().createApiPoint(PackagesApiClient.class);
    /**
     * Taken from the AppDatabase singleton; all database methods below go through this DAO.
     */
    PackageEntityDao packageEntityDao = AppDatabase.getAppDatabase().getPackageEntityDao();

    /**
     * The current user is dereferenced without a null check, so a user must already exist before
     * this is called. The request carries the user id as a string, the device id from preferences
     * and a fixed "IND" value. Each outcome is forwarded with the same requestCode, so one
     * callback can serve several requests and tell them apart.
     */
    public void syncAllPackagesFromServer(int requestCode, final OnRequestProcessedCallback<Object> callback) {
        UserEntity userEntity = new UserEntityServices().getCurrentUser();
        String preferenceId = PreferenceHelper.getInstance(102).getDeviceId();
        GetAllPackagesRequest request = new GetAllPackagesRequest(String.valueOf(userEntity.getId()), preferenceId, "IND");
        Call<GetAllPackagesResponse> call = packagesApiClient.getAllPackagesFromServer(request);
        new ApiCallHandler<>().callApi(call, new ApiCallHandler.OnApiCallResponse<GetAllPackagesResponse>() {
            @Override
            public void onSuccess(GetAllPackagesResponse response) {
                // A null callback is allowed; the call still runs but its result is discarded.
                if (callback != null) {
                    callback.onRequestCompleted(requestCode, response);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (callback != null) {
                    callback.onRequestFailed(requestCode, message);
                }
            }

            @Override
            public void onInternetFailure(String message) {
                // Only the requestCode is passed on here; the failure message from the handler is
                // dropped.
                if (callback != null) {
                    callback.onInternetFailed(requestCode);
                }
            }
        });
    }

    /**
     * Builds exactly the same request as syncAllPackagesFromServer from the current user and
     * preference device id, and calls the same endpoint, so both methods produce the same response
     * type and callback flow.
     */
    public void getPackageFromServer(int requestCode, String userId, final OnRequestProcessedCallback<Object> callback) {
        UserEntity userEntity = new UserEntityServices().getCurrentUser();
        String preferenceId = PreferenceHelper.getInstance(102).getDeviceId();
        GetAllPackagesRequest request = new GetAllPackagesRequest(String.valueOf(userEntity.getId()), preferenceId, "IND");
        Call<GetAllPackagesResponse> call = packagesApiClient.getAllPackagesFromServer(request);
        new ApiCallHandler<>().callApi(call, new ApiCallHandler.OnApiCallResponse<GetAllPackagesResponse>() {
            @Override
            public void onSuccess(GetAllPackagesResponse response) {
                if (callback != null) {
                    callback.onRequestCompleted(requestCode, response);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (callback != null) {
                    callback.onRequestFailed(requestCode, message);
                }
            }

            @Override
            public void onInternetFailure(String message) {
                if (callback != null) {
                    callback.onInternetFailed(requestCode);
                }
            }
        });
    }

    /**
     * Asks for add-on details of one media item for the current user; the third request field is
     * sent as an empty string. The reply is read as a GetAllPackagesResponse, the same shape as
     * the package list.
     */
    public void getAddOnFromServer(int requestCode, String mediaId, final OnRequestProcessedCallback<Object> callback) {
        UserEntity userEntity = new UserEntityServices().getCurrentUser();
        GetUserMediaRequest request = new GetUserMediaRequest(String.valueOf(userEntity.getId()), mediaId, "");
        Call<GetAllPackagesResponse> call = packagesApiClient.getAddOnDetails(request);
        new ApiCallHandler<>().callApi(call, new ApiCallHandler.OnApiCallResponse<GetAllPackagesResponse>() {
            @Override
            public void onSuccess(GetAllPackagesResponse response) {
                if (callback != null) {
                    callback.onRequestCompleted(requestCode, response);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (callback != null) {
                    callback.onRequestFailed(requestCode, message);
                }
            }

            @Override
            public void onInternetFailure(String message) {
                if (callback != null) {
                    callback.onInternetFailed(requestCode);
                }
            }
        });
    }

    /**
     * PackageActivationRequest takes its arguments by position and in a different order from this
     * method's parameters (for example transactionDate, endDate, startData), so any change to
     * either signature must keep each value in its slot. packageId is sent twice, device id and
     * email come from the stored user rather than parameters, and three fields are sent empty.
     */
    public void setActivateNewPackage(int requestCode, String packageId, String packageName, String parentType, String startData, String endDate, String productCode, String transId, String totalAmount, String currencyId, String voucherCerde, String couponNumber, String transactionNo, String transactionDate, final OnRequestProcessedCallback<Object> callback) {
        UserEntity userEntity = new UserEntityServices().getCurrentUser();
        PackageActivationRequest request = new PackageActivationRequest(productCode, packageId, userEntity.getDeviceId(), "IND", String.valueOf(userEntity.getId()), packageName, parentType, packageId, couponNumber, "", transactionDate, endDate, startData, userEntity.getEmailId(), "", "", voucherCerde, currencyId, totalAmount, transactionNo, transId);
        Call<PackageActivationResponse> call = packagesApiClient.getPackageActivation(request);
        new ApiCallHandler<>().callApi(call, new ApiCallHandler.OnApiCallResponse<PackageActivationResponse>() {
            @Override
            public void onSuccess(PackageActivationResponse response) {
                if (callback != null) {
                    callback.onRequestCompleted(requestCode, response);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (callback != null) {
                    callback.onRequestFailed(requestCode, message);
                }
            }

            @Override
            public void onInternetFailure(String message) {
                if (callback != null) {
                    callback.onInternetFailed(requestCode);
                }
            }
        });
    }

    /**
     * Sends the coupon number and sender details together with the current user's id; the reply is
     * a GiftVoucherResponse passed unchanged to the callback.
     */
    public void applyCouponToServer(int requestCode, String couponNumber, String senderName, String senderEmail, String senderToGift, final OnRequestProcessedCallback<Object> callback) {
        UserEntity userEntity = new UserEntityServices().getCurrentUser();
        GiftVoucherRequest request = new GiftVoucherRequest(String.valueOf(userEntity.getId()), couponNumber, senderName, senderEmail, senderToGift);
        Call<GiftVoucherResponse> call = packagesApiClient.getGiftCoupon(request);
        new ApiCallHandler<>().callApi(call, new ApiCallHandler.OnApiCallResponse<GiftVoucherResponse>() {
            @Override
            public void onSuccess(GiftVoucherResponse response) {
                if (callback != null) {
                    callback.onRequestCompleted(requestCode, response);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (callback != null) {
                    callback.onRequestFailed(requestCode, message);
                }
            }

            @Override
            public void onInternetFailure(String message) {
                if (callback != null) {
                    callback.onInternetFailed(requestCode);
                }
            }
        });
    }

//********************************* DATABASE PART ********************************
    public boolean isDataPresentInDb() {
        // True only when the DAO reports at least one package row; an empty table gives 0 and so
        // false.
        return packageEntityDao.getPackagesCount() > 0;
    }

    /**
     * Returns whatever timestamp the DAO holds, letting a caller decide whether a fresh server
     * sync is due.
     */
    public long getLastUpdatedTimeStamp() {
        return packageEntityDao.getLastUpdatedTimeStamp();
    }

    @Override
    public void deleteInActiveEntries() {
        // Implements the ServiceBase hook by removing inactive package rows.
        packageEntityDao.deleteAllInActive();
    }

    /**
     * A null list skips the insert but the inactive purge below still runs. For example,
     * insertAll(null) leaves active rows in place and only removes inactive ones.
     */
    public void insertAll(List<PackageEntity> packageEntityList) {
        if (packageEntityList != null) {
            packageEntityDao.addAllPackages(packageEntityList);
        }
        // Runs after the insert so that rows just written as inactive are removed as well, leaving
        // only active packages stored.
        packageEntityDao.deleteAllInActive();
    }

    public void deleteAllEntries() {
        // Removes every package row, active or not, unlike deleteInActiveEntries.
        packageEntityDao.deleteAll();
    }

    public List<PackageEntity> getAllPackages() {
        // Returns the DAO's list directly; this class applies no filtering or ordering of its own.
        return packageEntityDao.getAllPackageEntityList();
    }

    //****************************** Payment Part***************************************
    public void getPaymentService(int requestCode, String productId, String amount, String emailId, String mobileNumber ,final OnRequestProcessedCallback<Object> callback) {
        // Requests payment data for a product. The user id and device id come from the stored
        // user, and three fields are fixed values.
        UserEntity userEntity = new UserEntityServices().getCurrentUser();
        // The constructor is positional: mobileNumber is placed before emailId here, which is the
        // reverse of the parameter order, so the two must not be swapped when editing.
        PaymentRequest request = new PaymentRequest("OP1079", String.valueOf(userEntity.getId()), productId, userEntity.getDeviceId(), amount, mobileNumber, emailId , "1", "IND");
        Call<PaymentResponse> call = packagesApiClient.getPayuHashes(request);
        new ApiCallHandler<>().callApi(call, new ApiCallHandler.OnApiCallResponse<PaymentResponse>() {
            @Override
            public void onSuccess(PaymentResponse response) {
                if (callback != null) {
                    callback.onRequestCompleted(requestCode, response);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (callback != null) {
                    callback.onRequestFailed(requestCode, message);
                }
            }

            @Override
            public void onInternetFailure(String message) {
                // As in the other methods, an internet failure reports only the requestCode to the
                // caller.
                if (callback != null) {
                    callback.onInternetFailed(requestCode);
                }
            }
        });
    }
}
