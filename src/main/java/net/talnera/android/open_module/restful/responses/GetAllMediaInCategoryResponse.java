/*
 * Despite the MediaList accessor names, this response holds one MediaEntity, not a list. The
 * getter and setter read and write mediaDetails.
 */
package net.talnera.android.open_module.restful.responses;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

public class GetAllMediaInCategoryResponse extends ResponseBase {
    private MediaEntity mediaDetails;

    public MediaEntity getMediaList() {
        return mediaDetails;
    }

    public void setMediaList(MediaEntity mediaDetails) {
        this.mediaDetails = mediaDetails;
    }
    /**
     * Null is returned; no error text is defined here.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
