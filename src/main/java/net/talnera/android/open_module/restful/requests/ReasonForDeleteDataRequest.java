package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Asks for the list of reasons the user can pick when deleting the account.
 */
public class ReasonForDeleteDataRequest extends RequestBase {
    private String userId;
    private String deviceId;
    private String countryISOCode;

    public ReasonForDeleteDataRequest(String userId, String deviceId, String countryISOCode) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.countryISOCode = countryISOCode;
    }
}
