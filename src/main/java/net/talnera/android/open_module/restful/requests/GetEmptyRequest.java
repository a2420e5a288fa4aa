package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Carries only the user and device, for calls that need nothing more. Both may be empty.
 */
public class GetEmptyRequest extends RequestBase {
    private String userId;
    private String deviceId;

    public GetEmptyRequest(String userId, String deviceId) {
        this.userId = userId;
        this.deviceId = deviceId;
    }
}
