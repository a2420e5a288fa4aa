/*
 * Response whose only value, isPackageActivated, is a String rather than a boolean, so readers
 * must compare its text themselves.
 */
package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

public class PackageActivationResponse extends ResponseBase {

    private String isPackageActivated;

    public String getIsPackageActivated() {
        return isPackageActivated;
    }

    public void setIsPackageActivated(String isPackageActivated) {
        this.isPackageActivated = isPackageActivated;
    }

    /**
     * Null; no error text here.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
