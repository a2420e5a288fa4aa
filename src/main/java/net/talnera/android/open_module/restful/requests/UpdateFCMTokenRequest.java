/*
 * Bundles five Strings for a push token update. The constructor stores each unchanged and
 * unchecked, and the class has no accessors.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Sends the device's push notification token, with an operation code first.
 */
public class UpdateFCMTokenRequest extends RequestBase {
    private String operationCodeConstant;
    private String userId;
    private String deviceId;
    private String uuid;
    private String fcmToken;

    /**
     * All five parameters are Strings, so swapping userId, deviceId or uuid still compiles; pass
     * them in the declared order.
     */
    public UpdateFCMTokenRequest(String operationCodeConstant, String userId, String deviceId, String uuid, String fcmToken) {
        this.operationCodeConstant = operationCodeConstant;
        this.userId = userId;
        this.deviceId = deviceId;
        this.uuid = uuid;
        this.fcmToken = fcmToken;
    }
}
