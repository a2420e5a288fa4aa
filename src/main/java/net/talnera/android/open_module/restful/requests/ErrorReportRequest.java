package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Reports one stored error: its id, message and the screen it happened on.
 */
public class ErrorReportRequest extends RequestBase {
    private String userId;
    private String deviceId;
    private String errorId;
    private String errorMessage;
    private String screenName;

    public ErrorReportRequest(String userId, String deviceId, String errorId, String errorMessage, String screenName) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.errorId = errorId;
        this.errorMessage = errorMessage;
        this.screenName = screenName;
    }
}
