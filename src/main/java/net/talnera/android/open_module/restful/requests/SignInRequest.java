package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Signs a user in by email or mobile number; the sign-in type comes first.
 */
public class SignInRequest extends RequestBase {
    private String signInType;
    private String emailId;

    public SignInRequest(String signInType, String emailId) {
        this.signInType = signInType;
        this.emailId = emailId;
    }
}
