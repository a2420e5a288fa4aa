/*
 * Asks the server for gallery images, then fills the gallery view with images read back through
 * ImageEntityServices.getAllImages rather than from the response. A failed request shows the
 * no-content state, and a lost connection shows the no_internet message. Every path checks that
 * the view is not null first.
 */
package com.talnera.mobile.drama.presenter.presenters.activity;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.talnera.mobile.drama.presenter.implementation.activity.GalleryActivityIView;

import java.util.List;

import net.talnera.android.open_module.entities.ImageEntity;
import net.talnera.android.open_module.entity.services.ImageEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.GetGalleryResponse;

public class GalleryActivityPresenter implements OnRequestProcessedCallback<GetGalleryResponse> {
  private static final int REQUEST_CODE_GALLERY = 5558;
  private GalleryActivityIView galleryActivityIView;

  public GalleryActivityPresenter(GalleryActivityIView galleryActivityIView) {
    this.galleryActivityIView = galleryActivityIView;
  }

  public void loadImagesFromServer() {
    // The request is sent even when there is no view; its callbacks then do nothing.
    if (galleryActivityIView != null) {
      galleryActivityIView.showProgress(true);
    }
    new ImageEntityServices().getGalleryImagesFromServer(REQUEST_CODE_GALLERY, this);
  }

  @Override
  public void onRequestCompleted(int requestCode, GetGalleryResponse result) {
    if (galleryActivityIView != null) {
      galleryActivityIView.showProgress(false);
      // The result parameter is not read; the list comes from a fresh ImageEntityServices
      // instance.
      List<ImageEntity> imageEntityList = new ImageEntityServices().getAllImages();
      // A null list leaves the adapter as it is. An empty list is still passed on, and shows the
      // empty text.
      if (imageEntityList != null) {
        galleryActivityIView.loadAdapter(imageEntityList);
        if (imageEntityList.isEmpty()) {
          galleryActivityIView.showNoContent();
        }
      }
    }
  }

  @Override
  public void onRequestFailed(int requestCode, String errorMessage) {
    if (galleryActivityIView != null) {
      galleryActivityIView.showProgress(false);
      // A failed request looks like an empty gallery, and its error text is not shown.
      galleryActivityIView.showNoContent();
    }
  }

  @Override
  public void onInternetFailed(int requestCode) {
    if (galleryActivityIView != null) {
      galleryActivityIView.showProgress(false);
      galleryActivityIView.
          showMessage(DramaMobileApplication.
              getInstance().getResources().getString(R.string.no_internet));
    }
  }
}
