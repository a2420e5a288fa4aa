/*
 * Holds one server reply that bundles the changed user, categories, genres, languages, launcher
 * details, packages, media, FAQ and banners, each read through its own getter. Getters hand back
 * the stored objects directly, and getErrorMessage always gives null.
 */
package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.BannerDetailsEntity;
import net.talnera.android.open_module.entities.CategoryEntity;
import net.talnera.android.open_module.entities.FaqEntity;
import net.talnera.android.open_module.entities.GenreEntity;
import net.talnera.android.open_module.entities.LanguageEntity;
import net.talnera.android.open_module.entities.LauncherDetailsEntity;
import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entities.PackageEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * Everything that changed on the server since the timestamps the app sent, one entry per table,
 * plus a flag telling that the user's package changed. Each entry is null when absent.
 */
public class GetAllUpdatedDataResponse extends ResponseBase {
    /**
     * Reads as false when absent.
     */
    private boolean isPackageUpdated;
    /**
     * A single user record, not a list, unlike most entries here.
     */
    private UserEntity userDetails;
    private List<CategoryEntity> categoryList;
    private List<GenreEntity> genreList;
    private List<LanguageEntity> languages;
    /**
     * A single launcher record rather than a list.
     */
    private LauncherDetailsEntity launcherDetails;
    /**
     * Kept apart from the isPackageUpdated flag, so the flag can be read even when this list is
     * null.
     */
    private List<PackageEntity> packageDetails;
    private List<MediaEntity> mediaList;
    private List<FaqEntity> faq;
    private List<BannerDetailsEntity> bannerDetails;

    public boolean isPackageUpdated() {
        return isPackageUpdated;
    }

    public UserEntity getUserDetails() {
        return userDetails;
    }

    /**
     * Returns this list itself, not a copy, so edits by a caller change the response.
     */
    public List<CategoryEntity> getCategoryList() {
        return categoryList;
    }

    public List<GenreEntity> getGenreList() {
        return genreList;
    }

    public List<LanguageEntity> getLanguages() {
        return languages;
    }

    public LauncherDetailsEntity getLauncherDetails() {
        return launcherDetails;
    }

    public List<PackageEntity> getPackageDetails() {
        return packageDetails;
    }

    /**
     * Callers have to tell a null list, meaning absent, from an empty one.
     */
    public List<MediaEntity> getMediaList() {
        return mediaList;
    }

    public List<FaqEntity> getFaq() {
        return faq;
    }

    public List<BannerDetailsEntity> getBannerDetails() {
        return bannerDetails;
    }

    /**
     * Gives no error text for this reply, whatever the server sent.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
