package net.talnera.android.open_module.restful.requests;

import net.talnera.android.webservicemodule.base.RequestBase;

/**
 * Names the launcher whose details are wanted. Logout sends it too.
 */
public class GetLauncherDetailsRequest extends RequestBase {
    private String launcherId;

    public GetLauncherDetailsRequest(String launcherId) {
        this.launcherId = launcherId;
    }
}
