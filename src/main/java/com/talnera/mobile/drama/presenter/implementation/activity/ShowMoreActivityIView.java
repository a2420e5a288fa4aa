/*
 * View contract for a media list screen: progress, a message, and the media list with a flag that
 * enables favorites.
 */
package com.talnera.mobile.drama.presenter.implementation.activity;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

public interface ShowMoreActivityIView {
  void showProgress(boolean isProgressVisible);

  void setShowMoreMediaAdapter(List<MediaEntity> mediaEntityList, boolean isFavoriteEnabled);

  void setMessage(String message);
}
