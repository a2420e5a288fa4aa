package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Asks about one media item for the user: its add-ons, or with contentType "2" its child
 * media. contentType may be empty.
 */
public class GetUserMediaRequest extends RequestBase {
    private String userId;
    private String mediaId;
    private String contentType;

    public GetUserMediaRequest(String userId, String mediaId, String contentType) {
        this.userId = userId;
        this.mediaId = mediaId;
        this.contentType = contentType;
    }
}
