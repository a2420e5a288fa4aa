/*
 * Wraps a server reply holding one text field, privacy; getErrorMessage always gives null, so no
 * error text comes from it.
 */
package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * The privacy policy text, null when absent.
 */
public class GetPrivacyPolicyResponse extends ResponseBase {
    private String privacy;

    public String getPrivacy() {
        return privacy;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }
}
