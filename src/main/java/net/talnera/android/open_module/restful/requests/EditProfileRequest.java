/*
 * Holds the user and device ids with the new first and last name, each set once by the
 * constructor; the class has no setters.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Sends the user's new first and last name.
 */
public class EditProfileRequest extends RequestBase {
    private String userId;
    private String deviceId;
    private String firstname;
    private String lastname;

    /**
     * Names are stored as given, with no trimming or null check.
     */
    public EditProfileRequest(String userId, String deviceId, String firstname, String lastname) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.firstname = firstname;
        this.lastname = lastname;
    }
}
