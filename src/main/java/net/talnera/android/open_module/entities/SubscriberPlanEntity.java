/*
 * Room entity for one package the user holds; the unique index on id keeps one row per server
 * record, and the fields copy the pack's name, price and dates as text.
 */
package net.talnera.android.open_module.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;

/**
 * A package the user has subscribed to, with its start and end dates.
 */
@Entity(indices = {@Index(value = "id", unique = true)})
public class SubscriberPlanEntity extends EntityBase {

    private String packName;
    // price and validity are text, as in PackageEntity, and need parsing before any arithmetic.
    private String price;
    private String validity;
    // Start and end dates are Strings with no parsing here, so any check of whether a plan is
    // current has to parse them first.
    private String packStartDate;
    private String packEndDate;
    private String packageType;
    // status is its own column, apart from the inherited activeStatus; nothing here ties the two
    // together.
    private int status;
    private long lastUpdatedTime;

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getPackStartDate() {
        return packStartDate;
    }

    public void setPackStartDate(String packStartDate) {
        this.packStartDate = packStartDate;
    }

    public String getPackEndDate() {
        return packEndDate;
    }

    public void setPackEndDate(String packEndDate) {
        this.packEndDate = packEndDate;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }
}
