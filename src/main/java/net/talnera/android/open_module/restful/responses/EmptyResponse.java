package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * Reply with no content, used for the device logout call.
 */
public class EmptyResponse extends ResponseBase {

    /**
     * Returns null, so this response has no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
