/*
 * Carries a user id, a scroll count, a category id and language ids as strings in a RequestBase
 * request.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

public class GetMoreDetailRequest  extends RequestBase {
    private String userId;
    private String languageIds;

    public String getLanguageIds() {
        return languageIds;
    }

    public void setLanguageIds(String languageIds) {
        this.languageIds = languageIds;
    }

    /**
     * The page-from accessors read and write the scrollCount field, and there is no field named
     * pageFrom, so getPageFrom returns whatever the constructor or setPageFrom last stored there.
     */
    public String getPageFrom() {
        return scrollCount;
    }

    public void setPageFrom(String scrollCount) {
        this.scrollCount = scrollCount;
    }

    private String scrollCount;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Arguments go to userId, scrollCount, categoryId and languageIds, in that order.
     */
    public GetMoreDetailRequest(String userId,String scrollCount,String categoryId, String languageIds) {
        this.userId = userId;
        this.scrollCount = scrollCount;
        this.categoryId=categoryId;
        this.languageIds = languageIds;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String categoryId;
}
