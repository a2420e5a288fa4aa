package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Reads media rows for the search screen. Each row is rebuilt into a MediaEntity, with the cast
 * and crew columns folded into a nested bean.
 */
public class MediaEntityDao_Impl implements MediaEntityDao {
    /**
     * All queries go through this database, which owns the cursors it returns.
     */
    private final RoomDatabase __db;

    /**
     * Returns an empty list, never null, when nothing matches.
     */
    @Override
    public List<MediaEntity> getAllMediasBySearchText(String searchText) {
        // DISTINCT is needed because the genre join yields one row per linked genre. Only
        // media_table columns are selected, so a title with three matching genres collapses back
        // to one entity. The LEFT JOINs keep media that have no category or no genre, so those can
        // still match on title alone.
        final String _sql = "SELECT DISTINCT media_table.* FROM MediaEntity media_table LEFT JOIN CategoryEntity category_table ON media_table.categoryId = category_table.id LEFT JOIN MediaAndGenreRelationEntity media_genre ON media_table.id = media_genre.mediaId LEFT JOIN GenreEntity genre ON media_genre.genreId = genre.id WHERE media_table.title LIKE ? OR genre.genreText LIKE ? OR category_table.categoryText  LIKE ? AND media_table.activeStatus != '-1' AND  media_table.activeStatus != '0'";
        // The count of 3 must equal the number of ? placeholders. The statement comes from a
        // shared pool and is handed back in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // The same search text fills all three placeholders. It is bound as given, so LIKE only
        // does a pattern search if the caller adds % wildcards. For example, "%star%" finds "Lone
        // Star", while "star" alone matches only a whole value, ignoring ASCII case.
        int _argIndex = 1;
        // A null search text binds SQL NULL. Every LIKE against NULL is itself NULL, so no row
        // passes the WHERE clause and the result is empty.
        if (searchText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchText);
        }
        _argIndex = 2;
        if (searchText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchText);
        }
        _argIndex = 3;
        if (searchText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchText);
        }
        // The cursor must be closed in the finally block even if row mapping throws.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are resolved once, before the loop. If a column named here is
            // missing from the MediaEntity table, this throws before any row is read. Adding an
            // entity field therefore needs a matching lookup here.
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
            final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
            final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
            final int _cursorIndexOfGenreList = _cursor.getColumnIndexOrThrow("genreList");
            final int _cursorIndexOfLanguageList = _cursor.getColumnIndexOrThrow("languageList");
            final int _cursorIndexOfWatchedDuration = _cursor.getColumnIndexOrThrow("watchedDuration");
            final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
            final int _cursorIndexOfThumbnailUrl = _cursor.getColumnIndexOrThrow("thumbnailUrl");
            final int _cursorIndexOfLanguageTitle = _cursor.getColumnIndexOrThrow("languageTitle");
            final int _cursorIndexOfGenreTitle = _cursor.getColumnIndexOrThrow("genreTitle");
            final int _cursorIndexOfCategoryTitle = _cursor.getColumnIndexOrThrow("categoryTitle");
            final int _cursorIndexOfPosterUrl = _cursor.getColumnIndexOrThrow("posterUrl");
            final int _cursorIndexOfDrmStatus = _cursor.getColumnIndexOrThrow("drmStatus");
            final int _cursorIndexOfWatermarkStatus = _cursor.getColumnIndexOrThrow("watermarkStatus");
            final int _cursorIndexOfChannelNumber = _cursor.getColumnIndexOrThrow("channelNumber");
            final int _cursorIndexOfIsFavourites = _cursor.getColumnIndexOrThrow("isFavourites");
            final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
            final int _cursorIndexOfVideoStatus = _cursor.getColumnIndexOrThrow("videoStatus");
            final int _cursorIndexOfPlayStatus = _cursor.getColumnIndexOrThrow("playStatus");
            final int _cursorIndexOfIsPayPerView = _cursor.getColumnIndexOrThrow("isPayPerView");
            final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
            final int _cursorIndexOfIsWatchLater = _cursor.getColumnIndexOrThrow("isWatchLater");
            final int _cursorIndexOfTrendingStatus = _cursor.getColumnIndexOrThrow("trendingStatus");
            final int _cursorIndexOfIsPremium = _cursor.getColumnIndexOrThrow("isPremium");
            final int _cursorIndexOfIsAddOn = _cursor.getColumnIndexOrThrow("isAddOn");
            final int _cursorIndexOfSeason = _cursor.getColumnIndexOrThrow("season");
            final int _cursorIndexOfEpisode = _cursor.getColumnIndexOrThrow("episode");
            final int _cursorIndexOfParentMedia = _cursor.getColumnIndexOrThrow("parentMedia");
            final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
            final int _cursorIndexOfDownloadStatus = _cursor.getColumnIndexOrThrow("downloadStatus");
            final int _cursorIndexOfDownloadProgress = _cursor.getColumnIndexOrThrow("downloadProgress");
            final int _cursorIndexOfMediaOfflineURL = _cursor.getColumnIndexOrThrow("mediaOfflineURL");
            final int _cursorIndexOfOfflineStatus = _cursor.getColumnIndexOrThrow("offlineStatus");
            final int _cursorIndexOfCatchupDate = _cursor.getColumnIndexOrThrow("catchupDate");
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            final int _cursorIndexOfPackageIds = _cursor.getColumnIndexOrThrow("packageIds");
            final int _cursorIndexOfGenreNames = _cursor.getColumnIndexOrThrow("genreNames");
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
            final int _cursorIndexOfACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
            final int _cursorIndexOfACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
            final int _cursorIndexOfDIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
            final int _cursorIndexOfPRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
            final int _cursorIndexOfSCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
            final int _cursorIndexOfMUSICDIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
            // Sized to the row count so the list does not grow while filling.
            final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
            // Rows are added in cursor order. The query has no ORDER BY, so callers should not
            // rely on any ordering.
            while (_cursor.moveToNext()) {
                // The embedded cast and crew bean is only created when at least one of its columns is set
                final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
                if (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR)) {
                    // Callers must null-check the cast and crew bean. If any one of the six
                    // columns is set, the bean is created and the remaining fields stay null.
                    _tmpCastAndCrew = null;
                } else {
                    _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
                    _tmpCastAndCrew.setACTOR(_cursor.getString(_cursorIndexOfACTOR));
                    _tmpCastAndCrew.setACTRESS(_cursor.getString(_cursorIndexOfACTRESS));
                    _tmpCastAndCrew.setDIRECTOR(_cursor.getString(_cursorIndexOfDIRECTOR));
                    _tmpCastAndCrew.setPRODUCER(_cursor.getString(_cursorIndexOfPRODUCER));
                    _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfSCRIPTWRITER));
                    _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfMUSICDIRECTOR));
                }
                final MediaEntity _item;
                _item = new MediaEntity();
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _item.setDescription(_tmpDescription);
                final int _tmpYear;
                // A NULL in an integer or long column is read as 0 here. A missing year, duration
                // or id therefore cannot be told apart from a stored 0.
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                _item.setYear(_tmpYear);
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                _item.setDuration(_tmpDuration);
                final int _tmpCategoryId;
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                _item.setCategoryId(_tmpCategoryId);
                final String _tmpGenreList;
                _tmpGenreList = _cursor.getString(_cursorIndexOfGenreList);
                _item.setGenreList(_tmpGenreList);
                final String _tmpLanguageList;
                _tmpLanguageList = _cursor.getString(_cursorIndexOfLanguageList);
                _item.setLanguageList(_tmpLanguageList);
                final long _tmpWatchedDuration;
                _tmpWatchedDuration = _cursor.getLong(_cursorIndexOfWatchedDuration);
                _item.setWatchedDuration(_tmpWatchedDuration);
                final String _tmpMediaUrl;
                _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
                _item.setMediaUrl(_tmpMediaUrl);
                final String _tmpThumbnailUrl;
                _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                _item.setThumbnailUrl(_tmpThumbnailUrl);
                final String _tmpLanguageTitle;
                _tmpLanguageTitle = _cursor.getString(_cursorIndexOfLanguageTitle);
                _item.setLanguageTitle(_tmpLanguageTitle);
                final String _tmpGenreTitle;
                _tmpGenreTitle = _cursor.getString(_cursorIndexOfGenreTitle);
                _item.setGenreTitle(_tmpGenreTitle);
                final String _tmpCategoryTitle;
                _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
                _item.setCategoryTitle(_tmpCategoryTitle);
                final String _tmpPosterUrl;
                _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
                _item.setPosterUrl(_tmpPosterUrl);
                final boolean _tmpDrmStatus;
                // Booleans are stored as integers. Any non-zero value reads as true: 1 and 2 both
                // give true, while 0 or NULL give false.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDrmStatus);
                _tmpDrmStatus = _tmp != 0;
                _item.setDrmStatus(_tmpDrmStatus);
                final boolean _tmpWatermarkStatus;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
                _tmpWatermarkStatus = _tmp_1 != 0;
                _item.setWatermarkStatus(_tmpWatermarkStatus);
                final int _tmpChannelNumber;
                _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                _item.setChannelNumber(_tmpChannelNumber);
                final int _tmpIsFavourites;
                _tmpIsFavourites = _cursor.getInt(_cursorIndexOfIsFavourites);
                _item.setIsFavourites(_tmpIsFavourites);
                final long _tmpLastUpdatedTime;
                _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
                _item.setLastUpdatedTime(_tmpLastUpdatedTime);
                final int _tmpVideoStatus;
                _tmpVideoStatus = _cursor.getInt(_cursorIndexOfVideoStatus);
                _item.setVideoStatus(_tmpVideoStatus);
                final int _tmpPlayStatus;
                _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
                _item.setPlayStatus(_tmpPlayStatus);
                final int _tmpIsPayPerView;
                _tmpIsPayPerView = _cursor.getInt(_cursorIndexOfIsPayPerView);
                _item.setIsPayPerView(_tmpIsPayPerView);
                final int _tmpAmount;
                _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                _item.setAmount(_tmpAmount);
                final int _tmpIsWatchLater;
                _tmpIsWatchLater = _cursor.getInt(_cursorIndexOfIsWatchLater);
                _item.setIsWatchLater(_tmpIsWatchLater);
                final int _tmpTrendingStatus;
                _tmpTrendingStatus = _cursor.getInt(_cursorIndexOfTrendingStatus);
                _item.setTrendingStatus(_tmpTrendingStatus);
                final int _tmpIsPremium;
                _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium);
                _item.setIsPremium(_tmpIsPremium);
                final int _tmpIsAddOn;
                _tmpIsAddOn = _cursor.getInt(_cursorIndexOfIsAddOn);
                _item.setIsAddOn(_tmpIsAddOn);
                final int _tmpSeason;
                _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
                _item.setSeason(_tmpSeason);
                final int _tmpEpisode;
                _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                _item.setEpisode(_tmpEpisode);
                final int _tmpParentMedia;
                _tmpParentMedia = _cursor.getInt(_cursorIndexOfParentMedia);
                _item.setParentMedia(_tmpParentMedia);
                final int _tmpContentType;
                _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
                _item.setContentType(_tmpContentType);
                final int _tmpDownloadStatus;
                _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                _item.setDownloadStatus(_tmpDownloadStatus);
                final int _tmpDownloadProgress;
                _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
                _item.setDownloadProgress(_tmpDownloadProgress);
                final String _tmpMediaOfflineURL;
                _tmpMediaOfflineURL = _cursor.getString(_cursorIndexOfMediaOfflineURL);
                _item.setMediaOfflineURL(_tmpMediaOfflineURL);
                final int _tmpOfflineStatus;
                _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
                _item.setOfflineStatus(_tmpOfflineStatus);
                final String _tmpCatchupDate;
                _tmpCatchupDate = _cursor.getString(_cursorIndexOfCatchupDate);
                _item.setCatchupDate(_tmpCatchupDate);
                final String _tmpTime;
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final String _tmpPackageIds;
                _tmpPackageIds = _cursor.getString(_cursorIndexOfPackageIds);
                _item.setPackageIds(_tmpPackageIds);
                final String _tmpGenreNames;
                _tmpGenreNames = _cursor.getString(_cursorIndexOfGenreNames);
                _item.setGenreNames(_tmpGenreNames);
                final int _tmpLocalId;
                // localId and id are read as separate columns, so two entities can share an id
                // only if their localId differs in the table.
                _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                _item.setLocalId(_tmpLocalId);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpActiveStatus;
                _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
                _item.setActiveStatus(_tmpActiveStatus);
                // The bean is attached last. It was built from the same cursor row before the
                // cursor moved on.
                _item.setCastAndCrew(_tmpCastAndCrew);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released. The released statement may be
            // reused by another query, so it must not be touched after this point.
            _cursor.close();
            _statement.release();
        }
    }
}
