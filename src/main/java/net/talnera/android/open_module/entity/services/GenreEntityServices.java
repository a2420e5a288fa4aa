/*
 * Stores genres locally and looks them up by category, genre id or media. getGenreFromServer
 * builds a request from the current user, the chosen category and the ids of every selected
 * language joined into one string. It hands the response to the caller unsaved. Saving goes
 * through insertAll, which adds rows and then prunes inactive genres. deleteInActiveEntries
 * removes the media relations before the inactive genres.
 */
package net.talnera.android.open_module.entity.services;

import java.util.List;

import net.talnera.android.open_module.entities.GenreEntity;
import net.talnera.android.open_module.entities.LanguageEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.base.ServiceBase;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.dao.GenreEntityDao;
import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.open_module.restful.clients.UserApiClient;
import net.talnera.android.open_module.restful.requests.MediaGenreRequest;
import net.talnera.android.open_module.restful.responses.MediaGenreResponse;
import net.talnera.android.webservicemodule.webengine.ApiCallHandler;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import org.json.JSONArray;

import retrofit2.Call;

/**
 * service for entity GenreEntity.
 * provides methods for db operations on genre table and
 * service requests to get genre details from server.
 */



public class GenreEntityServices extends ServiceBase {

    /**
     * The DAO comes from the database accessor getSubCategoryEntityDao and, like the API client,
     * is obtained once per service instance.
     */
    GenreEntityDao genreEntityDao = AppDatabase.getAppDatabase().getSubCategoryEntityDao();
    UserApiClient userApiClient = WebClientEngine.getDefault().createApiPoint(UserApiClient.class);

    public boolean insertGenre(GenreEntity genre) {
        return genreEntityDao.addGenre(genre) > 0;
    }

    public List<GenreEntity> getAllGenreList() {
        return genreEntityDao.getAllGenreList();
    }

    public List<GenreEntity> getAllGenreEntityByCategoryId(int id) {
        return genreEntityDao.getGenreByCategoryId(id);
    }

    public GenreEntity getGenreEntityByGenreId(int id) {
        return genreEntityDao.getGenreById(id);
    }

    public String getGenreEntityTitleByGenreId(int id) {
        return genreEntityDao.getGenreTitleById(id);
    }

    /**
     * Returns true when the DAO's genre count for that media id is above zero.
     */
    public boolean getGenreEntityByMediaCount(int mediaId) {
        return genreEntityDao.getGenreCountByMedia(mediaId) > 0;
    }

    /**
     * Makes the same test as the method above, but through the language-filtered count query.
     */
    public boolean getGenreEntityByMediaCountOnLanguageSelect(int mediaId) {
        return genreEntityDao.getGenreCountByMediaOnLanguageSelect(mediaId) > 0;
    }

    /**
     * Api call to get genre details from Server.
     *
     * @param requestCode      Request code.
     * @param requestProcessed Callback.
     */
    public void getGenreFromServer(final int requestCode, String categoryId, final OnRequestProcessedCallback<Object> requestProcessed) {

        UserEntityServices userEntityServices = new UserEntityServices();
        // A current user must be stored, because its id is read below without a null check.
        UserEntity userEntity = userEntityServices.getCurrentUser();


        LanguageEntityService languageEntityService = new LanguageEntityService();
        // The selected languages are read synchronously before the request is built. The list must
        // not be null, since size() is called on it.
        List<LanguageEntity> languageEntities = languageEntityService.getAllSelectedLanguageList();


        // For selected language ids 3 and 7 the array prints as [3,7], and cutting the first and
        // last characters gives 3,7. With no selected languages the array prints as [] and the
        // result is an empty string.
        JSONArray jsonArray = new JSONArray();
        if (languageEntities.size() > 0) {

            for (int i = 0; i < languageEntities.size(); i++) {
                jsonArray.put(languageEntities.get(i).getId());

            }

        }

        // comma separated language ids without the surrounding brackets
        String languageId = jsonArray.toString().substring(1, jsonArray.toString().length() - 1);

        // The country and the third field are fixed literals. The user id, category id and joined
        // language ids vary per call.
        MediaGenreRequest request = new MediaGenreRequest(String.valueOf(userEntity.getId()), "IND", "1", categoryId, languageId);

        Call<MediaGenreResponse> genreResponse = userApiClient.getMediaGenere(request);

        new ApiCallHandler<MediaGenreResponse>().callApi(genreResponse, new ApiCallHandler.OnApiCallResponse<MediaGenreResponse>() {

            @Override
            public void onSuccess(MediaGenreResponse response) {

                // The full response goes to the caller, and the genre table is not touched here.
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
     * checks if data is present in genre table or not.
     *
     * @return true if present else false.
     */
    public boolean isDataPresentInDb() {
        return genreEntityDao.getGenreCount() > 0;
    }

    public long getLastUpdatedTimeStamp() {
        return genreEntityDao.getLastUpdatedTimeStamp();
    }

    @Override
    public void deleteInActiveEntries() {
        // Media relations are removed first. The second call is the same inactive-genre cleanup
        // that insertAll runs.
        genreEntityDao.deleteMediaRelations();
        genreEntityDao.deleteAllInActive();
    }

    public void insertAll(List<GenreEntity> GenreEntities) {

        // A null list skips the insert, but the inactive-genre cleanup below still runs.
        if (GenreEntities != null) {
            genreEntityDao.addAllGenre(GenreEntities);
        }
        genreEntityDao.deleteAllInActive();
    }


    public void deleteAllEntries() {
        genreEntityDao.deleteAll();
    }
}
