package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Sends an email or mobile number to check and store for the user.
 */
public class UpdateDetailsRequest extends RequestBase {
    private String email;
    private String userId;

    public UpdateDetailsRequest(String email, String userId) {
        this.email = email;
        this.userId = userId;
    }
}
