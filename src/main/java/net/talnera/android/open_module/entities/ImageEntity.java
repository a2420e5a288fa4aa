/*
 * Room entity for one gallery image; each field is a column, the unique index on id admits one row
 * per server record, and ordering is left to whoever reads displayOrder.
 */
package net.talnera.android.open_module.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;

/**
 * An image of the gallery: picture, logo, caption and display order.
 */
@Entity(indices = {@Index(value = "id", unique = true)})
public class ImageEntity extends EntityBase {

    private String description;
    // Both URLs are stored as given; when unset they read back as null, so a caller loading them
    // has to handle that.
    private String imageUrl;
    private int displayOrder;
    private String logoUrl;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
