package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * Reply to the email OTP check of the forgot-password flow. It has no fields of its own.
 */
public class EmailOtpVerifyResponse extends ResponseBase {

    /**
     * Returns null, so this response has no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
