package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Searches media by keyWord. It posts to the same path as GetHomeDetailsRequest, with the
 * domain and category fields first.
 */
public class SearchMediaRequest extends RequestBase {
    private int domainId;
    private String categoryName;
    private int userId;
    private String keyWord;

    public SearchMediaRequest(int domainId, String categoryName, int userId, String keyWord) {
        this.domainId = domainId;
        this.categoryName = categoryName;
        this.userId = userId;
        this.keyWord = keyWord;
    }
}
