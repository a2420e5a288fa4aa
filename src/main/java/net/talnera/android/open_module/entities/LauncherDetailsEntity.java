/*
 * Room entity holding the launcher's settings from the server; the unique index on id keeps one
 * row per server id, so each id maps to a single set of URLs, texts and map position.
 */
package net.talnera.android.open_module.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;

/**
 * Launcher settings from the server: logo and ad images, about-us, terms, privacy policy
 * and location.
 */
@Entity(indices = {@Index(value = "id", unique = true)})
public class LauncherDetailsEntity extends EntityBase {

    // Room stores this boolean as an integer column, 1 for true and 0 for false, and it defaults
    // to false.
    private boolean launcherUploaded;
    private String logoUrl;
    private String adUrl;
    private String aboutUs;
    // Unset latitude and longitude read as 0.0, which is also a real position, so a missing
    // location cannot be told apart by its value alone.
    private double latitude;
    private double longitude;
    // The lower-case names become the column names termsofuse and privacypolicy, which queries
    // must spell exactly.
    private String termsofuse;
    private String privacypolicy;

    public boolean isLauncherUploaded() {
        return launcherUploaded;
    }

    public void setLauncherUploaded(boolean launcherUploaded) {
        this.launcherUploaded = launcherUploaded;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getTermsofuse() {
        return termsofuse;
    }

    public void setTermsofuse(String termsofuse) {
        this.termsofuse = termsofuse;
    }

    public String getPrivacypolicy() {
        return privacypolicy;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }
}
