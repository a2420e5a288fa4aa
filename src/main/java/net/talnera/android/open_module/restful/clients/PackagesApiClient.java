/*
 * Retrofit contract for packages and payment: listing packages, add-ons based on packed media,
 * payment hashes, package activation through payu_response, and gift vouchers. Each method posts
 * its single body object and parses the reply into its own response type. Nothing goes out until
 * the returned Call is executed or enqueued.
 */
package net.talnera.android.open_module.restful.clients;

import net.talnera.android.open_module.restful.requests.GetAllPackagesRequest;
import net.talnera.android.open_module.restful.requests.GetUserMediaRequest;
import net.talnera.android.open_module.restful.requests.GiftVoucherRequest;
import net.talnera.android.open_module.restful.requests.PackageActivationRequest;
import net.talnera.android.open_module.restful.requests.PaymentRequest;
import net.talnera.android.open_module.restful.responses.GetAllPackagesResponse;
import net.talnera.android.open_module.restful.responses.GiftVoucherResponse;
import net.talnera.android.open_module.restful.responses.PackageActivationResponse;
import net.talnera.android.open_module.restful.responses.PaymentResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PackagesApiClient {
    /**
     * UserApiClient.getSubscrptionPackageDetailsFromServer posts to this same getPackageDetails
     * path, but with SubscriptionRequest and SubscriptionResponse.
     */
    @POST("getPackageDetails")
    Call<GetAllPackagesResponse> getAllPackagesFromServer(@Body GetAllPackagesRequest request);

    /**
     * Add-ons send GetUserMediaRequest, the body type that UserApiClient.getChildRequest also
     * uses, yet they parse into GetAllPackagesResponse like the full package list.
     */
    @POST("getPackageDetailsBasedOnPackedMedia")
    Call<GetAllPackagesResponse> getAddOnDetails(@Body GetUserMediaRequest addOnRequest);

    /**
     * The two payment calls take parameters of the same name but of different types:
     * PaymentRequest here and PackageActivationRequest for payu_response.
     */
    @POST("payment")
    Call<PaymentResponse> getPayuHashes(@Body PaymentRequest paymentDetailsRequest);

    @POST("payu_response")
    Call<PackageActivationResponse> getPackageActivation(@Body PackageActivationRequest paymentDetailsRequest);

    @POST("giftVoucherManagement")
    Call<GiftVoucherResponse> getGiftCoupon(@Body GiftVoucherRequest giftVoucherRequest);

}
