/*
 * Room entity for the signed-in user's record; the unique index on id keeps one row per server
 * user, and the row carries identity, contact data, the device and DRM account, and the current
 * pack. Every field is stored as received, with no validation in this class.
 */
package net.talnera.android.open_module.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;

/**
 * A signed-in user as stored locally and as sent by the server: identity, contact details,
 * device and DRM account, and the current pack.
 */
@Entity(indices = {@Index(value = "id", unique = true)})
public class UserEntity extends EntityBase {

    // deviceId and drmAccountId are text, matching ErrorReportEntity's String deviceId, while that
    // entity's userId is an int to be compared with this row's id.
    private String deviceId;
    private String drmAccountId;
    private String userName;
    private String firstName;
    private String emailId;
    private String mobileNumber;
    private String imageUrl;
    private String country;
    // country and countryISOCode are independent columns; setting one does not update the other.
    private String countryISOCode;
    // Named updatedTimestamp, unlike the lastUpdatedTime column of several other entities, so
    // shared queries must use this name.
    private long updatedTimestamp;
    // packId is a String while PackageEntity's id is an int, so matching the two needs a
    // conversion; packname is spelled in lower case, unlike PackageEntity's packName column.
    private String packId;
    private String packname;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDrmAccountId() {
        return drmAccountId;
    }

    public void setDrmAccountId(String drmAccountId) {
        this.drmAccountId = drmAccountId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryISOCode() {
        return countryISOCode;
    }

    public void setCountryISOCode(String countryISOCode) {
        this.countryISOCode = countryISOCode;
    }

    public long getUpdatedTimestamp() {
        return updatedTimestamp;
    }

    public void setUpdatedTimestamp(long updatedTimestamp) {
        this.updatedTimestamp = updatedTimestamp;
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public String getPackname() {
        return packname;
    }

    public void setPackname(String packname) {
        this.packname = packname;
    }
}
