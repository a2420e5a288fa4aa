/*
 * Response holding search results as a list of MediaEntity. The field is mediaList while the
 * accessors are named SearchList, and both refer to the same list.
 */
package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

public class GetSearchMediaResponse extends ResponseBase {
    private List<MediaEntity> mediaList;

    public List<MediaEntity> getSearchList() {
        return mediaList;
    }

    public void setSearchList(List<MediaEntity> searchList) {
        this.mediaList = searchList;
    }

    /**
     * Returns null, defining no error text.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
