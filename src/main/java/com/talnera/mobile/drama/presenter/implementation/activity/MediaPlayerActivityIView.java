/*
 * View contract for the media player screen. It covers starting playback of one media item,
 * reading the player position as a string, and reporting missing media, the favorite state and
 * related items. It also supplies a Context.
 */
package com.talnera.mobile.drama.presenter.implementation.activity;

import android.content.Context;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

public interface MediaPlayerActivityIView {
  void initiateCinePlayer(MediaEntity mediaEntity);

  String getPlayerPosition();

  void finishThisActivity();

  void noMediaFound();

  void setFavoriteFlag();

  void showToastMessage(String message);

  Context getActivity();

  void setRelatedMedia(List<MediaEntity> mediaEntityList);

  void noRelatedMedia();
}
