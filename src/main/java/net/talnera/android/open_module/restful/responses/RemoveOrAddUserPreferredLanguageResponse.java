package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * Reply to adding or removing a preferred language; it echoes the user id.
 */
public class RemoveOrAddUserPreferredLanguageResponse extends ResponseBase {
    private String userId;

    public String getUserId() {
        return userId;
    }

    /**
     * Returns null, so this response has no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
