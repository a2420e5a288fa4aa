package com.talnera.mobile.drama.view.activity;

/**
 * Content types the player can hand to the Wasabi playlist proxy, each with the MIME type that goes
 * into PlaylistProxy.MediaSourceParams.sourceContentType.
 */
public enum ContentTypes {
    DASH("application/dash+xml");

    private final String mediaSourceParamsContentType;

    ContentTypes(String mediaSourceParamsContentType) {
        this.mediaSourceParamsContentType = mediaSourceParamsContentType;
    }

    public String getMediaSourceParamsContentType() {
        return mediaSourceParamsContentType;
    }
}
