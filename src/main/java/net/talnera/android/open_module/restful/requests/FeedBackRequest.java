/*
 * Carries a feedback message together with int user and device ids as a RequestBase request; the
 * constructor fills all three fields and the accessors read or replace them one at a time.
 */
package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

public class FeedBackRequest extends RequestBase {

    private int userId;
    private String feedbackmessage;
    private  int deviceId;

    public FeedBackRequest(int userId, String feedbackmessage, int deviceId) {
        this.userId = userId;
        this.feedbackmessage = feedbackmessage;
        this.deviceId = deviceId ;
    }


    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * The accessors for the message are spelled all lower case, getfeedbackmessage and
     * setfeedbackmessage, so callers must match that exact case.
     */
    public String getfeedbackmessage() {
        return feedbackmessage;
    }

    public void setfeedbackmessage(String feedbackmessage) {
        this.feedbackmessage = feedbackmessage;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }
}
