/*
 * Response holding the gallery images as a list of ImageEntity records. The setter stores the
 * given list itself, so later changes to that list show through the getter.
 */
package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.ImageEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

public class GetGalleryResponse extends ResponseBase {
    private List<ImageEntity> galleryList;

    public List<ImageEntity> getGalleryList() {
        return galleryList;
    }

    public void setGalleryList(List<ImageEntity> galleryList) {
        this.galleryList = galleryList;
    }

    /**
     * Null; no error text.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
