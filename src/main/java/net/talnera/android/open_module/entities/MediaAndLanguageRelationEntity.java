package net.talnera.android.open_module.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;

/**
 * Links one media to one of its languages (media id and language id).
 */
@Entity(indices = {@Index("languageId"), @Index("mediaId")})
public class MediaAndLanguageRelationEntity extends EntityBase {

    private int mediaId;
    private int languageId;

    public int getMediaId() {
        return mediaId;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }
}
