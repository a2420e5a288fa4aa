/*
 * Response carrying a flat list of child MediaEntity records through one getter and setter pair,
 * which pass the list reference straight through.
 */
package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

public class GetChildMediaResponse extends ResponseBase {
    private List<MediaEntity> childMediaList;

    public List<MediaEntity> getChildMediaList() {
        return childMediaList;
    }

    public void setChildMediaList(List<MediaEntity> childMediaList) {
        this.childMediaList = childMediaList;
    }

    /**
     * No error text; returns null.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
