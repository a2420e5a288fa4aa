/*
 * Retrofit contract for media browsing: home rows, more and all media in a category, catch-up,
 * watch later, favourites, search and gallery. Several methods share a path and differ only in
 * request or response type. Four post to getMediaDetails and three to deviceCatchupManagement, so
 * the body is all that separates them at the server. The declared response type decides which
 * fields the converter fills from the reply.
 */
package net.talnera.android.open_module.restful.clients;

import net.talnera.android.open_module.restful.requests.AddOrRemoveFavouriteRequest;
import net.talnera.android.open_module.restful.requests.CatchUpChannelRequest;
import net.talnera.android.open_module.restful.requests.CatchUpContentRequest;
import net.talnera.android.open_module.restful.requests.GetEmptyRequest;
import net.talnera.android.open_module.restful.requests.GetFavouritesRequest;
import net.talnera.android.open_module.restful.requests.GetHomeDetailsRequest;
import net.talnera.android.open_module.restful.requests.SearchMediaRequest;
import net.talnera.android.open_module.restful.requests.WatchLaterRequest;
import net.talnera.android.open_module.restful.responses.AddOrRemoveFavouriteResponse;
import net.talnera.android.open_module.restful.responses.GetAllMediaInCategoryResponse;
import net.talnera.android.open_module.restful.responses.GetFavouritesResponse;
import net.talnera.android.open_module.restful.responses.GetGalleryResponse;
import net.talnera.android.open_module.restful.responses.GetHomeDetailsResponse;
import net.talnera.android.open_module.restful.responses.GetMoreCategoryResponse;
import net.talnera.android.open_module.restful.responses.GetSearchMediaResponse;
import net.talnera.android.open_module.restful.responses.WatchLaterResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MediaApiClient {
    /**
     * getHomeDetailsFromServer, getMoreMediaDetailsFromServer and getAllMediaDetailsFromServer
     * send the same GetHomeDetailsRequest type to the same path. Only the response class differs,
     * so the method a caller picks fixes how the reply is parsed.
     */
    @POST("getMediaDetails")
    Call<GetHomeDetailsResponse> getHomeDetailsFromServer(@Body GetHomeDetailsRequest request);

    @POST("getMediaDetails")
    Call<GetMoreCategoryResponse> getMoreMediaDetailsFromServer(@Body GetHomeDetailsRequest request);

    @POST("getMediaDetails")
    Call<GetAllMediaInCategoryResponse> getAllMediaDetailsFromServer(@Body GetHomeDetailsRequest request);

    /**
     * New releases reuse GetHomeDetailsRequest and GetHomeDetailsResponse, but they post to the
     * catch-up path instead of getMediaDetails.
     */
    @POST("deviceCatchupManagement")
    Call<GetHomeDetailsResponse> getNewReleaseRequestCall(@Body GetHomeDetailsRequest request);

    /**
     * The catch-up content and catch-up channel calls both parse into
     * GetAllMediaInCategoryResponse; only the request type they send differs.
     */
    @POST("deviceCatchupManagement")
    Call<GetAllMediaInCategoryResponse> catchUpContentRequestCall(@Body CatchUpContentRequest request);

    @POST("deviceCatchupManagement")
    Call<GetAllMediaInCategoryResponse> catchUpChannelRequestCall(@Body CatchUpChannelRequest request);

    @POST("watch_later_request")
    Call<WatchLaterResponse> watchLaterService(@Body WatchLaterRequest request);

    /**
     * Favourites are listed through mediafavourites, while adding or removing one goes through
     * addOrRemoveMediaFromFavourite below.
     */
    @POST("mediafavourites")
    Call<GetFavouritesResponse> getAllFavoritesCall(@Body GetFavouritesRequest request);

    /**
     * Search also posts to getMediaDetails, with SearchMediaRequest in place of
     * GetHomeDetailsRequest.
     */
    @POST("getMediaDetails")
    Call<GetSearchMediaResponse> getAllSearchMedia(@Body SearchMediaRequest request);

    @POST("getGalleryDetails")
    Call<GetGalleryResponse> getGalleryDetailsFromServer(@Body GetEmptyRequest request);

    /**
     * UserApiClient.addOrRemoveUserFavourites posts to this same path with different request and
     * response types, so a payload change at this endpoint affects both.
     */
    @POST("addOrRemoveMediaFavorites")
    Call<AddOrRemoveFavouriteResponse> addOrRemoveMediaFromFavourite(@Body AddOrRemoveFavouriteRequest request);
}
