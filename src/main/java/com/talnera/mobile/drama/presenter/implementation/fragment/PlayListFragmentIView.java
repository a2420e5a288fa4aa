/*
 * View contract for the playlist fragment: a media list for its grid, messages, and progress.
 */
package com.talnera.mobile.drama.presenter.implementation.fragment;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

public interface PlayListFragmentIView {
  void setGridViewadapter(List<MediaEntity> mediaEntities);

  void showMessage(String message);

  void showProgress(boolean isProgressVisible);
}
