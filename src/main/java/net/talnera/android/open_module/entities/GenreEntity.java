/*
 * Room entity for one genre; the unique index on id allows one row per server record, and the
 * non-unique categoryId index serves lookups of every genre in a category.
 */
package net.talnera.android.open_module.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;

/**
 * A genre inside one category, with its display order.
 */
@Entity(indices = {@Index(value = "id", unique = true), @Index("categoryId")})
public class GenreEntity extends EntityBase {

    // Many genres may share one categoryId; MediaAndGenreRelationEntity carries the same column
    // beside genreId.
    private int categoryId;
    private String genreText;
    // Display order as set by the server; nothing in this class sorts by it.
    private int sortOrder;
    private long lastUpdatedTime;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getGenreText() {
        return genreText;
    }

    public void setGenreText(String genreText) {
        this.genreText = genreText;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }
}
