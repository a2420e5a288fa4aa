package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Asks for the media of one domain and category. The ids are ints, unlike most requests here.
 */
public class GetHomeDetailsRequest extends RequestBase {
    private int domainId;
    private String categoryName;
    private int userId;

    public GetHomeDetailsRequest(int domainId, String categoryName, int userId) {
        this.domainId = domainId;
        this.categoryName = categoryName;
        this.userId = userId;
    }
}
