package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * The terms of use text, null when absent.
 */
public class GetTermsOfUseResponse extends ResponseBase {
    private String terms;

    public String getTerms() {
        return terms;
    }

    /**
     * Returns null, so this response has no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
