package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Asks for the media categories for the user, device and country.
 */
public class MediaCategoryRequest extends RequestBase {
    private String userId;
    private String deviceId;
    private String countryISOCode;

    public MediaCategoryRequest(String userId, String deviceId, String countryISOCode) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.countryISOCode = countryISOCode;
    }
}
