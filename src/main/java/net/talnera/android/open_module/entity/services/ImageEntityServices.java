/*
 * Keeps gallery images in the local database and refreshes them from the server. A successful
 * fetch replaces the whole image table with the returned list and then reports completion with a
 * null result. Callers read the images back through getAllImages or getImageFromId. Unlike the
 * other entity services it does not extend ServiceBase.
 */
package net.talnera.android.open_module.entity.services;

import java.util.List;

import net.talnera.android.open_module.entities.ImageEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.dao.ImageEntityDao;
import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.open_module.restful.clients.MediaApiClient;
import net.talnera.android.open_module.restful.requests.GetEmptyRequest;
import net.talnera.android.open_module.restful.responses.GetGalleryResponse;
import net.talnera.android.webservicemodule.webengine.ApiCallHandler;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import retrofit2.Call;

public class ImageEntityServices {

    /**
     * The DAO and the API client are obtained once per instance, when it is constructed.
     */
    ImageEntityDao imageEntityDao = AppDatabase.getAppDatabase().getImageEntityDao();
    MediaApiClient mediaApiClient = WebClientEngine.getDefault().createApiPoint(MediaApiClient.class);

    public void getGalleryImagesFromServer(final int requestCode, final OnRequestProcessedCallback<GetGalleryResponse> requestProcessed) {

        UserEntityServices userEntityServices = new UserEntityServices();
        // A current user must be stored. Both its id and its device id are read from the entity
        // without a null check.
        UserEntity userEntity = userEntityServices.getCurrentUser();
        GetEmptyRequest getUserProfileRequest = new GetEmptyRequest( String.valueOf(userEntity.getId()), userEntity.getDeviceId());

        Call<GetGalleryResponse> call = mediaApiClient.getGalleryDetailsFromServer(getUserProfileRequest);

        new ApiCallHandler<GetGalleryResponse>().callApi(call, new ApiCallHandler.OnApiCallResponse<GetGalleryResponse>() {

            @Override
            public void onSuccess(GetGalleryResponse response) {

                // A null gallery list leaves the stored images untouched, while an empty list
                // clears the table and adds nothing.
                if (response.getGalleryList() != null) {
                    // Deleting first leaves the table holding only the server's current list, not
                    // a mix of new and older images.
                    deleteAllImages();
                    addImages(response.getGalleryList());
                }
                // The callback receives null because the images are already saved.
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

    private void addImages(List<ImageEntity> imageEntities) {
        if (imageEntities != null) {
            imageEntityDao.addAllImages(imageEntities);
        }
    }

    private void deleteAllImages() {
        imageEntityDao.deleteAll();
    }

    public List<ImageEntity> getAllImages() {
        return imageEntityDao.getAllImages();
    }

    public ImageEntity getImageFromId(int imageId) {
        // Looks up a single image by the given id through the DAO's getImageId query.
        return imageEntityDao.getImageId(imageId);
    }
}
