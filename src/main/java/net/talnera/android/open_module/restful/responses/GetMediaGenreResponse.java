package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * The media of one genre, nested under genre.
 */
public class GetMediaGenreResponse extends ResponseBase {
    private GenreBean genre;

    public GenreBean getGenre() {
        return genre;
    }

    /**
     * Returns null, so this response has no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }

    /**
     * One genre's media list, null when absent.
     */
    public static class GenreBean {
        private List<MediaEntity> mediaList;

        public List<MediaEntity> getMediaList() {
            return mediaList;
        }
    }
}
