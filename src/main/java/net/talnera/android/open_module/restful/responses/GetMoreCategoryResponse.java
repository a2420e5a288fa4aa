package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * The full media list of one category, shown on the show-more screen.
 */
public class GetMoreCategoryResponse extends ResponseBase {
    private List<MediaEntity> mediaList;

    public List<MediaEntity> getMediaList() {
        return mediaList;
    }

    /**
     * Returns null, so this response has no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
