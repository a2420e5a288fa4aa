/*
 * Response that reports, as one boolean, whether an app update is available. The flag reads false
 * until it is set.
 */
package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

public class AppVersionCheckResponse extends ResponseBase {

    private boolean isAppUpdatedAvailable;

    public boolean isAppUpdatedAvailable() {
        return isAppUpdatedAvailable;
    }

    public void setAppUpdatedAvailable(boolean appUpdatedAvailable) {
        isAppUpdatedAvailable = appUpdatedAvailable;
    }

    /**
     * Returns null, so this class supplies no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
