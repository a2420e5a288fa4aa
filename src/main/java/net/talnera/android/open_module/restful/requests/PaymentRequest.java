/*
 * Holds an operation code, a user id, an amount, a device id, a pack type status, a media id, a
 * pack id, a gateway id and a country ISO code, all as strings, in one RequestBase request. Eight
 * of these names also appear as fields of PackageActivationRequest, but the two constructors take
 * them in different orders.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

public class PaymentRequest extends RequestBase {
    private String operationCodeConstant;
    private String userId;
    /**
     * Amount stays a String as passed, with no parsing or range check.
     */
    private String amount;
    private String deviceId;
    private String packTypeStatus;
    private String mediaId;
    private String gatewayId;
    private String countryISOCode;
    private String packId;

    /**
     * Parameters run operationCodeConstant, userId, amount, deviceId, packTypeStatus, mediaId,
     * packId, gatewayId, countryISOCode; for example (op, u, "100", d, s, m, "p1", "g1", "c")
     * stores amount "100", packId "p1" and gatewayId "g1".
     */
    public PaymentRequest(String operationCodeConstant, String userId, String amount, String deviceId, String packTypeStatus, String mediaId, String packId,String gatewayId, String countryISOCode) {
        this.operationCodeConstant = operationCodeConstant;
        this.userId = userId;
        this.amount = amount;
        this.deviceId = deviceId;
        this.packTypeStatus = packTypeStatus;
        this.mediaId = mediaId;
        this.gatewayId = gatewayId;
        this.countryISOCode = countryISOCode;
        // packId is assigned last even though it is the seventh argument; the assignments are
        // independent, so their order inside the body has no effect.
        this.packId = packId;
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public String getCountryISOCode() {
        return countryISOCode;
    }

    public void setCountryISOCode(String countryISOCode) {
        this.countryISOCode = countryISOCode;
    }

    public String getOperationCodeConstant() {
        return operationCodeConstant;
    }

    public void setOperationCodeConstant(String operationCodeConstant) {
        this.operationCodeConstant = operationCodeConstant;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPackTypeStatus() {
        return packTypeStatus;
    }

    public void setPackTypeStatus(String packTypeStatus) {
        this.packTypeStatus = packTypeStatus;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }
}
