/*
 * Holds the four values for a request that adds a language to, or removes one from, a user's
 * preferred languages, for a given user and device. The constructor sets all four values, and each
 * has a plain getter and setter. The class extends RequestBase and declares nothing else.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

public class RemoveOrAddUserPreferredLanguageRequest extends RequestBase {
    private String userId;
    private String deviceId;
    private String languageId;
    /**
     * Flag that chooses between the add case and the remove case named by the class. This class
     * only stores it.
     */
    private boolean addToPreference;

    /**
     * Stores the arguments exactly as given, with no null or empty checks, so callers must pass
     * the IDs they mean to send.
     */
    public RemoveOrAddUserPreferredLanguageRequest(String userId,String deviceId,String languageId,boolean addToPreference)
    {
        this.userId = userId;
        this.deviceId = deviceId;
        this.languageId = languageId;
        this.addToPreference = addToPreference;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public boolean isAddToPreference() {
        return addToPreference;
    }

    public void setAddToPreference(boolean addToPreference) {
        this.addToPreference = addToPreference;
    }
}
