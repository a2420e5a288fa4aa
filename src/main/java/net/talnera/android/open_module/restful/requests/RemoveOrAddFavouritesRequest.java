package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Asks to add a movie to the user's favourites (isFavourite true) or remove it (false).
 */
public class RemoveOrAddFavouritesRequest extends RequestBase {
    private String movieId;
    private String uid;
    private String deviceId;
    private boolean isFavourite;

    public RemoveOrAddFavouritesRequest(String movieId, String uid, String deviceId, boolean isFavourite) {
        this.movieId = movieId;
        this.uid = uid;
        this.deviceId = deviceId;
        this.isFavourite = isFavourite;
    }
}
