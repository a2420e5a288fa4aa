package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Sends the app's version so the server can tell whether an update is available.
 */
public class AppVersionCheckRequest extends RequestBase {
    private String version;

    public AppVersionCheckRequest(String version) {
        this.version = version;
    }
}
