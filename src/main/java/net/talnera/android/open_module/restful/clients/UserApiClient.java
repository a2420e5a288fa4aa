/*
 * Retrofit contract for the user account and device. It covers sign-up and sign-in, version
 * checks, error reports, OTP and password recovery, profile edits and deletion, category and genre
 * lookups, related and child media, favourites, updated entries, push token updates, feedback and
 * subscription details. Each method is a POST whose relative path is resolved against the Retrofit
 * base URL, and its single @Body argument is serialized by the converter. The returned Call does
 * nothing until it is executed or enqueued, and it can run only once unless cloned. Some paths
 * serve several methods, so the request body is what distinguishes the operation.
 */
package net.talnera.android.open_module.restful.clients;

import net.talnera.android.open_module.restful.requests.AppVersionCheckRequest;
import net.talnera.android.open_module.restful.requests.CredentialVerificationRequest;
import net.talnera.android.open_module.restful.requests.DeleteAccountRequest;
import net.talnera.android.open_module.restful.requests.DeviceRegistrationRequest;
import net.talnera.android.open_module.restful.requests.EditProfileRequest;
import net.talnera.android.open_module.restful.requests.EmailOtpRequest;
import net.talnera.android.open_module.restful.requests.ErrorReportRequest;
import net.talnera.android.open_module.restful.requests.FeedBackRequest;
import net.talnera.android.open_module.restful.requests.ForgotPasswordOTPVerifyRequest;
import net.talnera.android.open_module.restful.requests.ForgotPasswordRequest;
import net.talnera.android.open_module.restful.requests.GetAllMediaDetailsRequest;
import net.talnera.android.open_module.restful.requests.GetAllMediaInCategoryRequest;
import net.talnera.android.open_module.restful.requests.GetAllUpdatedDataRequest;
import net.talnera.android.open_module.restful.requests.GetMediaByGenreRequest;
import net.talnera.android.open_module.restful.requests.GetMediaListByIdRequest;
import net.talnera.android.open_module.restful.requests.GetSubscriberPackagesRequest;
import net.talnera.android.open_module.restful.requests.GetUserMediaRequest;
import net.talnera.android.open_module.restful.requests.MediaCategoryRequest;
import net.talnera.android.open_module.restful.requests.MediaGenreRequest;
import net.talnera.android.open_module.restful.requests.MobileOTPVerifyRequest;
import net.talnera.android.open_module.restful.requests.MobileOtpRequest;
import net.talnera.android.open_module.restful.requests.ReasonForDeleteDataRequest;
import net.talnera.android.open_module.restful.requests.RemoveOrAddFavouritesRequest;
import net.talnera.android.open_module.restful.requests.ResetPasswordRequest;
import net.talnera.android.open_module.restful.requests.SignInRequest;
import net.talnera.android.open_module.restful.requests.SignUpRequest;
import net.talnera.android.open_module.restful.requests.SubscriptionRequest;
import net.talnera.android.open_module.restful.requests.UpdateDetailsRequest;
import net.talnera.android.open_module.restful.requests.UpdateFCMTokenRequest;
import net.talnera.android.open_module.restful.requests.UserProfileRequest;
import net.talnera.android.open_module.restful.responses.AppVersionCheckResponse;
import net.talnera.android.open_module.restful.responses.CredentialVerificationResponse;
import net.talnera.android.open_module.restful.responses.DeleteAccountResponse;
import net.talnera.android.open_module.restful.responses.DeviceRegistrationResponse;
import net.talnera.android.open_module.restful.responses.EditProfileResponse;
import net.talnera.android.open_module.restful.responses.EmailOtpResponse;
import net.talnera.android.open_module.restful.responses.EmailOtpVerifyResponse;
import net.talnera.android.open_module.restful.responses.ErrorReportResponse;
import net.talnera.android.open_module.restful.responses.FeedbackResponse;
import net.talnera.android.open_module.restful.responses.ForgotPasswordResponse;
import net.talnera.android.open_module.restful.responses.GetAllMediaInCategoryResponse;
import net.talnera.android.open_module.restful.responses.GetAllRelatedMediaResponse;
import net.talnera.android.open_module.restful.responses.GetAllUpdatedDataResponse;
import net.talnera.android.open_module.restful.responses.GetChildMediaResponse;
import net.talnera.android.open_module.restful.responses.GetMediaGenreResponse;
import net.talnera.android.open_module.restful.responses.GetMediaListByIdResponse;
import net.talnera.android.open_module.restful.responses.GetSubscriberPackagesResponse;
import net.talnera.android.open_module.restful.responses.MediaCategoryResponse;
import net.talnera.android.open_module.restful.responses.MediaGenreResponse;
import net.talnera.android.open_module.restful.responses.MobileOtpResponse;
import net.talnera.android.open_module.restful.responses.MobileOtpVerifyResponse;
import net.talnera.android.open_module.restful.responses.ReasonForDeleteDataResponse;
import net.talnera.android.open_module.restful.responses.RemoveOrAddFavouritesResponse;
import net.talnera.android.open_module.restful.responses.ResetPasswordResponse;
import net.talnera.android.open_module.restful.responses.SignInResponse;
import net.talnera.android.open_module.restful.responses.SignUpResponse;
import net.talnera.android.open_module.restful.responses.SubscriptionResponse;
import net.talnera.android.open_module.restful.responses.UpdateDetailsResponse;
import net.talnera.android.open_module.restful.responses.UpdateFCMTokenResponse;
import net.talnera.android.open_module.restful.responses.UserProfileResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApiClient {

    @POST("sign_up")
    Call<SignUpResponse> signUpRequestCall(@Body SignUpRequest request);

    @POST("loginRequest")
    Call<SignInResponse> signInRequestCall(@Body SignInRequest request);

    @POST("checkApplicationVersion")
    Call<AppVersionCheckResponse> appVersionCheck(@Body AppVersionCheckRequest request);

    /**
     * An error report reaches deviceException only when the returned Call is actually run.
     */
    @POST("deviceException")
    Call<ErrorReportResponse> reportErrorToServer(@Body ErrorReportRequest request);

    /**
     * Credential checks go to userVerification with CredentialVerificationRequest, a separate path
     * from the loginRequest sign-in above.
     */
    @POST("userVerification")
    Call<CredentialVerificationResponse> getValidationCheck(@Body CredentialVerificationRequest request);

    /**
     * Three methods share the otp path: the mobile OTP request, mobile OTP verify and email OTP
     * request. With the same path and method, only the request type and its values separate them,
     * and each reply is parsed into its own response class.
     */
    @POST("otp")
    Call<MobileOtpResponse> mobileOTPRequestCall(@Body MobileOtpRequest request);

    @POST("otp")
    Call<MobileOtpVerifyResponse> mobileOTPVerifyRequestCall(@Body MobileOTPVerifyRequest request);

    @POST("otp")
    Call<EmailOtpResponse> emailOTPRequestCall(@Body EmailOtpRequest request);

    @POST("deviceRegistrationRequest")
    Call<DeviceRegistrationResponse> deviceRegistrationRequestCall(@Body DeviceRegistrationRequest request);

    /**
     * Password recovery spans three paths in this interface: forgot_password,
     * forgotpasswordotpvalidation and update_password.
     */
    @POST("forgot_password")
    Call<ForgotPasswordResponse> forgotPasswordOTPRequestCall(@Body ForgotPasswordRequest request);

    /**
     * Email OTP verification for password recovery posts to forgotpasswordotpvalidation, not otp,
     * even though emailOTPRequestCall sends its request to otp.
     */
    @POST("forgotpasswordotpvalidation")
    Call<EmailOtpVerifyResponse> emailOTPVerifyRequestCall(@Body ForgotPasswordOTPVerifyRequest request);

    @POST("update_password")
    Call<ResetPasswordResponse> resetPasswordRequestCall(@Body ResetPasswordRequest request);

    @POST("getCategoryDetailsForDevice")
    Call<MediaCategoryResponse> getMediaCategories(@Body MediaCategoryRequest mediaCategoryRequest);

    @POST("getGenreDetailsForDevice")
    Call<MediaGenreResponse> getMediaGenere(@Body MediaGenreRequest mediaGenreRequest);

    /**
     * getMediaByGenre parses into GetMediaGenreResponse, a different class from the
     * MediaGenreResponse returned by getMediaGenere above.
     */
    @POST("getMediaBasedCategoryGenre")
    Call<GetMediaGenreResponse> getMediaByGenre(@Body GetMediaByGenreRequest mediaByGenreRequest);

    @POST("profileEditRequest")
    Call<EditProfileResponse> editProfileRequestCall(@Body EditProfileRequest mediaByGenreRequest);

    /**
     * Posts DeleteAccountRequest to removeUserAccount; the list of deletion reasons comes
     * separately from getReasonForDeletion.
     */
    @POST("removeUserAccount")
    Call<DeleteAccountResponse> deleteAccount(@Body DeleteAccountRequest mediaByGenreRequest);

    @POST("getProfileDetails")
    Call<UserProfileResponse> getUserProfileDetails(@Body UserProfileRequest mediaByGenreRequest);

    /**
     * Related media is requested with GetAllMediaDetailsRequest at getRelatedVideosBasedOnGenre,
     * and the reply is parsed into GetAllRelatedMediaResponse.
     */
    @POST("getRelatedVideosBasedOnGenre")
    Call<GetAllRelatedMediaResponse> getAllRelatedMediaFromServer(@Body GetAllMediaDetailsRequest request);

    @POST("getMediaListByIds")
    Call<GetMediaListByIdResponse> getMediaListByIdsFromServer(@Body GetMediaListByIdRequest request);

    /**
     * Returns the same GetAllMediaInCategoryResponse as the MediaApiClient catch-up calls, but
     * from the getAllMediaInCategory path.
     */
    @POST("getAllMediaInCategory")
    Call<GetAllMediaInCategoryResponse> getAllMediaInCategoryFromServer(@Body GetAllMediaInCategoryRequest request);

    /**
     * Shares the addOrRemoveMediaFavorites path with MediaApiClient.addOrRemoveMediaFromFavourite,
     * which uses AddOrRemoveFavouriteRequest and AddOrRemoveFavouriteResponse instead.
     */
    @POST("addOrRemoveMediaFavorites")
    Call<RemoveOrAddFavouritesResponse> addOrRemoveUserFavourites(@Body RemoveOrAddFavouritesRequest request);

    @POST("getAllUpdatedEntries")
    Call<GetAllUpdatedDataResponse> getAllUpdatedDataFromServer(@Body GetAllUpdatedDataRequest request);

    /**
     * The push token reaches push_notification_updation only when the returned Call is executed or
     * enqueued.
     */
    @POST("push_notification_updation")
    Call<UpdateFCMTokenResponse> getUpdateFCMTokenServerCall(@Body UpdateFCMTokenRequest mediaByGenreRequest);

    @POST("email_mobilenumber_validation")
    Call<UpdateDetailsResponse> getUpdation(@Body UpdateDetailsRequest mediaByGenreRequest);

    /**
     * Sends GetUserMediaRequest, the body type that PackagesApiClient.getAddOnDetails also sends.
     */
    @POST("parent_media_click_request")
    Call<GetChildMediaResponse> getChildRequest(@Body GetUserMediaRequest getUserMediaRequest);

    @POST("feedbackHandling")
    Call<FeedbackResponse> sendFeedBackMessageToServer(@Body FeedBackRequest request);

    @POST("get_subscriber_package_details")
    Call<GetSubscriberPackagesResponse> getSubscriberPackagesFromServer(@Body GetSubscriberPackagesRequest request);

    @POST("getReasonsForAccountDelete")
    Call<ReasonForDeleteDataResponse> getReasonForDeletion(@Body ReasonForDeleteDataRequest reasonForDeleteDataRequest);

    /**
     * Shares the getPackageDetails path with PackagesApiClient.getAllPackagesFromServer, but sends
     * SubscriptionRequest and parses SubscriptionResponse.
     */
    @POST("getPackageDetails")
    Call<SubscriptionResponse>  getSubscrptionPackageDetailsFromServer(@Body SubscriptionRequest request);
}
