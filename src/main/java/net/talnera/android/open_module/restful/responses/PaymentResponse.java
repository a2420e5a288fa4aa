package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * Reply to a payment request. It has no fields of its own; callers get the whole object.
 */
public class PaymentResponse extends ResponseBase {

    /**
     * Returns null, so this response has no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
