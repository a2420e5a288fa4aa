package net.talnera.android.open_module.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;

/**
 * A home screen banner: its text and image, and the media it opens.
 */
@Entity(indices = {@Index(value = "id", unique = true)})
public class BannerDetailsEntity extends EntityBase {

    private String bannerText;
    private String imageUrl;
    private int mediaId;

    public String getBannerText() {
        return bannerText;
    }

    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getMediaId() {
        return mediaId;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }
}
