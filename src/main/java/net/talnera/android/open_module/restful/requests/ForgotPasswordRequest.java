/*
 * Wraps one email-or-mobile string, read and written through getEmailId and setEmailId; unlike the
 * other requests here it does not extend RequestBase.
 */
package net.talnera.android.open_module.restful.requests;

public class ForgotPasswordRequest {
    private String emailIdOrMobile;
    public ForgotPasswordRequest(String emailIdOrMobile) {
        this.emailIdOrMobile = emailIdOrMobile;
    }
    public String getEmailId() {
        return emailIdOrMobile;
    }

    public void setEmailId(String emailId) {
        this.emailIdOrMobile = emailId;
    }
}
