/*
 * View contract for the home fragment. The presenter pushes banners into it, along with media
 * grouped by genre in map insertion order and a flat media grid. It also drives the no-content,
 * message, progress, logout and no-internet states.
 */
package com.talnera.mobile.drama.presenter.implementation.fragment;

import java.util.LinkedHashMap;
import java.util.List;

import net.talnera.android.open_module.entities.BannerDetailsEntity;
import net.talnera.android.open_module.entities.GenreEntity;
import net.talnera.android.open_module.entities.MediaEntity;

public interface HomeFragmentIView {
  void showProgress(boolean isProgressVisible);

  void setBanner(List<BannerDetailsEntity> bannerDetailsEntities);

  void setMediaAdapter(LinkedHashMap<GenreEntity, List<MediaEntity>> stringListLinkedHashMap);

  void setGridViewadapter(List<MediaEntity> mediaEntities);

  void showMessage(String message);

  void setNoContent();



  void setProgressbar();

  void logoutApp();

  void onInternetFailed();
}
