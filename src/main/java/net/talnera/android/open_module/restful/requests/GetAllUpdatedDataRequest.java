/*
 * Bundles a user id, a device id and a country ISO code with eight long timestamps, one each for
 * language, category, genre, plans, media, user, FAQ and banner data, into one RequestBase
 * request. The constructor sets every field, and after that each getter and setter reads or
 * replaces one field on its own.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

public class GetAllUpdatedDataRequest extends RequestBase {

    private String userId;
    private String deviceId;
    /**
     * All eight timestamps are plain long values, so the compiler cannot catch two of them passed
     * in each other's place.
     */
    private long languageUpdateTimestamp;
    private long categoryUpdateTimestamp;
    private long genreUpdateTimestamp;
    private long plansUpdateTimestamp;
    private long mediaUpdateTimestamp;
    private long userUpdateTimestamp;
    private long faqUpdateTimestamp;
    private long bannerUpdatedTimestamp;
    /**
     * Declared last among the fields, yet the constructor takes it third, right after deviceId and
     * before any timestamp.
     */
    private String countryISOCode;

    /**
     * Arguments are positional: userId, deviceId, countryISOCode, then the language, category,
     * genre, plans, media, user, faq and banner timestamps in that order; a call (u, d, c, 10, 20,
     * 30, 40, 50, 60, 70, 80) gives languageUpdateTimestamp 10, mediaUpdateTimestamp 50 and
     * bannerUpdatedTimestamp 80.
     */
    public GetAllUpdatedDataRequest(String userId, String deviceId, String countryISOCode, long languageUpdateTimestamp, long categoryUpdateTimestamp, long genreUpdateTimestamp, long plansUpdateTimestamp, long mediaUpdateTimestamp, long userUpdateTimestamp, long faqUpdateTimestamp,long bannerUpdatedTimestamp) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.countryISOCode = countryISOCode;
        this.languageUpdateTimestamp = languageUpdateTimestamp;
        this.categoryUpdateTimestamp = categoryUpdateTimestamp;
        this.genreUpdateTimestamp = genreUpdateTimestamp;
        this.plansUpdateTimestamp = plansUpdateTimestamp;
        this.mediaUpdateTimestamp = mediaUpdateTimestamp;
        this.userUpdateTimestamp = userUpdateTimestamp;
        this.faqUpdateTimestamp = faqUpdateTimestamp;
        // Banner is the only timestamp named with Updated rather than Update, and its accessors
        // keep that spelling: getBannerUpdatedTimestamp and setBannerUpdatedTimestamp.
        this.bannerUpdatedTimestamp=bannerUpdatedTimestamp;
    }

    public String getCountryISOCode() {
        return countryISOCode;
    }

    public void setCountryISOCode(String countryISOCode) {
        this.countryISOCode = countryISOCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * No getter or setter checks the value, so a zero or negative timestamp is stored and returned
     * as given.
     */
    public long getLanguageUpdateTimestamp() {
        return languageUpdateTimestamp;
    }

    public void setLanguageUpdateTimestamp(long languageUpdateTimestamp) {
        this.languageUpdateTimestamp = languageUpdateTimestamp;
    }

    public long getCategoryUpdateTimestamp() {
        return categoryUpdateTimestamp;
    }

    public void setCategoryUpdateTimestamp(long categoryUpdateTimestamp) {
        this.categoryUpdateTimestamp = categoryUpdateTimestamp;
    }

    public long getGenreUpdateTimestamp() {
        return genreUpdateTimestamp;
    }

    public void setGenreUpdateTimestamp(long genreUpdateTimestamp) {
        this.genreUpdateTimestamp = genreUpdateTimestamp;
    }

    public long getPlansUpdateTimestamp() {
        return plansUpdateTimestamp;
    }

    public void setPlansUpdateTimestamp(long plansUpdateTimestamp) {
        this.plansUpdateTimestamp = plansUpdateTimestamp;
    }

    public long getMediaUpdateTimestamp() {
        return mediaUpdateTimestamp;
    }

    public void setMediaUpdateTimestamp(long mediaUpdateTimestamp) {
        this.mediaUpdateTimestamp = mediaUpdateTimestamp;
    }

    public long getUserUpdateTimestamp() {
        return userUpdateTimestamp;
    }

    public void setUserUpdateTimestamp(long userUpdateTimestamp) {
        this.userUpdateTimestamp = userUpdateTimestamp;
    }

    public long getFaqUpdateTimestamp() {
        return faqUpdateTimestamp;
    }

    public void setFaqUpdateTimestamp(long faqUpdateTimestamp) {
        this.faqUpdateTimestamp = faqUpdateTimestamp;
    }

    public long getBannerUpdatedTimestamp() {
        return bannerUpdatedTimestamp;
    }

    public void setBannerUpdatedTimestamp(long bannerUpdatedTimestamp) {
        this.bannerUpdatedTimestamp = bannerUpdatedTimestamp;
    }
}
