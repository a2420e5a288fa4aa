/*
 * Room entity for one error report waiting to be uploaded; each field becomes a column of its
 * table, and the inherited localId, id and activeStatus columns come from EntityBase.
 */
package net.talnera.android.open_module.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;

/**
 * A playback or app error kept to be reported to the server: who, on which device and screen.
 */
@Entity(indices = {@Index(value = "id", unique = true)})
public class ErrorReportEntity extends EntityBase {

    // The user is a numeric id while the device beside it is text; an unset userId reads back as 0
    // and an unset String as null.
    private int userId;
    private String deviceId;
    private String errorMessage;
    private String screenName;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }
}
