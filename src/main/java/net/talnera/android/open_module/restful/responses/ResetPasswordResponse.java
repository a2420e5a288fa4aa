package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * Reply to setting a new password. Only the response code is kept.
 */
public class ResetPasswordResponse extends ResponseBase {
    private String responseCode;

    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Returns null, so this response has no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
