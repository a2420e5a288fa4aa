package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * Reply to adding or removing a media favourite. Its body is not read; success alone counts.
 */
public class AddOrRemoveFavouriteResponse extends ResponseBase {

    /**
     * Returns null, so this response has no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
