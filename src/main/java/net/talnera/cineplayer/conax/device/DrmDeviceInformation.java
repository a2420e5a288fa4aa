package net.talnera.cineplayer.conax.device;

import android.content.Context;
import android.provider.Settings;

/**
 * Who asks for a license: this device and the user on it.
 */
public class DrmDeviceInformation {

    private final Context context;
    private final String userNumber;

    public DrmDeviceInformation(Context context, String userNumber) {
        this.context = context;
        this.userNumber = userNumber;
    }

    /** The device's ANDROID_ID, which stays the same for this app on this device. */
    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getUserNumber() {
        return userNumber;
    }
}
