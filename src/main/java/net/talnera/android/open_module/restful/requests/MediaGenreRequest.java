/*
 * Carries a user id, a country ISO code, a scroll count, a category id and language ids as strings
 * in a RequestBase request.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

public class MediaGenreRequest  extends RequestBase {

    /***
     * request rules for MediaGenreRequest
     */

    private String languageIds;

    /**
     * Arguments map in order to userId, countryISOCode, scrollCount, categoryId and languageIds;
     * all are String, so their position is the only thing that ties each value to its field.
     */
    public MediaGenreRequest(String userId,String countryISOCode,String scrollCount,String categoryId,String languageIds) {
        this.userId = userId;
        this.countryISOCode =countryISOCode;
        this.scrollCount = scrollCount;
        this.categoryId = categoryId;
        this.languageIds = languageIds;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String userId;

    public String getCountryISOCode() {
        return countryISOCode;
    }

    public void setCountryISOCode(String countryISOCode) {
        this.countryISOCode = countryISOCode;
    }

    private String countryISOCode;

    /**
     * As in GetMoreDetailRequest, the page-from accessors work on the scrollCount field.
     */
    public String getPageFrom() {
        return scrollCount;
    }

    public void setPageFrom(String scrollCount) {
        this.scrollCount = scrollCount;
    }

    private String scrollCount;

    /**
     * getDevcieCategoryId and setDevcieCategoryId, spelled as shown, are the only accessors for
     * categoryId.
     */
    public String getDevcieCategoryId() {
        return categoryId;
    }

    public void setDevcieCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
    private String categoryId;

    public String getLanguageIds() {
        return languageIds;
    }

    public void setLanguageIds(String languageIds) {
        this.languageIds = languageIds;
    }
}
