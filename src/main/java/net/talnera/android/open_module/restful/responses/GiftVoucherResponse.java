/*
 * Response for a gift voucher call, carrying a response code and two double amounts: the balance
 * and the voucher amount. Both amounts read 0.0 when unset.
 */
package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

public class GiftVoucherResponse extends ResponseBase {


    private String responseCode;
    private double balance;
    private double giftVoucherAmount;

    public String getResponseCode() {
        return responseCode;
    }

    /**
     * The parameter is named responseCodes, but it sets the single responseCode field.
     */
    public void setResponseCode(String responseCodes) {
        this.responseCode = responseCodes;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getGiftVoucherAmount() {
        return giftVoucherAmount;
    }

    public void setGiftVoucherAmount(double giftVoucherAmount) {
        this.giftVoucherAmount = giftVoucherAmount;
    }

    /**
     * Returns null; no error text.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
