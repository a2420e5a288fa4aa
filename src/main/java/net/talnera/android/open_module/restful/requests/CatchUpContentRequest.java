/*
 * Holds three strings, userId, fromPage and channelId, as a RequestBase request; the constructor
 * sets all three and each can later be read or replaced through its own getter and setter.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

public class CatchUpContentRequest extends RequestBase {
    private String userId;
    private String fromPage;
    private String channelId;

    /**
     * Arguments are stored as given with no check, so a null or empty value stays in place until a
     * setter replaces it.
     */
    public CatchUpContentRequest(String userId, String fromPage, String channelId) {
        this.userId = userId;
        this.fromPage = fromPage;
        this.channelId = channelId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
