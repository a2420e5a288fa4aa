package net.talnera.android.open_module.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;

/**
 * Links one media to one of its genres (media id, genre id and the genre's category id).
 */
@Entity(indices = {@Index("categoryId"), @Index("mediaId"), @Index("genreId")})
public class MediaAndGenreRelationEntity extends EntityBase {

    private int mediaId;
    private int categoryId;
    private int genreId;

    public int getMediaId() {
        return mediaId;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getGenreId() {
        return genreId;
    }

    public void setGenreId(int genreId) {
        this.genreId = genreId;
    }
}
