/*
 * Connects the app's account screens to the local user table and the remote user API. Local
 * methods read or write rows through the DAO. Each remote method builds a request, hands its
 * Retrofit Call to a new ApiCallHandler and reports back through an OnRequestProcessedCallback
 * tagged with the caller's request code. Sign-up seeds shared state: it wipes local data and
 * preferences, stores the returned user, and writes the user id, device id and uuid into
 * preferences obtained with getInstance(102). Later calls read that state back, some taking the
 * user id from preferences and others from the stored default user, so a user must already be
 * stored.
 */
package net.talnera.android.open_module.entity.services;

import android.util.Log;

import java.util.List;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.open_module.entities.SubscriberPlanEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.base.ServiceBase;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.entity.services.utils.AutoDataSyncManager;
import net.talnera.android.open_module.persistence.dao.UserEntityDao;
import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.clients.UserApiClient;
import net.talnera.android.open_module.restful.requests.AppVersionCheckRequest;
import net.talnera.android.open_module.restful.requests.CredentialVerificationRequest;
import net.talnera.android.open_module.restful.requests.DeleteAccountRequest;
import net.talnera.android.open_module.restful.requests.EditProfileRequest;
import net.talnera.android.open_module.restful.requests.EmailOtpRequest;
import net.talnera.android.open_module.restful.requests.FeedBackRequest;
import net.talnera.android.open_module.restful.requests.ForgotPasswordOTPVerifyRequest;
import net.talnera.android.open_module.restful.requests.ForgotPasswordRequest;
import net.talnera.android.open_module.restful.requests.GetSubscriberPackagesRequest;
import net.talnera.android.open_module.restful.requests.MobileOTPVerifyRequest;
import net.talnera.android.open_module.restful.requests.MobileOtpRequest;
import net.talnera.android.open_module.restful.requests.ReasonForDeleteDataRequest;
import net.talnera.android.open_module.restful.requests.RemoveOrAddFavouritesRequest;
import net.talnera.android.open_module.restful.requests.ResetPasswordRequest;
import net.talnera.android.open_module.restful.requests.SignInRequest;
import net.talnera.android.open_module.restful.requests.SignUpRequest;
import net.talnera.android.open_module.restful.requests.SubscriptionRequest;
import net.talnera.android.open_module.restful.requests.UpdateDetailsRequest;
import net.talnera.android.open_module.restful.requests.UserProfileRequest;
import net.talnera.android.open_module.restful.responses.AppVersionCheckResponse;
import net.talnera.android.open_module.restful.responses.CredentialVerificationResponse;
import net.talnera.android.open_module.restful.responses.DeleteAccountResponse;
import net.talnera.android.open_module.restful.responses.EditProfileResponse;
import net.talnera.android.open_module.restful.responses.EmailOtpResponse;
import net.talnera.android.open_module.restful.responses.EmailOtpVerifyResponse;
import net.talnera.android.open_module.restful.responses.FeedbackResponse;
import net.talnera.android.open_module.restful.responses.ForgotPasswordResponse;
import net.talnera.android.open_module.restful.responses.GetSubscriberPackagesResponse;
import net.talnera.android.open_module.restful.responses.MobileOtpResponse;
import net.talnera.android.open_module.restful.responses.MobileOtpVerifyResponse;
import net.talnera.android.open_module.restful.responses.ReasonForDeleteDataResponse;
import net.talnera.android.open_module.restful.responses.RemoveOrAddFavouritesResponse;
import net.talnera.android.open_module.restful.responses.ResetPasswordResponse;
import net.talnera.android.open_module.restful.responses.SignInResponse;
import net.talnera.android.open_module.restful.responses.SignUpResponse;
import net.talnera.android.open_module.restful.responses.SubscriptionResponse;
import net.talnera.android.open_module.restful.responses.UpdateDetailsResponse;
import net.talnera.android.open_module.restful.responses.UserProfileResponse;
import net.talnera.android.webservicemodule.webengine.ApiCallHandler;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;
import net.talnera.cineplayer.conax.device.DrmDeviceInformation;

import retrofit2.Call;

/**
 * Each instance looks up its DAO and API client once in the constructor. Several methods below
 * construct another instance only to call getCurrentUser on it.
 */
public class UserEntityServices extends ServiceBase {

    /**
     * DAO for both the user table and the subscriber package table. Every local read and write in
     * this class goes through it, except the full clear done in signUpUser.
     */
    UserEntityDao userEntityDao;
    /**
     * Endpoint interface created by WebClientEngine. Each remote method obtains its Retrofit Call
     * from it.
     */
    UserApiClient userApiClient;
    /**
     * Holds the last user entity received from a successful sign-up or profile sync. It is written
     * only in those two callbacks and then passed to insertUser. The locals with the same name in
     * updateDetails, getReasonsForDeletion and accountDeletion shadow it and leave it unchanged.
     */
    private UserEntity currentUserEntity;

    public UserEntityServices() {
        this.userEntityDao = AppDatabase.getAppDatabase().getUserEntityDao();
        this.userApiClient = WebClientEngine.getDefault().createApiPoint(UserApiClient.class);
    }


    @Override
    public void deleteInActiveEntries() {
    }

    /**
     * Adds a row only when the entity is non-null and has a positive id, and returns true only if
     * the DAO result is above zero. For example, an entity with id 0, as sign-in builds when the
     * server returns user id 0, is rejected without touching the database and yields false.
     */
    public boolean insertUser(UserEntity user) {
        boolean insertion = false;
        if (user != null && user.getId() > 0) {
            insertion = userEntityDao.addUser(user) > 0;
        }
        return insertion;
    }

    /**
     * Writes only the first name, image URL, email and mobile number into the row with the
     * entity's id, leaving other columns as stored. It returns true whenever the id is positive,
     * because the DAO result is ignored, so an id matching no row still reports true.
     */
    public boolean updateUser(UserEntity user) {
        if (user != null && user.getId() > 0) {
            userEntityDao.updatecURRENTUser(user.getId(), user.getFirstName(), user.getImageUrl(), user.getEmailId(), user.getMobileNumber());
            return true;
        } else {
            return false;
        }

    }

    /**
     * Narrower form of updateUser that changes only the email and mobile number for the given id.
     * It uses the same rule: false for a null entity or an id of zero or less, otherwise true.
     */
    public boolean updateUserEmailMobile(UserEntity user) {
        if (user != null && user.getId() > 0) {
            userEntityDao.updateUserEmailPhone(user.getId(), user.getEmailId(), user.getMobileNumber());
            return true;
        } else {
            return false;
        }

    }


    /**
     * Returns whatever row the DAO query treats as the default user. The callers below dereference
     * the result at once, so they depend on a row being present.
     */
    public UserEntity getCurrentUser() {
        return userEntityDao.getDefaultUser();
    }

    /**
     * Reads the locally stored subscriber package rows. Nothing in this class writes them, and
     * deleteAllSubscriberPackageEntries clears them.
     */
    public List<SubscriberPlanEntity> getSubcriberPlan() {
        return userEntityDao.getSubscriberPackageEntityList();
    }

    /**
     * Registers a new account and, on success, rebuilds local state around the returned user. The
     * request carries the DRM-derived device id in two slots, along with the caller's uuid,
     * country code, referral code and an empty trailing string. On success the callback's result
     * is null, so callers read the stored user or the preferences instead.
     */
    public void signUpUser(final int requestCode, int signUpType, String emailId, String phoneNumber, String name,
                           String mobileNumber, String countryCode, String uuid,
                           String referralCode,
                           final OnRequestProcessedCallback<Object> requestProcessedCallback) {


        // The device id is taken from the DRM device information and also stored as the uuid preference
        DrmDeviceInformation deviceInformation = new DrmDeviceInformation(OpenApplication.getAppContext(), emailId);
        String deviceId = deviceInformation.getDeviceId();
        PreferenceHelper.getInstance(102).setUuid(String.valueOf(deviceId));
        SignUpRequest signUpRequest = new SignUpRequest(signUpType, emailId,
                phoneNumber, name,
                deviceId, deviceId, mobileNumber, uuid, countryCode, referralCode, "");
        Call<SignUpResponse> signUpResponseServiceCall = userApiClient.signUpRequestCall(signUpRequest);

        // The anonymous listener captures deviceId and requestCode, which is why both must stay
        // effectively final under Java's rules for inner classes.
        new ApiCallHandler<>().callApi(signUpResponseServiceCall, new ApiCallHandler.OnApiCallResponse<SignUpResponse>() {
            @Override
            public void onSuccess(SignUpResponse response) {

                // A response without user details is reported through onRequestFailed with a fixed
                // message, even though the call itself succeeded.
                if (response.getUserDetails() != null) {

                    UserEntity userEntity = response.getUserDetails();
                    if (userEntity != null) {
                        // The local database and preferences are wiped before the new user is
                        // stored, so no rows or settings from an earlier account survive the
                        // sign-up.
                        AutoDataSyncManager.getInstance().clearAllDataFromDb();
                        PreferenceHelper.getInstance(102).clearAllPreference();
                        // clearAllPreference erases the uuid written before the request, so the
                        // same device id is written again here. Without this line the uuid
                        // preference would be lost after sign-up.
                        PreferenceHelper.getInstance(102).setUuid(String.valueOf(deviceId));
                        currentUserEntity = userEntity;
                        // If the returned id is not positive, insertUser stores nothing, but the
                        // preference writes that follow still run.
                        insertUser(currentUserEntity);
                        // This device id comes from the server's user details, not from the DRM
                        // value sent in the request. syncUserDetailsFromServer,
                        // getPackageDetailsFromServer and sendFeedBackToServer read this
                        // preference back.
                        PreferenceHelper.getInstance(102).setDeviceId(response.getUserDetails().getDeviceId());
                        PreferenceHelper.getInstance(102).setUserId(String.valueOf(response.getUserDetails().getId()));
                    }

                    // System settings are optional here. When they are absent, the folder path,
                    // host name, user name and password preferences keep whatever state
                    // clearAllPreference left.
                    if (response.getSystemSetting() != null) {
                        if (response.getSystemSetting() != null) {
                            PreferenceHelper.getInstance(102).setFolderPath(response.getSystemSetting().getFolderPath());
                            PreferenceHelper.getInstance(102).setHostName(response.getSystemSetting().getHostName());
                            PreferenceHelper.getInstance(102).setFTPUserName(response.getSystemSetting().getUserName());
                            PreferenceHelper.getInstance(102).setFtppassword(response.getSystemSetting().getPassword());
                        }
                    }


                    PreferenceHelper.getInstance(102).setMerchantEmail(response.getPaymentCollection().getMerchantEmail());
                    PreferenceHelper.getInstance(102).setPaytabSecretKey(response.getPaymentCollection().getPaytabSecretKey());
                    PreferenceHelper.getInstance(102).setPhone(response.getUserDetails().getMobileNumber());
                    PreferenceHelper.getInstance(102).setEmailId(response.getUserDetails().getEmailId());


                    if (requestProcessedCallback != null) {
                        requestProcessedCallback.onRequestCompleted(requestCode, null);
                    }

                } else if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, "Server Error! Try Again");
                }

            }

            // Handler-reported errors forward their text unchanged, while onInternetFailure drops
            // its message and reports only the request code. The same split is repeated in every
            // method below that takes a callback and makes a request.
            @Override
            public void onError(Call failedCall, String error) {

                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, error);
                }

            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }

            }

        });

    }

    /**
     * Sends a new email for the stored user and, once the server accepts it, writes that email
     * into the local row. The user id is read through a fresh UserEntityServices instance, so a
     * stored default user is required before calling. On success the user is read again rather
     * than reusing the earlier object, and updateUserEmailMobile writes the new email together
     * with the mobile number currently stored.
     */
    public void updateDetails(final int requestCode, final String email, final OnRequestProcessedCallback<UpdateDetailsResponse> requestProcessedCallback) {
        UserEntity userEntity = new UserEntityServices().getCurrentUser();
        UpdateDetailsRequest updateDetailsRequest = new UpdateDetailsRequest(email, String.valueOf(userEntity.getId()));
        Call<UpdateDetailsResponse> updateDetailsResponseCall = userApiClient.getUpdation(updateDetailsRequest);
        new ApiCallHandler<>().callApi(updateDetailsResponseCall, new ApiCallHandler.OnApiCallResponse<UpdateDetailsResponse>() {
            @Override
            public void onSuccess(UpdateDetailsResponse response) {
                UserEntity currentUserEntity = new UserEntityServices().getCurrentUser();
                currentUserEntity.setEmailId(email);
                updateUserEmailMobile(currentUserEntity);
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(requestCode, response);
                }

            }

            @Override
            public void onError(Call failedCall, String error) {

                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, error);
                }

            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }

            }

        });

    }


    /**
     * Signs in by email and stores a minimal user row holding only the returned user id and mobile
     * number. Unlike signUpUser, it clears neither the database nor the preferences and writes no
     * preference values. Methods that read the user id from preferences therefore still see
     * whatever was stored earlier.
     */
    public void signInUser(final int requestCode, String emailiId, final OnRequestProcessedCallback<Object> requestProcessedCallback) {
        // The first constructor argument is the fixed string "0". The email is the only
        // caller-supplied value.
        SignInRequest signInRequest = new SignInRequest("0", emailiId);
        Call<SignInResponse> signInResponseServiceCall = userApiClient.signInRequestCall(signInRequest);
        new ApiCallHandler<>().callApi(signInResponseServiceCall, new ApiCallHandler.OnApiCallResponse<SignInResponse>() {
            @Override
            public void onSuccess(SignInResponse response) {

                // Only a null response counts as failure here. A response with a non-positive user
                // id still completes successfully, even though insertUser then stores nothing.
                if (response != null) {
                    UserEntity userEntity = new UserEntity();
                    userEntity.setId(response.getUserId());
                    userEntity.setMobileNumber(response.getMobileNumber());
                    insertUser(userEntity);
                    if (requestProcessedCallback != null) {
                        requestProcessedCallback.onRequestCompleted(requestCode, null);
                    }


                } else if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, "Server Error! Try Again");
                }

            }

            @Override
            public void onError(Call failedCall, String error) {

                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, error);
                }

            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }

            }


        });

    }


    /**
     * This method is to get mobile otp
     */
    private static String OTP_TYPE_MOBILE = "mobileOtp";

    /**
     * Asks the server to send a one-time code to the given number, tagging the request with the
     * OTP_TYPE_MOBILE string and the user id held in preferences. On success only the response
     * code reaches the callback, not the whole response, so callers judge the outcome from that
     * code.
     */
    public void getMobileOTP(final int requestCode, final String contactNumber, final String countryCode,
                             final OnRequestProcessedCallback<Object> requestProcessedCallback) {

        String userId = PreferenceHelper.getInstance(102).getUserId();
        MobileOtpRequest mobileOtpRequest = new MobileOtpRequest(contactNumber, countryCode, OTP_TYPE_MOBILE, userId);
        Call<MobileOtpResponse> mobileOtpResponseCall = userApiClient.mobileOTPRequestCall(mobileOtpRequest);
        new ApiCallHandler<>().callApi(mobileOtpResponseCall,
                new ApiCallHandler.OnApiCallResponse<MobileOtpResponse>() {
                    @Override
                    public void onSuccess(MobileOtpResponse response) {

                        if (requestProcessedCallback != null) {
                            requestProcessedCallback.onRequestCompleted(requestCode, response.getResponseCode());
                        }

                    }

                    @Override
                    public void onError(Call failedCall, String error) {

                        if (requestProcessedCallback != null) {
                            requestProcessedCallback.onRequestFailed(requestCode, error);
                        }

                    }

                    @Override
                    public void onInternetFailure(String errorMessage) {
                        if (requestProcessedCallback != null) {
                            requestProcessedCallback.onInternetFailed(requestCode);
                        }

                    }

                });

    }

    /**
     * This method is to verify mobile otp
     */
    private static String OTP_TYPE_MOBILE_VERIFY = "mobileOtpVal";

    /**
     * Checks a code the user entered against the number and country code, sending the
     * OTP_TYPE_MOBILE_VERIFY string and the preference user id. As in getMobileOTP, the callback
     * gets only the response code. Whether a rejected code arrives as a completion or through
     * onError depends on how ApiCallHandler treats the server's reply.
     */
    public void getMobileOTPVerify(final int requestCode, final String contactNumber, final String countryCode, final String otp,
                                   final OnRequestProcessedCallback<Object> requestProcessedCallback) {

        String userId = PreferenceHelper.getInstance(102).getUserId();
        MobileOTPVerifyRequest mobileOTPVerifyRequest = new MobileOTPVerifyRequest(contactNumber, otp, OTP_TYPE_MOBILE_VERIFY, countryCode, userId);
        Call<MobileOtpVerifyResponse> mobileOtpResponseCall = userApiClient.mobileOTPVerifyRequestCall(mobileOTPVerifyRequest);
        new ApiCallHandler<>().callApi(mobileOtpResponseCall,
                new ApiCallHandler.OnApiCallResponse<MobileOtpVerifyResponse>() {
                    @Override
                    public void onSuccess(MobileOtpVerifyResponse response) {
                        response.getResponseCode();
                        if (requestProcessedCallback != null) {
                            requestProcessedCallback.onRequestCompleted(requestCode, response.getResponseCode());
                        }

                    }

                    @Override
                    public void onError(Call failedCall, String error) {


                        if (requestProcessedCallback != null) {
                            requestProcessedCallback.onRequestFailed(requestCode, error);
                        }

                    }

                    @Override
                    public void onInternetFailure(String errorMessage) {
                        if (requestProcessedCallback != null) {
                            requestProcessedCallback.onInternetFailed(requestCode);
                        }

                    }
                });


    }

    /**
     * This method is to get email otp
     */
    private static String OTP_TYPE_EMAIL = "emailOtp";
    private static String OTP_TYPE_EMAIL_VERIFY = "emailOtpVal";

    /**
     * Requests an email code for the given name and address, sending the OTP_TYPE_EMAIL string and
     * the preference user id. The callback receives only the response code.
     */
    public void getEmailOTP(final int requestCode, final String name, final String emailId,
                            final OnRequestProcessedCallback<Object> requestProcessedCallback) {
        String userId = PreferenceHelper.getInstance(102).getUserId();
        EmailOtpRequest emailOtpRequest = new EmailOtpRequest(emailId, name, OTP_TYPE_EMAIL, userId);
        Call<EmailOtpResponse> emailOtpResponseCall = userApiClient.emailOTPRequestCall(emailOtpRequest);
        new ApiCallHandler<>().callApi(emailOtpResponseCall,
                new ApiCallHandler.OnApiCallResponse<EmailOtpResponse>() {
                    @Override
                    public void onSuccess(EmailOtpResponse response) {
                        if (requestProcessedCallback != null) {
                            requestProcessedCallback.onRequestCompleted(requestCode, response.getResponseCode());
                        }

                    }

                    @Override
                    public void onError(Call failedCall, String error) {

                        if (requestProcessedCallback != null) {
                            requestProcessedCallback.onRequestFailed(requestCode, error);
                        }

                    }

                    @Override
                    public void onInternetFailure(String errorMessage) {
                        if (requestProcessedCallback != null) {
                            requestProcessedCallback.onInternetFailed(requestCode);
                        }

                    }

                });


    }


    /**
     * Verifies an emailed code with the forgot-password verify request, which holds only the email
     * and the code, with no type string or user id. Unlike the other OTP methods, it passes the
     * whole response object to the callback, so callers can read fields beyond the response code.
     */
    public void getEmailMobileOTPVerify(final int requestCode, final String emailId, final String otp,
                                        final OnRequestProcessedCallback<Object> requestProcessedCallback) {

        ForgotPasswordOTPVerifyRequest forgotPasswordOTPVerifyRequest = new ForgotPasswordOTPVerifyRequest(emailId, otp);
        Call<EmailOtpVerifyResponse> emailMobileOTPVerifyResponseCall = userApiClient.emailOTPVerifyRequestCall(forgotPasswordOTPVerifyRequest);
        new ApiCallHandler<>().callApi(emailMobileOTPVerifyResponseCall, new ApiCallHandler.OnApiCallResponse<EmailOtpVerifyResponse>() {
            @Override
            public void onSuccess(EmailOtpVerifyResponse response) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(requestCode, response);
                }
            }

            @Override
            public void onError(Call failedCall, String error) {

                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, error);
                }

            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }

            }
        });
    }

    /**
     * Refreshes the local user from the server profile, using the stored user's id and the device
     * id from preferences. When details come back, all user rows are deleted before the fresh one
     * is inserted, so the table then holds at most that one user. When details are absent the
     * table is left as it was. The callback completes in both cases with the full response.
     */
    public void syncUserDetailsFromServer(final int requestCode, final OnRequestProcessedCallback<Object> callback) {
        UserEntity currentUser = new UserEntityServices().getCurrentUser();
        String deviceId = PreferenceHelper.getInstance(102).getDeviceId();
        // The id is turned into text by concatenation; for example, id 42 becomes "42".
        UserProfileRequest userProfileRequest = new UserProfileRequest(currentUser.getId() + "", deviceId);
        Call<UserProfileResponse> userProfileResponseCallback = userApiClient.getUserProfileDetails(userProfileRequest);
        new ApiCallHandler<>().callApi(userProfileResponseCallback, new ApiCallHandler.OnApiCallResponse<UserProfileResponse>() {
            @Override
            public void onSuccess(UserProfileResponse response) {

                UserEntity userEntity = response.getUserDetails();
                if (userEntity != null) {
                    currentUserEntity = userEntity;
                    // Deleting first removes any older user rows. If insertUser then rejects an id
                    // of zero or less, the user table is left empty.
                    deleteAllEntries();
                    insertUser(currentUserEntity);
                    Log.d("userdetails", String.valueOf(userEntity.getId()) + " " + deviceId);
                }

                if (callback != null) {
                    callback.onRequestCompleted(requestCode, response);
                }

            }

            @Override
            public void onError(Call call, String error) {
                if (callback != null) {
                    callback.onRequestFailed(requestCode, error);
                }

            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (callback != null) {
                    callback.onInternetFailed(requestCode);
                }

            }
        });
    }

    /**
     * Requests subscription package details with the preference user id, device id and country ISO
     * code. The response is neither stored nor forwarded: on success the callback always receives
     * null, so this call serves only as a success or failure signal.
     */
    public void getPackageDetailsFromServer(final int requestCode, final OnRequestProcessedCallback<Object> callback) {
        // Despite the local's name, the value is the user id preference. The uuid preference
        // written during sign-up is not read here.
        String uuid = PreferenceHelper.getInstance(102).getUserId();
        String deviceId = PreferenceHelper.getInstance(102).getDeviceId();
        String countryISOCode = PreferenceHelper.getInstance(102).getCountryISOCode();
        SubscriptionRequest subscriptionRequest = new SubscriptionRequest(uuid, deviceId, countryISOCode);
        Call<SubscriptionResponse> subscriptionResponseCallback = userApiClient.getSubscrptionPackageDetailsFromServer(subscriptionRequest);
        new ApiCallHandler<>().callApi(subscriptionResponseCallback, new ApiCallHandler.OnApiCallResponse<SubscriptionResponse>() {
            @Override
            public void onSuccess(SubscriptionResponse response) {

                if (callback != null) {
                    callback.onRequestCompleted(requestCode, null);
                }

            }

            @Override
            public void onError(Call call, String error) {
                if (callback != null) {
                    callback.onRequestFailed(requestCode, error);
                }

            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (callback != null) {
                    callback.onInternetFailed(requestCode);
                }
            }
        });
    }

    /**
     * Sends a favourite toggle carrying the movie id, user id, device id and the wanted flag.
     * Success, error and lost connection all fall into empty handlers, so callers get no
     * confirmation and no local state changes here.
     */
    public void removeOrAddUserFavouritesFromServer(String movieId, String uid, String deviceId, boolean isFavourite) {
        RemoveOrAddFavouritesRequest request = new RemoveOrAddFavouritesRequest(movieId, uid, deviceId, isFavourite);
        Call<RemoveOrAddFavouritesResponse> responseCall = userApiClient.addOrRemoveUserFavourites(request);
        new ApiCallHandler<>()
                .callApi(responseCall, new ApiCallHandler.OnApiCallResponse<RemoveOrAddFavouritesResponse>() {
                    @Override
                    public void onSuccess(RemoveOrAddFavouritesResponse response) {

                    }

                    @Override
                    public void onError(Call call, String error) {

                    }

                    @Override
                    public void onInternetFailure(String errorMessage) {

                    }

                });
    }

    /**
     * Sends the app version string and passes the server's isAppUpdatedAvailable flag to the
     * callback as a Boolean, which is why this callback is typed
     * OnRequestProcessedCallback<Boolean>.
     */
    public void appversionCheck(final int requestCode, String version, final OnRequestProcessedCallback<Boolean> requestProcessedCallback) {
        PreferenceHelper.getInstance(102).getUserId();
        PreferenceHelper.getInstance(102).getDeviceId();
        AppVersionCheckRequest subscriptionRequest = new AppVersionCheckRequest(version);
        Call<AppVersionCheckResponse> AppVersionCheckCallback = userApiClient.appVersionCheck(subscriptionRequest);
        new ApiCallHandler<>().callApi(AppVersionCheckCallback, new ApiCallHandler.OnApiCallResponse<AppVersionCheckResponse>() {
            @Override
            public void onSuccess(AppVersionCheckResponse response) {

                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(requestCode, response.isAppUpdatedAvailable());
                }


            }

            @Override
            public void onError(Call failedCall, String error) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, error);
                }

            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }

            }
        });
    }

    /**
     * Makes no network request. It reports completion synchronously with a null result, so the
     * callback runs before this method returns.
     */
    public void getDRMAuthTokenFromServer(final int requestCode, final OnRequestProcessedCallback<?> callback) {
        if (callback != null) {
            callback.onRequestCompleted(requestCode, null);
        }
    }

    /**
     * True when the DAO counts at least one user row; a count of 1 gives true and 0 gives false.
     */
    public boolean isDataPresentInDb() {
        int count = userEntityDao.getUsersCount();
        return count > 0;
    }

    /**
     * Removes every user row. syncUserDetailsFromServer calls it just before inserting the
     * refreshed user.
     */
    public void deleteAllEntries() {
        userEntityDao.deleteAll();
    }

    /**
     * Sends feedback text tagged with the stored user's id and the preference device id converted
     * to an Integer. Integer.valueOf throws NumberFormatException if that preference is null or
     * not a decimal integer string such as "abc", and it does so before any request is made. On
     * success the callback receives null, and the response code is only printed to standard
     * output.
     */
    public void sendFeedBackToServer(final int requestCode, final String userFeedBack, final OnRequestProcessedCallback<?> callback) {
        UserEntity currentUser = new UserEntityServices().getCurrentUser();
        String deviceId = PreferenceHelper.getInstance(102).getDeviceId();
        FeedBackRequest feedBackRequest = new FeedBackRequest(currentUser.getId(), userFeedBack, Integer.valueOf(deviceId));
        Call<FeedbackResponse> feedbackResponseCallback = userApiClient.sendFeedBackMessageToServer(feedBackRequest);
        new ApiCallHandler<>().callApi(feedbackResponseCallback, new ApiCallHandler.OnApiCallResponse<FeedbackResponse>() {
            @Override
            public void onSuccess(FeedbackResponse response) {
                System.out.println(response.getResponseCode());
                if (callback != null) {
                    callback.onRequestCompleted(requestCode, null);
                }
            }

            @Override
            public void onError(Call failedCall, String error) {
                if (callback != null) {
                    callback.onRequestFailed(requestCode, error);
                }
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (callback != null) {
                    callback.onInternetFailed(requestCode);
                }

            }
        });
    }

    /**
     * Starts a password reset for the given email. The callback receives only the server's
     * response code.
     */
    public void getOTPForgotPassword(final int requestCode, final String emailId,
                                     final OnRequestProcessedCallback<Object> requestProcessedCallback) {
        ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest(emailId);
        Call<ForgotPasswordResponse> forgotPasswordResponseCall = userApiClient.forgotPasswordOTPRequestCall(forgotPasswordRequest);
        new ApiCallHandler<>().callApi(forgotPasswordResponseCall, new ApiCallHandler.OnApiCallResponse<ForgotPasswordResponse>() {
            @Override
            public void onSuccess(ForgotPasswordResponse response) {

                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(requestCode, response.getResponseCode());
                }

            }

            @Override
            public void onError(Call failedCall, String error) {

                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, error);
                }

            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }

            }
        });
    }

    /**
     * Sets a new password using the caller-supplied reset token. As with the other reset step,
     * only the response code is passed back.
     */
    public void setNewPassword(final int requestCode, final String newPassword, final String resetToken,
                               final OnRequestProcessedCallback<Object> requestProcessedCallback) {
        ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest(newPassword, resetToken);
        Call<ResetPasswordResponse> resetPasswordResponseCall = userApiClient.resetPasswordRequestCall(resetPasswordRequest);
        new ApiCallHandler<>().callApi(resetPasswordResponseCall, new ApiCallHandler.OnApiCallResponse<ResetPasswordResponse>() {
            @Override
            public void onSuccess(ResetPasswordResponse response) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(requestCode, response.getResponseCode());
                }

            }

            @Override
            public void onError(Call failedCall, String error) {

                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, error);
                }

            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }

            }
        });
    }

    /**
     * Updates the first and last name on the server, sending the stored user's id and the device
     * id held in that row, not the preference device id. On success updateUser overwrites only the
     * first name, image URL, email and mobile locally. If the returned details are null or have a
     * non-positive id, nothing is written, yet the callback still completes with those details.
     */
    public void setEditProfile(final int requestCode, final String firstname, final String lastname, final OnRequestProcessedCallback<Object> requestProcessedCallback) {
        UserEntity userEntity = new UserEntityServices().getCurrentUser();

        EditProfileRequest editProfileRequest = new EditProfileRequest(userEntity.getId() + "", userEntity.getDeviceId(), firstname, lastname);

        Call<EditProfileResponse> editProfileResponseCall = userApiClient.editProfileRequestCall(editProfileRequest);

        new ApiCallHandler<>().callApi(editProfileResponseCall, new ApiCallHandler.OnApiCallResponse<EditProfileResponse>() {
            @Override
            public void onSuccess(EditProfileResponse response) {

                UserEntity userDetails = response.getUserDetails();
                updateUser(userDetails);
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(requestCode, response.getUserDetails());
                }

            }

            @Override
            public void onError(Call failedCall, String error) {

                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, error);
                }

            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }

            }
        });
    }

    /**
     * Fetches subscriber packages for the stored user, sending its id, its own device id and the
     * fixed country code "IND" rather than the country ISO preference used by
     * getPackageDetailsFromServer. The whole response goes to the callback and is not written to
     * the package table that getSubcriberPlan reads.
     */
    public void getSubscriberPlanFromServer(final int requestCode, final OnRequestProcessedCallback<Object> requestProcessedCallback) {
        UserEntity userEntity = new UserEntityServices().getCurrentUser();

        GetSubscriberPackagesRequest subscriptionRequest = new GetSubscriberPackagesRequest(userEntity.getId() + "", userEntity.getDeviceId(), "IND");

        Call<GetSubscriberPackagesResponse> subscriberPackagesResponseCall = userApiClient.getSubscriberPackagesFromServer(subscriptionRequest);

        new ApiCallHandler<>().callApi(subscriberPackagesResponseCall, new ApiCallHandler.OnApiCallResponse<GetSubscriberPackagesResponse>() {
            @Override
            public void onSuccess(GetSubscriberPackagesResponse response) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(requestCode, response);
                }


            }

            @Override
            public void onError(Call call, String error) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, error);
                }

            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }

            }
        });
    }

    /**
     * Delegates to the DAO; the DAO query decides what this timestamp measures and what it returns
     * on an empty table.
     */
    public long getLastUpdatedTimeStamp() {
        return userEntityDao.getLastUpdatedTimeStamp();
    }

    /**
     * Sends only the preference user id to the validation endpoint. The full response is passed to
     * the callback and nothing is stored locally.
     */
    public void emailMobileVerification(final int requestCode, final OnRequestProcessedCallback<Object> requestProcessedCallback) {

        String userId = PreferenceHelper.getInstance(102).getUserId();

        CredentialVerificationRequest credentialVerificationRequest = new CredentialVerificationRequest(userId);

        Call<CredentialVerificationResponse> verificationResponseCall = userApiClient.getValidationCheck(credentialVerificationRequest);

        new ApiCallHandler<>().callApi(verificationResponseCall, new ApiCallHandler.OnApiCallResponse<CredentialVerificationResponse>() {
            @Override
            public void onSuccess(CredentialVerificationResponse response) {

                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(requestCode, response);
                }


            }

            @Override
            public void onError(Call call, String error) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, error);
                }


            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }

            }
        });
    }

    /**
     * Clears the stored subscriber package rows through the user DAO; getSubcriberPlan returns
     * whatever remains afterwards.
     */
    public void deleteAllSubscriberPackageEntries() {
        userEntityDao.deleteAllSubscriberPackage();
    }

    /**
     * Fetches deletion-reason data for the stored user, sending its id, its own device id and the
     * fixed country code "IND". The whole response is handed to the callback unchanged.
     */
    public void getReasonsForDeletion(final int requestCode, final OnRequestProcessedCallback<Object> requestProcessedCallback) {
        UserEntity currentUserEntity = new UserEntityServices().getCurrentUser();

        ReasonForDeleteDataRequest reasonForDeleteDataRequest = new ReasonForDeleteDataRequest(currentUserEntity.getId() + "", currentUserEntity.getDeviceId(), "IND");

        Call<ReasonForDeleteDataResponse> deleteDataResponseCall = userApiClient.getReasonForDeletion(reasonForDeleteDataRequest);
        new ApiCallHandler<>().callApi(deleteDataResponseCall, new ApiCallHandler.OnApiCallResponse<ReasonForDeleteDataResponse>() {
            @Override
            public void onSuccess(ReasonForDeleteDataResponse response) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(requestCode, response);
                }

            }

            @Override
            public void onError(Call call, String error) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, error);
                }


            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }

            }
        });

    }

    /**
     * Requests account deletion for the stored user with the caller's delete code, the user's own
     * device id, "IND" and empty strings in the remaining slots. Only the response code reaches
     * the callback. No local rows or preferences are cleared here, so any local cleanup after a
     * successful deletion is left to the caller.
     */
    public void accountDeletion(final int requestCode, String deleteCode, final OnRequestProcessedCallback<Object> requestProcessedCallback) {
        UserEntity currentUserEntity = new UserEntityServices().getCurrentUser();

        DeleteAccountRequest deleteAccountRequest = new DeleteAccountRequest(currentUserEntity.getId() + "", currentUserEntity.getDeviceId(), "", "IND", "", deleteCode, "");

        Call<DeleteAccountResponse> accountResponseCall = userApiClient.deleteAccount(deleteAccountRequest);

        new ApiCallHandler<>().callApi(accountResponseCall, new ApiCallHandler.OnApiCallResponse<DeleteAccountResponse>() {
            @Override
            public void onSuccess(DeleteAccountResponse response) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestCompleted(requestCode, response.getResponseCode());
                }

            }

            @Override
            public void onError(Call failedCall, String error) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onRequestFailed(requestCode, error);
                }

            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (requestProcessedCallback != null) {
                    requestProcessedCallback.onInternetFailed(requestCode);
                }

            }
        });


    }


}
