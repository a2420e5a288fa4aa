/*
 * Response for a forgotten-password call that carries only a response code String, with no parsing
 * or checks of its value.
 */
package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

public class ForgotPasswordResponse extends ResponseBase {

    private String responseCode;

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseCode() {
        return responseCode;
    }

    /**
     * No error message is defined; null is returned.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
