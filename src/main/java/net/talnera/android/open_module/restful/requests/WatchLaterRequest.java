package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Asks to add a media item to the user's watch-later list (isAddedtoWatchLater true) or remove
 * it (false). The media id is an int.
 */
public class WatchLaterRequest extends RequestBase {
    private String userId;
    private int mediaId;
    private boolean isAddedtoWatchLater;
    private String deviceId;

    public WatchLaterRequest(String userId, int mediaId, boolean isAddedtoWatchLater, String deviceId) {
        this.userId = userId;
        this.mediaId = mediaId;
        this.isAddedtoWatchLater = isAddedtoWatchLater;
        this.deviceId = deviceId;
    }
}
