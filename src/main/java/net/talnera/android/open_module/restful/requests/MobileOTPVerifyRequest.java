package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Sends the OTP the user typed for a mobile number. It posts to the same "otp" path as
 * MobileOtpRequest, so it uses the same mobile and otpTYpe keys.
 */
public class MobileOTPVerifyRequest extends RequestBase {
    private String mobile;
    private String otp;
    private String otpTYpe;
    private String countryCode;
    private String userId;

    public MobileOTPVerifyRequest(String mobile, String otp, String otpTYpe, String countryCode, String userId) {
        this.mobile = mobile;
        this.otp = otp;
        this.otpTYpe = otpTYpe;
        this.countryCode = countryCode;
        this.userId = userId;
    }
}
