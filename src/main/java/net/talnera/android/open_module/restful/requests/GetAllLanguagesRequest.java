package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Asks for every language, with the user's preferred ones marked.
 */
public class GetAllLanguagesRequest extends RequestBase {
    private String userId;

    public GetAllLanguagesRequest(String userId) {
        this.userId = userId;
    }
}
