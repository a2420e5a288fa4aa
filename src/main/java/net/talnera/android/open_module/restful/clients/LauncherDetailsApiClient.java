/*
 * Retrofit contract for app-level content outside the media catalogue: basic launch info,
 * more-contents pages, banners, terms of use, FAQ, privacy policy and device logout. Every method
 * is a POST with a single @Body argument, and the reply is mapped onto the declared response type.
 * Retrofit rejects a null @Body value, so callers pass a request object even where it carries
 * nothing. Each returned Call runs only once, through execute or enqueue.
 */
package net.talnera.android.open_module.restful.clients;

import net.talnera.android.open_module.restful.requests.FaqDataRequest;
import net.talnera.android.open_module.restful.requests.GetEmptyRequest;
import net.talnera.android.open_module.restful.requests.GetLauncherDetailsRequest;
import net.talnera.android.open_module.restful.requests.GetMoreDetailRequest;
import net.talnera.android.open_module.restful.requests.GetPrivacyPolicyRequest;
import net.talnera.android.open_module.restful.requests.GetTermsOfUseRequest;
import net.talnera.android.open_module.restful.responses.EmptyResponse;
import net.talnera.android.open_module.restful.responses.FaqDataResponse;
import net.talnera.android.open_module.restful.responses.GetAllBannerDetailsResponses;
import net.talnera.android.open_module.restful.responses.GetLauncherDetailsResponse;
import net.talnera.android.open_module.restful.responses.GetMoreCategoryResponse;
import net.talnera.android.open_module.restful.responses.GetPrivacyPolicyResponse;
import net.talnera.android.open_module.restful.responses.GetTermsOfUseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LauncherDetailsApiClient {
    /**
     * GetLauncherDetailsRequest is also the body of deviceLogout below, so a change to its fields
     * affects both endpoints.
     */
    @POST("getBasicInfo")
    Call<GetLauncherDetailsResponse> getLauncherDetailsFromServer(@Body GetLauncherDetailsRequest request);

    /**
     * The reply uses GetMoreCategoryResponse, the same type as
     * MediaApiClient.getMoreMediaDetailsFromServer, although that method posts to getMediaDetails
     * rather than getMoreContents.
     */
    @POST("getMoreContents")
    Call<GetMoreCategoryResponse> getMoreDataFromServer(@Body GetMoreDetailRequest request);

    /**
     * Sends GetEmptyRequest, the same body type that MediaApiClient uses for gallery details.
     */
    @POST("getBannerDetails")
    Call<GetAllBannerDetailsResponses> getBannerDetailsFromServer(@Body GetEmptyRequest request);

    @POST("getTermsUse")
    Call<GetTermsOfUseResponse> getTermsofUse(@Body GetTermsOfUseRequest getTermOfUse);

    @POST("getFaqList")
    Call<FaqDataResponse> getFaqDetailsFromServer(@Body FaqDataRequest request);

    @POST("getPrivacyPolicy")
    Call<GetPrivacyPolicyResponse> getPrivacyPolicy(@Body GetPrivacyPolicyRequest request);

    /**
     * Logout reuses the launcher-details request body and maps the reply to EmptyResponse, so
     * callers get only the fields that EmptyResponse declares.
     */
    @POST("deviceLogout")
    Call<EmptyResponse> deviceLogout(@Body GetLauncherDetailsRequest request);
}
