/*
 * Response for home content: a list of MediaMapBean rows, each naming a genre together with its
 * numeric ID and the media in it. Readers take getMediaMap, then each row's genre and media list.
 */
package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

public class GetHomeDetailsResponse extends ResponseBase {
    private List<MediaMapBean> mediaMap;

    public List<MediaMapBean> getMediaMap() {
        return mediaMap;
    }

    public void setMediaMap(List<MediaMapBean> mediaMap) {
        this.mediaMap = mediaMap;
    }

    /**
     * No error text; returns null.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }

    /**
     * One genre row. genreId has a getter but no setter, so it keeps its default of 0 unless it is
     * filled some other way.
     */
    public static class MediaMapBean {
        private String genre;
        private int genreId;
        private List<MediaEntity> mediaList;

        public String getGenre() {
            return genre;
        }

        public void setGenre(String genre) {
            this.genre = genre;
        }

        public int getGenreId() {
            return genreId;
        }

        public List<MediaEntity> getMediaList() {
            return mediaList;
        }

        public void setMediaList(List<MediaEntity> mediaList) {
            this.mediaList = mediaList;
        }

    }
}
