package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Asks to add a media item to the user's favourites (isFavourite true) or remove it (false).
 */
public class AddOrRemoveFavouriteRequest extends RequestBase {
    private String userId;
    private String deviceId;
    private String mediaId;
    private boolean isFavourite;

    public AddOrRemoveFavouriteRequest(String userId, String deviceId, String mediaId, boolean isFavourite) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.mediaId = mediaId;
        this.isFavourite = isFavourite;
    }
}
