package net.talnera.android.open_module.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;

/**
 * A top-level content category (for example live TV or video on demand) with its display order.
 */
@Entity(indices = {@Index(value = "id", unique = true)})
public class CategoryEntity extends EntityBase {

    private String categoryText;
    private int sortOrder;
    private int contentType;
    private long lastUpdatedTime;

    public String getCategoryText() {
        return categoryText;
    }

    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }
}
