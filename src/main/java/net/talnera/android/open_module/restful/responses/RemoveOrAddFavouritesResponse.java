package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * Reply to the user's add or remove favourite call. Its body is not read.
 */
public class RemoveOrAddFavouritesResponse extends ResponseBase {

    /**
     * Returns null, so this response has no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
