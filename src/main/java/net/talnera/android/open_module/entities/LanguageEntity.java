/*
 * Room entity for one content language; the unique index on id keeps one row per server record,
 * and the row holds both the server's data and the user's local choice in isSelected.
 */
package net.talnera.android.open_module.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;

/**
 * A content language. isSelected is 1 when the user has chosen it and 0 otherwise.
 */
@Entity(indices = {@Index(value = "id", unique = true)})
public class LanguageEntity extends EntityBase {

    private String abbreviation;
    private String language;
    private String thumbnailUrl;
    // Display order from the server; this class does not sort by it.
    private int sortOrder;
    private long lastUpdatedTime;
    // An int, not a boolean: isSelected() returns the raw number, so callers compare it with 1,
    // and the setter accepts any value.
    private int isSelected;

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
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

    public int isSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }
}
