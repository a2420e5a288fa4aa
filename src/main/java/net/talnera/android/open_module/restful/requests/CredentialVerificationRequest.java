package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Asks whether the user's email and mobile number are verified.
 */
public class CredentialVerificationRequest extends RequestBase {
    private String userId;

    public CredentialVerificationRequest(String userId) {
        this.userId = userId;
    }
}
