/*
 * View contract for search. Results come with a message and go to an adapter or a success handler,
 * failures carry a message, and setSpeech takes an Intent.
 */
package com.talnera.mobile.drama.presenter.implementation.activity;

import android.content.Intent;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

public interface SearchActivityIView {
  void setAdapter(List<MediaEntity> mediaEntities,String message);
  void setProgressStatus(boolean isProgressVisible);
  void onSearchSuccess(List<MediaEntity> mediaEntities,String message);
  void setSpeech(Intent intent);

  void onSearchFailure(String message);
}
