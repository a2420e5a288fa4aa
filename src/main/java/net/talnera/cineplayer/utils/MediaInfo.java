package net.talnera.cineplayer.utils;

/**
 * The media a CinePlayer plays and describes. Durations and positions are in milliseconds.
 */
public interface MediaInfo {

    int getId();

    String getTitle();

    String getMediaUrl();

    /** The local location of a downloaded copy. */
    String getOfflineURL();

    String getBannerURL();

    long getDuration();

    /** Where the user stopped watching last time. */
    long getWatchedDuration();

    int getCategoryId();

    int getContentType();

    /** 0 when the user may not play it. */
    int getIsPlayable();

    /** 1 for pay-per-view. */
    int getIsPayPerViewValue();

    /** The pay-per-view price. */
    int getAmountValue();
}
