/*
 * Response holding the subscriber's plans as a list of SubscriberPlanEntity. The list is exposed
 * under the PackageDetails accessor names and stays null until set.
 */
package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.SubscriberPlanEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

public class GetSubscriberPackagesResponse extends ResponseBase {
    private List<SubscriberPlanEntity> packageDetails;

    public List<SubscriberPlanEntity> getPackageDetails() {
        return packageDetails;
    }

    public void setPackageDetails(List<SubscriberPlanEntity> packageDetails) {
        this.packageDetails = packageDetails;
    }

    /**
     * No error text is given; the method returns null.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
