/*
 * Carries a mobile number, a country code, an OTP type and a user id as strings in a RequestBase
 * request.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

public class MobileOtpRequest extends RequestBase {
    private String mobile;
    private String countryCode;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }


    /**
     * The accessor names keep the field's mixed case, getOtpTYpe and setOtpTYpe, so callers must
     * match it exactly.
     */
    public String getOtpTYpe() {
        return otpTYpe;
    }

    public void setOtpTYpe(String otpTYpe) {
        this.otpTYpe = otpTYpe;
    }

    private String otpTYpe;

    /**
     * The OTP type is the third argument and the user id the fourth; the body assigns them in the
     * opposite order, which has no effect because they are separate fields.
     */
    public MobileOtpRequest(String mobile,String countryCode,String otpTYpe,String userId) {
        this.mobile = mobile;
        this.countryCode =countryCode;
        this.userId =userId;
        this.otpTYpe = otpTYpe;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String userId;

}
