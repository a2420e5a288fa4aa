package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * Response with no fields of its own; its error message is always null.
 */
public class UpdateFCMTokenResponse extends ResponseBase {

    @Override
    public String getErrorMessage() {
        return null;
    }
}
