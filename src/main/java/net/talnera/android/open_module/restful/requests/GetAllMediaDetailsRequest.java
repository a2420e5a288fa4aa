/*
 * Describes a media lookup by user, device and media id, qualified either by an int geo-location
 * id or by a language id string; the two constructors decide which of those two fields gets
 * filled.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

public class GetAllMediaDetailsRequest extends RequestBase {
    private String userId;
    private String deviceId;
    private int geoLocationId;
    private int mediaId;
    private String languageId;

    /**
     * The third argument's type picks the overload: new GetAllMediaDetailsRequest("u", "d", 5, 7)
     * lands here, giving geoLocationId 5 and mediaId 7 and leaving languageId null.
     */
    public GetAllMediaDetailsRequest(String userId, String deviceId, int geoLocationId, int mediaId) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.geoLocationId = geoLocationId;
        this.mediaId = mediaId;
    }

    /**
     * A String third argument picks this form instead, so ("u", "d", "en", 7) sets languageId "en"
     * and mediaId 7 and leaves geoLocationId at its default 0.
     */
    public GetAllMediaDetailsRequest(String userId, String deviceId, String languageId, int mediaId) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.languageId = languageId;
        this.mediaId = mediaId;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public int getMediaId() {
        return mediaId;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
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

    public int getGeoLocationId() {
        return geoLocationId;
    }

    public void setGeoLocationId(int geoLocationId) {
        this.geoLocationId = geoLocationId;
    }
}
