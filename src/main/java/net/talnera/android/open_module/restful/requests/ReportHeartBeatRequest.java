package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * One playback heartbeat: how far the media has played, the media with its language and genre
 * ids, and the play state (started, playing or stopped).
 */
public class ReportHeartBeatRequest extends RequestBase {
    private String userId;
    private String deviceId;
    private String playDuration;
    private String mediaId;
    private String languageId;
    private String genreId;
    private String mediaPlayState;

    public ReportHeartBeatRequest(String userId, String deviceId, String playDuration, String mediaId, String languageId, String genreId, String mediaPlayState) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.playDuration = playDuration;
        this.mediaId = mediaId;
        this.languageId = languageId;
        this.genreId = genreId;
        this.mediaPlayState = mediaPlayState;
    }
}
