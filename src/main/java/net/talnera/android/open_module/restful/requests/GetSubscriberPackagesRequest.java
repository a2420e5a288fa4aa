/*
 * Holds a user id, a device id and a country ISO code as strings in a RequestBase request, all
 * three set by the constructor.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

public class GetSubscriberPackagesRequest  extends RequestBase {
    /***
     * request rules for GetSubscriberPackagesRequest
     */

    private String userId;

    public GetSubscriberPackagesRequest(String userId,String deviceID,String countryISOCode) {
        this.userId = userId;
        this.deviceID =deviceID;
        this.countryISOCode = countryISOCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The field and its accessors spell the id with a capital ID, getDeviceID and setDeviceID,
     * unlike the deviceId used by the other requests in this package.
     */
    private String deviceID;

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getCountryISOCode() {
        return countryISOCode;
    }

    public void setCountryISOCode(String countryISOCode) {
        this.countryISOCode = countryISOCode;
    }

    private String countryISOCode;
}
