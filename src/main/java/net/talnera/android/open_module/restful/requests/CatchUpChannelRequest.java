package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Asks for the catch-up media of one channel in the given languages. languageIds is one
 * comma-separated String.
 */
public class CatchUpChannelRequest extends RequestBase {
    private String userId;
    private String channelId;
    private String languageIds;

    public CatchUpChannelRequest(String userId, String channelId, String languageIds) {
        this.userId = userId;
        this.channelId = channelId;
        this.languageIds = languageIds;
    }
}
