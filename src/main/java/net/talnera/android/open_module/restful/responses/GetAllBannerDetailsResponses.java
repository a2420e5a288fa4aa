/*
 * Response holding the list of banner details. The field bannerList is read and written through
 * the BannerDetails accessors, which pass the same list reference in and out.
 */
package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.BannerDetailsEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

public class GetAllBannerDetailsResponses extends ResponseBase {
    private List<BannerDetailsEntity> bannerList;

    public List<BannerDetailsEntity> getBannerDetails() {
        return bannerList;
    }

    public void setBannerDetails(List<BannerDetailsEntity> bannerDetails) {
        this.bannerList = bannerDetails;
    }

    /**
     * Returns null for any instance.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }


}
