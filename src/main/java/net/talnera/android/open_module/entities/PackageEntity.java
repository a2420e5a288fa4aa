/*
 * Room entity for one purchasable package; the unique index on id keeps one row per server record,
 * and the pack's terms are kept as the server sends them.
 */
package net.talnera.android.open_module.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;

/**
 * A subscription package offered for sale. The numbers come from the server as text.
 */
@Entity(indices = {@Index(value = "id", unique = true)})
public class PackageEntity extends EntityBase {

    private String packName;
    // Price, screen counts, validity and discount are Strings, so callers must parse them before
    // any arithmetic, and an SQL ORDER BY on these columns compares text, putting "10" before "9".
    private String price;
    private String primaryScreenCount;
    private String secondaryScreenCount;
    private String validity;
    private String discount;
    // discountType is kept apart from discount; this class does not apply one to the other.
    private String discountType;
    private String description;
    // packageType is free text, like SubscriberPlanEntity's column of the same name.
    private String packageType;
    // A long here, unlike the String lastUpdatedTime of FaqEntity.
    private long lastUpdatedTime;
    // A status of its own, separate from the activeStatus column inherited from EntityBase; the
    // two are set independently.
    private int status;
    // Same name and type as MediaEntity's isPayPerView: an int flag rather than a boolean.
    private int isPayPerView;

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

    public String getPrimaryScreenCount() {
        return primaryScreenCount;
    }

    public void setPrimaryScreenCount(String primaryScreenCount) {
        this.primaryScreenCount = primaryScreenCount;
    }

    public String getSecondaryScreenCount() {
        return secondaryScreenCount;
    }

    public void setSecondaryScreenCount(String secondaryScreenCount) {
        this.secondaryScreenCount = secondaryScreenCount;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsPayPerView() {
        return isPayPerView;
    }

    public void setIsPayPerView(int isPayPerView) {
        this.isPayPerView = isPayPerView;
    }
}
