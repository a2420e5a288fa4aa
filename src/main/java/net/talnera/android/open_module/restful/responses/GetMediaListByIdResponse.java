package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * The media asked for by id. The list is null when absent.
 */
public class GetMediaListByIdResponse extends ResponseBase {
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
