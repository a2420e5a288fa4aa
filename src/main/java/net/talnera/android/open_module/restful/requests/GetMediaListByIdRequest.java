package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Asks for the media whose ids are listed in mediaIds, one String.
 */
public class GetMediaListByIdRequest extends RequestBase {
    private String userId;
    private String deviceId;
    private String mediaIds;

    public GetMediaListByIdRequest(String userId, String deviceId, String mediaIds) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.mediaIds = mediaIds;
    }
}
