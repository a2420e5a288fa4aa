package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * Reply to a sign-in: the user's id and mobile number. userId reads as 0 when absent.
 */
public class SignInResponse extends ResponseBase {
    private int userId;
    private String mobileNumber;

    public int getUserId() {
        return userId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Returns null, so this response has no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
