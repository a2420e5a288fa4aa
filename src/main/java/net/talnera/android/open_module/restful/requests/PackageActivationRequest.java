/*
 * Holds 21 strings in one RequestBase request: the amount, pack and media ids, device and country,
 * gateway id, the transaction, bank and card references, and a payment source. The single
 * constructor takes every value by position and assigns each to its field. After that, each field
 * has its own getter and setter, and their names copy the field spelling, underscores and capitals
 * included. Nothing is parsed or checked, so numeric values such as the amount stay strings.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/***
 * request rules for PackageActivationRequest
 */
public class PackageActivationRequest extends RequestBase {
    /**
     * Amount is a String, so any format, such as its decimal places, is whatever the caller
     * passes; this class does no arithmetic on it.
     */
    private String amount;

    /**
     * Parameters in order: amount, packTypeStatus, deviceId, countryISOCode, userId, mediaId,
     * packId, packOrMovieId, paymentId, mihpayid, mode, status, txnid, email, hash, bankcode,
     * PG_TYPE, bank_ref_num, card_token, gatewayId, payment_source. All 21 are String, so the
     * compiler cannot catch a swap; passing the email where the hash belongs still compiles and
     * stores both values in the wrong fields.
     */
    public PackageActivationRequest(String amount, String packTypeStatus, String deviceId, String countryISOCode, String userId, String mediaId,
                                    String packId, String packOrMovieId, String paymentId, String mihpayid, String mode, String status,
                                    String txnid, String email, String hash, String bankcode, String PG_TYPE, String bank_ref_num,
                                    String card_token, String gatewayId,String payment_source) {

        // Every parameter shadows the field of the same name, which is why each assignment needs
        // this; without it the parameter would be assigned to itself and the field would stay
        // null.
        this.amount = amount;
        this.packTypeStatus = packTypeStatus;
        this.deviceId = deviceId;
        this.countryISOCode = countryISOCode;
        this.userId = userId;
        this.mediaId = mediaId;
        this.packId = packId;
        this.packOrMovieId = packOrMovieId;
        this.paymentId = paymentId;
        this.mihpayid = mihpayid;
        this.mode = mode;
        this.status = status;
        this.txnid = txnid;
        this.email = email;
        this.hash = hash;
        this.bankcode = bankcode;
        this.PG_TYPE = PG_TYPE;
        this.bank_ref_num = bank_ref_num;
        this.card_token = card_token;
        this.gatewayId =gatewayId;
        this.payment_source = payment_source;

    }

    public String getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }

    private String gatewayId;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPackTypeStatus() {
        return packTypeStatus;
    }

    public void setPackTypeStatus(String packTypeStatus) {
        this.packTypeStatus = packTypeStatus;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCountryISOCode() {
        return countryISOCode;
    }

    public void setCountryISOCode(String countryISOCode) {
        this.countryISOCode = countryISOCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public String getPackOrMovieId() {
        return packOrMovieId;
    }

    public void setPackOrMovieId(String packOrMovieId) {
        this.packOrMovieId = packOrMovieId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getMihpayid() {
        return mihpayid;
    }

    public void setMihpayid(String mihpayid) {
        this.mihpayid = mihpayid;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTxnid() {
        return txnid;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getBankcode() {
        return bankcode;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    /**
     * Accessors such as getPG_TYPE and getBank_ref_num keep the field's underscores and capitals,
     * so callers must use those exact names.
     */
    public String getPG_TYPE() {
        return PG_TYPE;
    }

    public void setPG_TYPE(String PG_TYPE) {
        this.PG_TYPE = PG_TYPE;
    }

    public String getBank_ref_num() {
        return bank_ref_num;
    }

    public void setBank_ref_num(String bank_ref_num) {
        this.bank_ref_num = bank_ref_num;
    }

    public String getCard_token() {
        return card_token;
    }

    public void setCard_token(String card_token) {
        this.card_token = card_token;
    }

    /**
     * The remaining fields are declared together after the accessors, and their order here has
     * nothing to do with the constructor's parameter order.
     */
    private String packTypeStatus;
    private String deviceId;
    private String countryISOCode;
    private String userId;
    private String mediaId;
    private String packId;
    private String packOrMovieId;
    private String paymentId;
    private String mihpayid;
    private String mode;
    private String status;
    private String txnid;
    private String email;
    private String hash;
    private String bankcode;
    private String PG_TYPE;
    private String bank_ref_num;
    private String card_token;

    public String getPayment_source() {
        return payment_source;
    }

    public void setPayment_source(String payment_source) {
        this.payment_source = payment_source;
    }

    /**
     * Taken as the last constructor argument, with gatewayId just before it.
     */
    private String payment_source;

}
