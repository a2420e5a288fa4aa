package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Asks for an OTP by email. It posts to the same "otp" path as MobileOtpRequest, so the type
 * goes under the same otpTYpe key.
 */
public class EmailOtpRequest extends RequestBase {
    private String emailId;
    private String name;
    private String otpTYpe;
    private String userId;

    public EmailOtpRequest(String emailId, String name, String otpTYpe, String userId) {
        this.emailId = emailId;
        this.name = name;
        this.otpTYpe = otpTYpe;
        this.userId = userId;
    }
}
