/*
 * View contract with one call that receives favorite media grouped by genre, in the map's
 * insertion order, for the playlist adapter.
 */
package com.talnera.mobile.drama.presenter.implementation.activity;

import java.util.LinkedHashMap;
import java.util.List;

import net.talnera.android.open_module.entities.GenreEntity;
import net.talnera.android.open_module.entities.MediaEntity;

public interface MyPlaylistActivityIView {
  void setFavoriteMediaAdapter(LinkedHashMap<GenreEntity, List<MediaEntity>> favMediaByGenreMap);
}
