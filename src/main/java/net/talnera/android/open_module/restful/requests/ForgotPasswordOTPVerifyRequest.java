/*
 * Pairs an email-or-mobile identifier with an OTP string as a RequestBase request, with both
 * values supplied through the constructor.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

public class ForgotPasswordOTPVerifyRequest extends RequestBase {
    private String emailIdOrMobile;

    public String getEmailIdOrMobile() {
        return emailIdOrMobile;
    }

    public void setEmailIdOrMobile(String emailIdOrMobile) {
        this.emailIdOrMobile = emailIdOrMobile;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * Declared below its accessors, but a field exists before any constructor body runs, so the
     * assignment in the constructor is kept.
     */
    private String otp;

    public ForgotPasswordOTPVerifyRequest(String emailIdOrMobile, String otp) {
        this.emailIdOrMobile = emailIdOrMobile;
        this.otp = otp;
    }
}
