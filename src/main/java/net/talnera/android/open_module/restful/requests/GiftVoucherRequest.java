/*
 * Carries a user id, a pack id, a coupon code, a filter and a media id, all as strings, in a
 * RequestBase request; the constructor takes them in the same order as the fields.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

public class GiftVoucherRequest extends RequestBase {
    private String userId;
    private String packId;
    private String couponCode;
    private String filter;
    /**
     * Media id is a String here, while GetAllMediaDetailsRequest keeps it as an int, so a numeric
     * id must be turned into text before it is passed in.
     */
    private String mediaId;

    /**
     * Nothing is validated, so an empty coupon code or a null filter is stored just as it was
     * passed.
     */
    public GiftVoucherRequest(String userId, String packId, String couponCode, String filter, String mediaId) {
        this.userId = userId;
        this.packId = packId;
        this.couponCode = couponCode;
        this.filter = filter;
        this.mediaId = mediaId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }
}
