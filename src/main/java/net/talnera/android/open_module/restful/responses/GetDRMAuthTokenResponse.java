/*
 * Response holding one authentication data String for DRM use, stored and returned as given, with
 * no decoding.
 */
package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

public class GetDRMAuthTokenResponse extends ResponseBase {

    private String authenticationData;


    public String getAuthenticationData() {
        return authenticationData;
    }

    public void setAuthenticationData(String authenticationData) {
        this.authenticationData = authenticationData;
    }
    /**
     * Returns null; no error text is defined.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
