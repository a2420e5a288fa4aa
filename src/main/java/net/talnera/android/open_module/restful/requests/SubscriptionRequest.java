package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Asks for the subscription packages for the user, device and country.
 */
public class SubscriptionRequest extends RequestBase {
    private String uuid;
    private String deviceId;
    private String countryISOCode;

    public SubscriptionRequest(String uuid, String deviceId, String countryISOCode) {
        this.uuid = uuid;
        this.deviceId = deviceId;
        this.countryISOCode = countryISOCode;
    }
}
