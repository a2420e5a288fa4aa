/*
 * Holds the two values for a password reset request: the new password, and one identifier that may
 * be either an email address or a mobile number.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

public class ResetPasswordRequest extends RequestBase {

    private String emailIdOrMobile, newPwd;

    public ResetPasswordRequest(String emailIdOrMobile, String newPwd) {
        this.emailIdOrMobile = emailIdOrMobile;
        this.newPwd = newPwd;
    }

    /**
     * The EmailId accessors read and write emailIdOrMobile, so a mobile number passes through them
     * unchanged as well.
     */
    public String getEmailId() {
        return emailIdOrMobile;
    }

    public void setEmailId(String emailId) {
        this.emailIdOrMobile = emailId;
    }

    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }
}
