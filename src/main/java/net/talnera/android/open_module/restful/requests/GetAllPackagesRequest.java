package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Asks for the packages on offer to the user and device in one country.
 */
public class GetAllPackagesRequest extends RequestBase {
    private String userId;
    private String deviceId;
    private String countryISOCode;

    public GetAllPackagesRequest(String userId, String deviceId, String countryISOCode) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.countryISOCode = countryISOCode;
    }
}
