/*
 * Gathers eleven sign-up values in one constructor call and stores each one unchanged and
 * unchecked. Only signUpType is an int; all the others are Strings.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Registers a new user. The device id from the DRM device information is sent as both deviceId
 * and drmAccountId.
 */
public class SignUpRequest extends RequestBase {
    private int signUpType;
    private String emailId;
    private String phoneNumber;
    private String name;
    private String deviceId;
    private String drmAccountId;
    /**
     * Kept apart from phoneNumber; both are stored as passed, with no check that they agree.
     */
    private String mobileNumber;
    private String uuid;
    private String countryCode;
    private String referralCode;
    private String imageUrl;

    /**
     * Parameters follow the field order, and ten of them are Strings, so swapping a pair such as
     * deviceId and drmAccountId still compiles.
     */
    public SignUpRequest(int signUpType, String emailId, String phoneNumber, String name, String deviceId, String drmAccountId, String mobileNumber, String uuid, String countryCode, String referralCode, String imageUrl) {
        this.signUpType = signUpType;
        this.emailId = emailId;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.deviceId = deviceId;
        this.drmAccountId = drmAccountId;
        this.mobileNumber = mobileNumber;
        this.uuid = uuid;
        this.countryCode = countryCode;
        this.referralCode = referralCode;
        this.imageUrl = imageUrl;
    }
}
