/*
 * Retrofit contract for language data: one call lists all languages, and the other adds or removes
 * a user's preferred language. Each request object is serialized as the POST body, and each
 * returned Call sends nothing until it is executed or enqueued.
 */
package net.talnera.android.open_module.restful.clients;

import net.talnera.android.open_module.restful.requests.GetAllLanguagesRequest;
import net.talnera.android.open_module.restful.requests.RemoveOrAddUserPreferredLanguageRequest;
import net.talnera.android.open_module.restful.responses.GetAllLanguagesResponse;
import net.talnera.android.open_module.restful.responses.RemoveOrAddUserPreferredLanguageResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LanguageApiClient {
    /**
     * The path is relative and is resolved against the Retrofit base URL, like every path in these
     * clients.
     */
    @POST("getAllLanguages")
    Call<GetAllLanguagesResponse> getAllLanguagesFromServer(@Body GetAllLanguagesRequest request);

    /**
     * Adding and removing share one path and one HTTP method, so the request body is the only
     * thing that tells them apart.
     */
    @POST("addorRemovePreferredLanguage")
    Call<RemoveOrAddUserPreferredLanguageResponse> removeOrAddUserPreferredLanguageFromServer(@Body RemoveOrAddUserPreferredLanguageRequest request);

}
