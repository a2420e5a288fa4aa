package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.GenreEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * The media genres for this device. The list is null when absent.
 */
public class MediaGenreResponse extends ResponseBase {
    private List<GenreEntity> genreList;

    public List<GenreEntity> getGenreList() {
        return genreList;
    }

    /**
     * Returns null, so this response has no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
