package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Room DAO implementation that maps rows of the MediaEntity table into MediaEntity objects, one
 * field per column.
 */
public class MediaEntityDao_Impl implements MediaEntityDao {
    private final RoomDatabase __db;

    /**
     * Returns favourite, active media of one category that are linked to at least one selected
     * language; an empty list when nothing matches.
     */
    @Override
    public List<MediaEntity> getAllMediasFavoriteByLanguage(int categoryID) {
        // The WHERE test on lang.isSelected turns both LEFT JOINs into a required match, so media
        // with no language relation never come back. A media linked to two selected languages
        // joins twice, and DISTINCT collapses those identical media_table.* rows into one. Rows
        // whose activeStatus is NULL also fail both != tests and are left out.
        final String _sql =
                "SELECT DISTINCT media_table.* FROM MediaEntity media_table " +
                        "LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media_table.id = media_lang.mediaId " +
                        "LEFT JOIN LanguageEntity lang ON media_lang.languageId = lang.id " +
                        "WHERE lang.isSelected = 1 " +
                        "AND media_table.activeStatus != -1 " +
                        "AND media_table.activeStatus != 0  " +
                        "AND media_table.isFavourites = 1 " +
                        "AND media_table.categoryId=?";
        // The 1 is the number of '?' placeholders in _sql; it must change with them. The statement
        // comes from a shared pool and is handed back in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite placeholders are numbered from 1, not 0.
        int _argIndex = 1;
        // Although the parameter name suggests a category, this value is compared with
        // media_table.categoryId.
        _statement.bindLong(_argIndex, categoryID);
        // The query runs before the try, so if it throws, there is no cursor to close.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Each lookup throws IllegalArgumentException if the column is absent from the result,
            // so renaming a MediaEntity column without matching these names fails on the first
            // call, even when no row matches.
            final int titleIndex = _cursor.getColumnIndexOrThrow("title");
            final int descriptionIndex = _cursor.getColumnIndexOrThrow("description");
            final int yearIndex = _cursor.getColumnIndexOrThrow("year");
            final int durationIndex = _cursor.getColumnIndexOrThrow("duration");
            final int categoryIdIndex = _cursor.getColumnIndexOrThrow("categoryId");
            final int genreListIndex = _cursor.getColumnIndexOrThrow("genreList");
            final int languageListIndex = _cursor.getColumnIndexOrThrow("languageList");
            final int watchedDurationIndex = _cursor.getColumnIndexOrThrow("watchedDuration");
            final int mediaUrlIndex = _cursor.getColumnIndexOrThrow("mediaUrl");
            final int thumbnailUrlIndex = _cursor.getColumnIndexOrThrow("thumbnailUrl");
            final int languageTitleIndex = _cursor.getColumnIndexOrThrow("languageTitle");
            final int genreTitleIndex = _cursor.getColumnIndexOrThrow("genreTitle");
            final int categoryTitleIndex = _cursor.getColumnIndexOrThrow("categoryTitle");
            final int posterUrlIndex = _cursor.getColumnIndexOrThrow("posterUrl");
            final int drmStatusIndex = _cursor.getColumnIndexOrThrow("drmStatus");
            final int watermarkStatusIndex = _cursor.getColumnIndexOrThrow("watermarkStatus");
            final int channelNumberIndex = _cursor.getColumnIndexOrThrow("channelNumber");
            final int isFavouritesIndex = _cursor.getColumnIndexOrThrow("isFavourites");
            final int lastUpdatedTimeIndex = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
            final int videoStatusIndex = _cursor.getColumnIndexOrThrow("videoStatus");
            final int playStatusIndex = _cursor.getColumnIndexOrThrow("playStatus");
            final int isPayPerViewIndex = _cursor.getColumnIndexOrThrow("isPayPerView");
            final int amountIndex = _cursor.getColumnIndexOrThrow("amount");
            final int isWatchLaterIndex = _cursor.getColumnIndexOrThrow("isWatchLater");
            final int trendingStatusIndex = _cursor.getColumnIndexOrThrow("trendingStatus");
            final int isPremiumIndex = _cursor.getColumnIndexOrThrow("isPremium");
            final int isAddOnIndex = _cursor.getColumnIndexOrThrow("isAddOn");
            final int seasonIndex = _cursor.getColumnIndexOrThrow("season");
            final int episodeIndex = _cursor.getColumnIndexOrThrow("episode");
            final int parentMediaIndex = _cursor.getColumnIndexOrThrow("parentMedia");
            final int contentTypeIndex = _cursor.getColumnIndexOrThrow("contentType");
            final int downloadStatusIndex = _cursor.getColumnIndexOrThrow("downloadStatus");
            final int downloadProgressIndex = _cursor.getColumnIndexOrThrow("downloadProgress");
            final int mediaOfflineURLIndex = _cursor.getColumnIndexOrThrow("mediaOfflineURL");
            final int offlineStatusIndex = _cursor.getColumnIndexOrThrow("offlineStatus");
            final int catchupDateIndex = _cursor.getColumnIndexOrThrow("catchupDate");
            final int timeIndex = _cursor.getColumnIndexOrThrow("time");
            final int packageIdsIndex = _cursor.getColumnIndexOrThrow("packageIds");
            final int genreNamesIndex = _cursor.getColumnIndexOrThrow("genreNames");
            final int localIdIndex = _cursor.getColumnIndexOrThrow("localId");
            final int idIndex = _cursor.getColumnIndexOrThrow("id");
            final int activeStatusIndex = _cursor.getColumnIndexOrThrow("activeStatus");
            final int actorIndex = _cursor.getColumnIndexOrThrow("ACTOR");
            final int actressIndex = _cursor.getColumnIndexOrThrow("ACTRESS");
            final int directorIndex = _cursor.getColumnIndexOrThrow("DIRECTOR");
            final int producerIndex = _cursor.getColumnIndexOrThrow("PRODUCER");
            final int scriptwriterIndex = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
            final int musicDirectorIndex = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
            // Sized to the row count so the list does not grow while filling.
            final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
            // Yields nothing on an empty result, so the list stays empty rather than null.
            while (_cursor.moveToNext()) {
                final MediaEntity _item;
                final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
                // The cast and crew object is built only when at least one of its six columns is
                // non-null. A row where all six are NULL gets a null castAndCrew, not an empty
                // bean.
                if (!(_cursor.isNull(actorIndex) && _cursor.isNull(actressIndex) && _cursor.isNull(directorIndex) && _cursor.isNull(producerIndex) && _cursor.isNull(scriptwriterIndex) && _cursor.isNull(musicDirectorIndex))) {
                    _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
                    _tmpCastAndCrew.setACTOR(_cursor.getString(actorIndex));
                    _tmpCastAndCrew.setACTRESS(_cursor.getString(actressIndex));
                    _tmpCastAndCrew.setDIRECTOR(_cursor.getString(directorIndex));
                    _tmpCastAndCrew.setPRODUCER(_cursor.getString(producerIndex));
                    _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(scriptwriterIndex));
                    _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(musicDirectorIndex));
                } else {
                    _tmpCastAndCrew = null;
                }
                // A fresh entity per row; nothing is shared between list items.
                _item = new MediaEntity();
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(titleIndex);
                _item.setTitle(_tmpTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(descriptionIndex);
                _item.setDescription(_tmpDescription);
                final int _tmpYear;
                _tmpYear = _cursor.getInt(yearIndex);
                _item.setYear(_tmpYear);
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(durationIndex);
                _item.setDuration(_tmpDuration);
                final int _tmpCategoryId;
                _tmpCategoryId = _cursor.getInt(categoryIdIndex);
                _item.setCategoryId(_tmpCategoryId);
                final String _tmpGenreList;
                _tmpGenreList = _cursor.getString(genreListIndex);
                _item.setGenreList(_tmpGenreList);
                final String _tmpLanguageList;
                _tmpLanguageList = _cursor.getString(languageListIndex);
                _item.setLanguageList(_tmpLanguageList);
                final long _tmpWatchedDuration;
                _tmpWatchedDuration = _cursor.getLong(watchedDurationIndex);
                _item.setWatchedDuration(_tmpWatchedDuration);
                final String _tmpMediaUrl;
                _tmpMediaUrl = _cursor.getString(mediaUrlIndex);
                _item.setMediaUrl(_tmpMediaUrl);
                final String _tmpThumbnailUrl;
                _tmpThumbnailUrl = _cursor.getString(thumbnailUrlIndex);
                _item.setThumbnailUrl(_tmpThumbnailUrl);
                final String _tmpLanguageTitle;
                _tmpLanguageTitle = _cursor.getString(languageTitleIndex);
                _item.setLanguageTitle(_tmpLanguageTitle);
                final String _tmpGenreTitle;
                _tmpGenreTitle = _cursor.getString(genreTitleIndex);
                _item.setGenreTitle(_tmpGenreTitle);
                final String _tmpCategoryTitle;
                _tmpCategoryTitle = _cursor.getString(categoryTitleIndex);
                _item.setCategoryTitle(_tmpCategoryTitle);
                final String _tmpPosterUrl;
                _tmpPosterUrl = _cursor.getString(posterUrlIndex);
                _item.setPosterUrl(_tmpPosterUrl);
                final boolean _tmpDrmStatus;
                // drmStatus is stored as an integer. Any nonzero value reads as true, for example
                // 2 gives true and 0 gives false.
                final int _tmp;
                _tmp = _cursor.getInt(drmStatusIndex);
                _tmpDrmStatus = _tmp != 0;
                _item.setDrmStatus(_tmpDrmStatus);
                final boolean _tmpWatermarkStatus;
                // Same integer-to-boolean rule as drmStatus.
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(watermarkStatusIndex);
                _tmpWatermarkStatus = _tmp_1 != 0;
                _item.setWatermarkStatus(_tmpWatermarkStatus);
                final int _tmpChannelNumber;
                _tmpChannelNumber = _cursor.getInt(channelNumberIndex);
                _item.setChannelNumber(_tmpChannelNumber);
                final int _tmpIsFavourites;
                // isFavourites is kept as an int, not a boolean. The query already limits it to 1
                // here.
                _tmpIsFavourites = _cursor.getInt(isFavouritesIndex);
                _item.setIsFavourites(_tmpIsFavourites);
                final long _tmpLastUpdatedTime;
                _tmpLastUpdatedTime = _cursor.getLong(lastUpdatedTimeIndex);
                _item.setLastUpdatedTime(_tmpLastUpdatedTime);
                final int _tmpVideoStatus;
                _tmpVideoStatus = _cursor.getInt(videoStatusIndex);
                _item.setVideoStatus(_tmpVideoStatus);
                final int _tmpPlayStatus;
                _tmpPlayStatus = _cursor.getInt(playStatusIndex);
                _item.setPlayStatus(_tmpPlayStatus);
                final int _tmpIsPayPerView;
                _tmpIsPayPerView = _cursor.getInt(isPayPerViewIndex);
                _item.setIsPayPerView(_tmpIsPayPerView);
                final int _tmpAmount;
                _tmpAmount = _cursor.getInt(amountIndex);
                _item.setAmount(_tmpAmount);
                final int _tmpIsWatchLater;
                _tmpIsWatchLater = _cursor.getInt(isWatchLaterIndex);
                _item.setIsWatchLater(_tmpIsWatchLater);
                final int _tmpTrendingStatus;
                _tmpTrendingStatus = _cursor.getInt(trendingStatusIndex);
                _item.setTrendingStatus(_tmpTrendingStatus);
                final int _tmpIsPremium;
                _tmpIsPremium = _cursor.getInt(isPremiumIndex);
                _item.setIsPremium(_tmpIsPremium);
                final int _tmpIsAddOn;
                _tmpIsAddOn = _cursor.getInt(isAddOnIndex);
                _item.setIsAddOn(_tmpIsAddOn);
                final int _tmpSeason;
                _tmpSeason = _cursor.getInt(seasonIndex);
                _item.setSeason(_tmpSeason);
                final int _tmpEpisode;
                _tmpEpisode = _cursor.getInt(episodeIndex);
                _item.setEpisode(_tmpEpisode);
                final int _tmpParentMedia;
                _tmpParentMedia = _cursor.getInt(parentMediaIndex);
                _item.setParentMedia(_tmpParentMedia);
                final int _tmpContentType;
                _tmpContentType = _cursor.getInt(contentTypeIndex);
                _item.setContentType(_tmpContentType);
                final int _tmpDownloadStatus;
                _tmpDownloadStatus = _cursor.getInt(downloadStatusIndex);
                _item.setDownloadStatus(_tmpDownloadStatus);
                final int _tmpDownloadProgress;
                _tmpDownloadProgress = _cursor.getInt(downloadProgressIndex);
                _item.setDownloadProgress(_tmpDownloadProgress);
                final String _tmpMediaOfflineURL;
                _tmpMediaOfflineURL = _cursor.getString(mediaOfflineURLIndex);
                _item.setMediaOfflineURL(_tmpMediaOfflineURL);
                final int _tmpOfflineStatus;
                _tmpOfflineStatus = _cursor.getInt(offlineStatusIndex);
                _item.setOfflineStatus(_tmpOfflineStatus);
                final String _tmpCatchupDate;
                _tmpCatchupDate = _cursor.getString(catchupDateIndex);
                _item.setCatchupDate(_tmpCatchupDate);
                final String _tmpTime;
                _tmpTime = _cursor.getString(timeIndex);
                _item.setTime(_tmpTime);
                final String _tmpPackageIds;
                _tmpPackageIds = _cursor.getString(packageIdsIndex);
                _item.setPackageIds(_tmpPackageIds);
                final String _tmpGenreNames;
                _tmpGenreNames = _cursor.getString(genreNamesIndex);
                _item.setGenreNames(_tmpGenreNames);
                final int _tmpLocalId;
                _tmpLocalId = _cursor.getInt(localIdIndex);
                _item.setLocalId(_tmpLocalId);
                final int _tmpId;
                _tmpId = _cursor.getInt(idIndex);
                _item.setId(_tmpId);
                final int _tmpActiveStatus;
                // Always neither -1 nor 0 for rows this query returns.
                _tmpActiveStatus = _cursor.getInt(activeStatusIndex);
                _item.setActiveStatus(_tmpActiveStatus);
                final MediaEntity.CastAndCrewBean _tmpCastAndCrew_1;
                // Attached last, after all scalar fields. It is null when the check above found no
                // cast or crew data.
                _tmpCastAndCrew_1 = _tmpCastAndCrew;
                _item.setCastAndCrew(_tmpCastAndCrew_1);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement returned to the pool on every exit, including
            // a throw from a column lookup. Without this, the cursor would stay open and the
            // pooled statement would never be reused.
            _cursor.close();
            _statement.release();
        }
    }
}
