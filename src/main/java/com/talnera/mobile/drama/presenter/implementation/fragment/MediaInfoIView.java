/*
 * View contract that receives each descriptive field of a video or a channel as a string, with one
 * setter per field.
 */
package com.talnera.mobile.drama.presenter.implementation.fragment;

public interface MediaInfoIView {
  void setVodDescription(String description);

  void setChannelDescription(String description);

  void setChannelTitle(String channelTitle);

  void setVodGenre(String genreName);

  void setVodDirector(String vodDirector);

  void setVodDuration(String convertTime);

  void setVodYear(String vodYearOfRelease);

  void setVodProducer(String vodProductionCompany);
}
