/*
 * Stores media categories locally and refreshes them from the server. getMediaCategoriesFromServer
 * builds a request from the current user's id and the device id and country code kept in
 * preferences. It writes any returned categories straight into the table and then reports
 * completion with a null result, so callers read the fresh data back through the list getters.
 * Both insertAll and deleteInActiveEntries end by removing inactive categories.
 * deleteInActiveEntries first clears the related media, genre and relation rows.
 */
package net.talnera.android.open_module.entity.services;

import java.util.List;

import net.talnera.android.open_module.entities.CategoryEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.base.ServiceBase;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.dao.CategoryEntityDao;
import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.clients.UserApiClient;
import net.talnera.android.open_module.restful.requests.MediaCategoryRequest;
import net.talnera.android.open_module.restful.responses.MediaCategoryResponse;
import net.talnera.android.webservicemodule.webengine.ApiCallHandler;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import retrofit2.Call;

/**
 * service for entity category.
 * provides methods for db operations on category table and
 * service requests to get category details from server.
 */

public class CategoryEntityServices extends ServiceBase {

    /**
     * Obtained once per service instance at construction, from the shared database and the default
     * web client engine.
     */
    CategoryEntityDao categoryEntityDao = AppDatabase.getAppDatabase().getCategoryEntityDao();
    UserApiClient userApiClient = WebClientEngine.getDefault().createApiPoint(UserApiClient.class);

    public boolean insertCategory(CategoryEntity category) {

        // Returns true only when the DAO's insert result is above zero; zero or a negative value
        // gives false.
        return categoryEntityDao.addCategory(category) > 0;
    }

    public void insertAll(List<CategoryEntity> categories) {

        // A null list skips the insert, but the inactive-category cleanup below still runs.
        if (categories != null) {
            categoryEntityDao.addAllCategories(categories);
        }
        categoryEntityDao.deleteAllInActive();
    }

    public CategoryEntity getCategoryById(int id) {
        return categoryEntityDao.getCategoryById(id);
    }

    public List<CategoryEntity> getAllCategory() {
        return categoryEntityDao.getAllCategoryList();
    }

    public List<CategoryEntity> getAllCategoryByFavourite() {
        return categoryEntityDao.getAllCategoryListByFavourite();
    }

    public List<CategoryEntity> getAllCategoryByFavouriteWithLanguageFilter() {
        return categoryEntityDao.getAllCategoryListByFavouriteWithLanguageFilter();
    }

    /**
     * Api call to get category details from Server.
     *
     * @param requestCode      Request code.
     * @param requestProcessed Callback.
     */
    public void getMediaCategoriesFromServer(final int requestCode, final OnRequestProcessedCallback<?> requestProcessed) {

        UserEntityServices userEntityServices = new UserEntityServices();
        // A current user must be stored: its id is read below without a null check, so a missing
        // user throws before any request is sent.
        UserEntity userEntity = userEntityServices.getCurrentUser();

        String deviceId = PreferenceHelper.getInstance(102).getDeviceId();
        PreferenceHelper.getInstance(102).getUserId();
        String countryCode = PreferenceHelper.getInstance(102).getCountryISOCode();
        // The country code comes from preferences here, whereas the genre request sends a fixed
        // country value.
        MediaCategoryRequest request = new MediaCategoryRequest(String.valueOf(userEntity.getId()), deviceId, countryCode);

        Call<MediaCategoryResponse> categoryResponse = userApiClient.getMediaCategories(request);

        new ApiCallHandler<MediaCategoryResponse>().callApi(categoryResponse, new ApiCallHandler.OnApiCallResponse<MediaCategoryResponse>() {

            @Override
            public void onSuccess(MediaCategoryResponse response) {

                // Returned categories are added without the inactive cleanup that insertAll
                // performs.
                List<CategoryEntity> categories = response.getCategoryList();

                // A null category list skips the write, and success is still reported to the
                // callback.
                if (categories != null) {
                    categoryEntityDao.addAllCategories(categories);
                }

                // The callback receives null instead of the response, because the data has already
                // been saved to the table.
                if (requestProcessed != null)
                    requestProcessed.onRequestCompleted(requestCode, null);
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
     * checks if data is present in category table or not.
     *
     * @return true if present else false.
     */
    public boolean isDataPresentInDb() {

        // Returns true as soon as the category table holds one row.
        return categoryEntityDao.getCategoryCount() > 0;
    }

    public long getLastUpdatedTimeStamp() {
        return categoryEntityDao.getLastUpdatedTimeStamp();
    }

    @Override
    public void deleteInActiveEntries() {
        // Deletes run in a fixed order: relation rows first, then related media, then related
        // genres, and only then the inactive categories themselves. The last step is the same
        // cleanup that insertAll performs.
        categoryEntityDao.deleteRelatedMediaGenreRelation();
        categoryEntityDao.deleteRelatedMedia();
        categoryEntityDao.deleteRelatedGenre();
        categoryEntityDao.deleteAllInActive();
    }

    public void deleteAllEntries() {
        categoryEntityDao.deleteAll();
    }

    public List<CategoryEntity> getMoreCategory() {
        return categoryEntityDao.getMoreCategory();
    }

    public List<CategoryEntity> getMoreCategoryByLanguage() {
        return categoryEntityDao.getMoreCategoryByLanguage();
    }

}
