package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Asks for the FAQ list for the user and device.
 */
public class FaqDataRequest extends RequestBase {
    private String userId;
    private String deviceId;

    public FaqDataRequest(String userId, String deviceId) {
        this.userId = userId;
        this.deviceId = deviceId;
    }
}
