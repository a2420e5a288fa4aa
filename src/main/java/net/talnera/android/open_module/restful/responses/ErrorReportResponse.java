package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * Reply to an error report: the id of the stored report the server received, so that report can
 * be deleted locally.
 */
public class ErrorReportResponse extends ResponseBase {
    private int errorId;

    public int getErrorId() {
        return errorId;
    }

    /**
     * Returns null, so this response has no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
