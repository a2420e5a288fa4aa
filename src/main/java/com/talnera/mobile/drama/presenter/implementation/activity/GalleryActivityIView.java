package com.talnera.mobile.drama.presenter.implementation.activity;

import java.util.List;

import net.talnera.android.open_module.entities.ImageEntity;

public interface GalleryActivityIView {
  void showProgress(boolean isProgressVisible);

  void showMessage(String message);

  /**
   * The presenter calls this when the gallery request fails or brings no images.
   */
  void showNoContent();
  void loadAdapter(List<ImageEntity>imageEntityList);
}
