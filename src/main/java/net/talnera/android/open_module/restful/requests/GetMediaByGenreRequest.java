/*
 * Describes a media query filtered by genre, with the user id, category id, language ids, scroll
 * id and genre id all held as strings in a RequestBase request.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

public class GetMediaByGenreRequest  extends RequestBase {
    private String userId;
    private String categoryId;

    /**
     * The parameter order is userId, categoryId, languageIds, scrollId, genreId; all five are
     * String, so swapping two of them still compiles and quietly sends each value under the wrong
     * name.
     */
    public GetMediaByGenreRequest(String userId, String categoryId, String languageIds, String scrollId, String genreId) {
        this.userId = userId;
        this.categoryId = categoryId;
        this.languageIds = languageIds;
        this.scrollId = scrollId;
        this.genreId = genreId;
    }

    /**
     * These fields sit after the constructor in the source, which changes nothing, because every
     * field exists before any constructor body runs.
     */
    private String languageIds;
    private String scrollId;
    private String genreId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getLanguageIds() {
        return languageIds;
    }

    public void setLanguageIds(String languageIds) {
        this.languageIds = languageIds;
    }

    public String getScrollId() {
        return scrollId;
    }

    public void setScrollId(String scrollId) {
        this.scrollId = scrollId;
    }

    public String getGenreId() {
        return genreId;
    }

    public void setGenreId(String genreId) {
        this.genreId = genreId;
    }
}
