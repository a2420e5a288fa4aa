package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Asks to delete the user's account. deleteCode carries the reasons the user gave; the
 * callers send the email, mobile number and comments as empty strings.
 */
public class DeleteAccountRequest extends RequestBase {
    private String userId;
    private String deviceId;
    private String emailId;
    private String countryISOCode;
    private String mobileNumber;
    private String deleteCode;
    private String comments;

    public DeleteAccountRequest(String userId, String deviceId, String emailId, String countryISOCode, String mobileNumber, String deleteCode, String comments) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.emailId = emailId;
        this.countryISOCode = countryISOCode;
        this.mobileNumber = mobileNumber;
        this.deleteCode = deleteCode;
        this.comments = comments;
    }
}
