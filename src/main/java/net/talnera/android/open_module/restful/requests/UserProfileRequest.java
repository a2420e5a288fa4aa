/*
 * Stores the user and device ids passed to the constructor, unchanged and unchecked; the class has
 * no getters.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Asks for the user's profile details.
 */
public class UserProfileRequest extends RequestBase {
    private String userId;
    private String deviceId;

    public UserProfileRequest(String userId, String deviceId) {
        this.userId = userId;
        this.deviceId = deviceId;
    }
}
