package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * The reasons a user can pick when deleting the account, one text each.
 */
public class ReasonForDeleteDataResponse extends ResponseBase {
    private List<String> reasonList;

    public List<String> getReasonList() {
        return reasonList;
    }

    /**
     * Returns null, so this response has no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
