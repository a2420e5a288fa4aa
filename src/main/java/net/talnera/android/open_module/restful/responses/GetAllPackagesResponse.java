/*
 * Response pairing a list of package entries with one MediaEntity. The two fields are set and read
 * independently, and either stays null if never set.
 */
package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entities.PackageEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

public class GetAllPackagesResponse extends ResponseBase {
    private List<PackageEntity> packageDetails;

    /**
     * A single media record held alongside the package list; nothing in this class links it to any
     * entry of that list.
     */
    private MediaEntity mediaDetails;

    public List<PackageEntity> getPackageDetails() {
        return packageDetails;
    }

    public void setPackageDetails(List<PackageEntity> packageDetails) {
        this.packageDetails = packageDetails;
    }

    public MediaEntity getMediaDetails() {
        return mediaDetails;
    }

    public void setMediaDetails(MediaEntity mediaDetails) {
        this.mediaDetails = mediaDetails;
    }

    /**
     * Returns null, so this response defines no error text.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
