/*
 * Room entity for one playable item: catalogue fields from the server and per-user state
 * (favourite, watch later, watched position, download) sit in the same row. CastAndCrewBean is
 * embedded, so its six names are stored as columns of this table rather than in a table of their
 * own. Besides the plain getters, the class adds derived read-outs (isFavourites, getReleasedYear,
 * getDirector, getProducer) and a second set of getters under the player's names, each reading a
 * field that a plain getter already returns.
 */
package net.talnera.android.open_module.entities;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import net.talnera.cineplayer.utils.MediaInfo;

/**
 * One playable item (channel, movie, series, season or episode) with its catalogue data and
 * the user's state for it: favourite, watch later, watched position and download.
 */
@Entity(indices = {@Index(value = "id", unique = true)})
public class MediaEntity extends EntityBase implements MediaInfo {

    // Title and description are stored as sent; an unset String column reads back as null.
    private String title;
    private String description;
    private int year;
    private long duration;
    // The item's own category; per-genre links with their categories are also held as separate
    // MediaAndGenreRelationEntity rows.
    private int categoryId;
    /**
     * Comma-separated genre ids, for example "1,4".
     */
    private String genreList;
    /**
     * Comma-separated language ids.
     */
    private String languageList;
    // Watched position for the user, kept next to duration; both are longs and are stored as
    // given.
    private long watchedDuration;
    private String mediaUrl;
    private String thumbnailUrl;
    // Display text for the languages; getLanguagesForDisplay returns this field unchanged.
    private String languageTitle;
    private String genreTitle;
    private String categoryTitle;
    // Also returned by getBannerURL, so the player's banner and the poster are one column.
    private String posterUrl;
    // Room stores both booleans as integer columns holding 1 or 0.
    private boolean drmStatus;
    private boolean watermarkStatus;
    private int channelNumber;
    private int isFavourites;
    private long lastUpdatedTime;
    private int videoStatus;
    /**
     * 1 when the media may be played.
     */
    private int playStatus;
    // isPayPerView and amount are also exposed as getIsPayPerViewValue and getAmountValue, which
    // read these same fields.
    private int isPayPerView;
    private int amount;
    private int isWatchLater;
    private int trendingStatus;
    private int isPremium;
    private int isAddOn;
    // season, episode and parentMedia are plain ints defaulting to 0; nothing in this class links
    // an episode to its parent row.
    private int season;
    private int episode;
    private int parentMedia;
    private int contentType;
    // downloadStatus, downloadProgress and offlineStatus are the device's own state, kept as ints
    // in the same row as the server's data.
    private int downloadStatus;
    private int downloadProgress;
    // Local location for offline play; getOfflineURL returns the same field, so a value set here
    // is seen through both getters.
    private String mediaOfflineURL;
    private int offlineStatus;
    // catchupDate and time are plain Strings; no parsing or format check happens in this class.
    private String catchupDate;
    private String time;
    // packageIds and genreNames are free text stored as received; this class neither splits nor
    // checks them.
    private String packageIds;
    private String genreNames;
    // @Embedded flattens CastAndCrewBean's fields into this table, so their column names must not
    // clash with any field here. When all six columns read back null, Room leaves castAndCrew
    // null, which is why getDirector and getProducer check it first.
    @Embedded
    private CastAndCrewBean castAndCrew;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getGenreList() {
        return genreList;
    }

    public void setGenreList(String genreList) {
        this.genreList = genreList;
    }

    public String getLanguageList() {
        return languageList;
    }

    public void setLanguageList(String languageList) {
        this.languageList = languageList;
    }

    public long getWatchedDuration() {
        return watchedDuration;
    }

    public void setWatchedDuration(long watchedDuration) {
        this.watchedDuration = watchedDuration;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getLanguageTitle() {
        return languageTitle;
    }

    public void setLanguageTitle(String languageTitle) {
        this.languageTitle = languageTitle;
    }

    public String getGenreTitle() {
        return genreTitle;
    }

    public void setGenreTitle(String genreTitle) {
        this.genreTitle = genreTitle;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public boolean isDrmStatus() {
        return drmStatus;
    }

    public void setDrmStatus(boolean drmStatus) {
        this.drmStatus = drmStatus;
    }

    public boolean getWatermarkStatus() {
        return watermarkStatus;
    }

    public void setWatermarkStatus(boolean watermarkStatus) {
        this.watermarkStatus = watermarkStatus;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public int getIsFavourites() {
        return isFavourites;
    }

    public void setIsFavourites(int isFavourites) {
        this.isFavourites = isFavourites;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public int getIsPayPerView() {
        return isPayPerView;
    }

    public void setIsPayPerView(int isPayPerView) {
        this.isPayPerView = isPayPerView;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getIsWatchLater() {
        return isWatchLater;
    }

    public void setIsWatchLater(int isWatchLater) {
        this.isWatchLater = isWatchLater;
    }

    public int getTrendingStatus() {
        return trendingStatus;
    }

    public void setTrendingStatus(int trendingStatus) {
        this.trendingStatus = trendingStatus;
    }

    public int getIsPremium() {
        return isPremium;
    }

    public void setIsPremium(int isPremium) {
        this.isPremium = isPremium;
    }

    public int getIsAddOn() {
        return isAddOn;
    }

    public void setIsAddOn(int isAddOn) {
        this.isAddOn = isAddOn;
    }

    public int getSeason() {
        return season;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public int getEpisode() {
        return episode;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public int getParentMedia() {
        return parentMedia;
    }

    public void setParentMedia(int parentMedia) {
        this.parentMedia = parentMedia;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public String getMediaOfflineURL() {
        return mediaOfflineURL;
    }

    public void setMediaOfflineURL(String mediaOfflineURL) {
        this.mediaOfflineURL = mediaOfflineURL;
    }

    public int getOfflineStatus() {
        return offlineStatus;
    }

    public void setOfflineStatus(int offlineStatus) {
        this.offlineStatus = offlineStatus;
    }

    public String getCatchupDate() {
        return catchupDate;
    }

    public void setCatchupDate(String catchupDate) {
        this.catchupDate = catchupDate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPackageIds() {
        return packageIds;
    }

    public void setPackageIds(String packageIds) {
        this.packageIds = packageIds;
    }

    public String getGenreNames() {
        return genreNames;
    }

    public void setGenreNames(String genreNames) {
        this.genreNames = genreNames;
    }

    public CastAndCrewBean getCastAndCrew() {
        return castAndCrew;
    }

    public void setCastAndCrew(CastAndCrewBean castAndCrew) {
        this.castAndCrew = castAndCrew;
    }

    // Only the value 1 counts: 1 gives true, while 0, -1 or 2 all give false.
    public boolean isFavourites() {
        return isFavourites == 1;
    }

    /**
     * The year as text, or "" when it is not known (0).
     */
    public String getReleasedYear() {
        // Only 0 maps to the empty String; every other value, including a negative one, goes
        // through String.valueOf, so 2019 gives "2019".
        return year == 0 ? "" : String.valueOf(year);
    }

    public String getLanguagesForDisplay() {
        return languageTitle;
    }

    public String getDirector() {
        // A null castAndCrew gives null rather than an exception; a present bean with no director
        // also gives null, so callers see the same null in both cases.
        return castAndCrew == null ? null : castAndCrew.getDIRECTOR();
    }

    public String getProducer() {
        // Same null handling as getDirector, for the producer column.
        return castAndCrew == null ? null : castAndCrew.getPRODUCER();
    }

    // MediaInfo: the names the player uses.
    public String getOfflineURL() {
        return mediaOfflineURL;
    }

    public String getBannerURL() {
        return posterUrl;
    }

    public int getIsPlayable() {
        // Returns the raw int unchanged, without mapping it to a boolean.
        return playStatus;
    }

    public int getIsPayPerViewValue() {
        return isPayPerView;
    }

    public int getAmountValue() {
        return amount;
    }

    /**
     * Names of the cast and crew, stored as six columns of the MediaEntity table.
     */
    public static class CastAndCrewBean {

        /**
         * These upper-case field names become the column names ACTOR, ACTRESS and so on in the
         * MediaEntity table, so renaming a field renames its column.
         */
        private String ACTOR;
        private String ACTRESS;
        private String DIRECTOR;
        private String PRODUCER;
        private String SCRIPTWRITER;
        /**
         * Unset names stay null; when all six are null, the embedding MediaEntity reads back with
         * no bean at all.
         */
        private String MUSIC_DIRECTOR;

        public String getACTOR() {
            return ACTOR;
        }

        public void setACTOR(String ACTOR) {
            this.ACTOR = ACTOR;
        }

        public String getACTRESS() {
            return ACTRESS;
        }

        public void setACTRESS(String ACTRESS) {
            this.ACTRESS = ACTRESS;
        }

        public String getDIRECTOR() {
            return DIRECTOR;
        }

        public void setDIRECTOR(String DIRECTOR) {
            this.DIRECTOR = DIRECTOR;
        }

        public String getPRODUCER() {
            return PRODUCER;
        }

        public void setPRODUCER(String PRODUCER) {
            this.PRODUCER = PRODUCER;
        }

        public String getSCRIPTWRITER() {
            return SCRIPTWRITER;
        }

        public void setSCRIPTWRITER(String SCRIPTWRITER) {
            this.SCRIPTWRITER = SCRIPTWRITER;
        }

        public String getMUSIC_DIRECTOR() {
            return MUSIC_DIRECTOR;
        }

        public void setMUSIC_DIRECTOR(String MUSIC_DIRECTOR) {
            this.MUSIC_DIRECTOR = MUSIC_DIRECTOR;
        }
    }
}
