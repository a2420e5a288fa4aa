package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Room DAO for MediaEntity. Every query counts only rows whose activeStatus is neither -1 nor 0.
 * Each method takes a pooled RoomSQLiteQuery, runs it on __db, and closes the cursor and releases
 * the statement in finally, so an exception while mapping still frees both.
 */
public class MediaEntityDao_Impl implements MediaEntityDao {
    private final RoomDatabase __db;


    @Override
    public List<MediaEntity> getAllMediasInLanguageWithGenreById(int videoLang, int videoGenre) {
        // The activeStatus filter appears in both JOIN conditions but refers only to m, so one
        // copy would filter the same rows. A NULL activeStatus makes "!= -1" unknown, so such rows
        // are dropped as well. There is no DISTINCT: a media is returned once for each pair of
        // matching language and genre relation rows.
        String sql = "SELECT m.* FROM MediaEntity m JOIN MediaAndLanguageRelationEntity l ON m.id=l.mediaId AND m.activeStatus != -1 AND m.activeStatus != 0 " +
                " JOIN MediaAndGenreRelationEntity g ON m.id=g.mediaId AND m.activeStatus != -1 AND m.activeStatus != 0 " +
                " WHERE l.id=? AND g.id=?";
        // The argument count of 2 must equal the number of "?" placeholders. Binding indexes are
        // 1-based, so videoLang fills l.id and videoGenre fills g.id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, videoLang);
        _argIndex = 2;
        _statement.bindLong(_argIndex, videoGenre);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException if m.* lacks any of these names, so a renamed or removed
            // MediaEntity column fails here on every call.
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
            // The six cast-and-crew values are stored as flat upper-case columns of MediaEntity.
            // The last column is named "MUSIC_DIRECTOR", with an underscore, unlike its variable.
            final int _cursorIndexofACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
            final int _cursorIndexofACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
            final int _cursorIndexofDIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
            final int _cursorIndexofPRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
            final int _cursorIndexofSCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
            final int _cursorIndexofMUSICDIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");

            // The list is sized from the row count. No matching rows gives an empty list, never
            // null.
            final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {

                final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
                // castAndCrew is null only when all six crew columns are NULL. If any one has a
                // value, the bean is created, and the remaining NULL columns become null fields.
                if (!(_cursor.isNull(_cursorIndexofACTOR) && _cursor.isNull(_cursorIndexofACTRESS) && _cursor.isNull(_cursorIndexofDIRECTOR) && _cursor.isNull(_cursorIndexofPRODUCER) && _cursor.isNull(_cursorIndexofSCRIPTWRITER)
                        && _cursor.isNull(_cursorIndexofMUSICDIRECTOR))) {
                    _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
                    _tmpCastAndCrew.setACTOR(_cursor.getString(_cursorIndexofACTOR));
                    _tmpCastAndCrew.setACTRESS(_cursor.getString(_cursorIndexofACTRESS));
                    _tmpCastAndCrew.setDIRECTOR(_cursor.getString(_cursorIndexofDIRECTOR));
                    _tmpCastAndCrew.setPRODUCER(_cursor.getString(_cursorIndexofPRODUCER));
                    _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(_cursorIndexofSCRIPTWRITER));
                    _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexofMUSICDIRECTOR));
                } else {
                    _tmpCastAndCrew = null;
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
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDrmStatus);
                // Stored ints map to boolean by non-zero, so 1 and 2 both give true. Only 0 gives
                // false.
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
                // isFavourites stays an int here, unlike drmStatus. getFavoriteUpdatedTimeStamp
                // matches it with "= 1", so any other non-zero value is not treated as a favourite
                // there.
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
                _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                _item.setLocalId(_tmpLocalId);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpActiveStatus;
                _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
                _item.setActiveStatus(_tmpActiveStatus);
                // The bean is attached after the scalar fields and may be null, as decided above.
                _item.setCastAndCrew(_tmpCastAndCrew);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool. The statement must
            // not be touched after release, because a later acquire can reuse it.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getMediaCount() {
        // This uses the same activeStatus filter as the list query, so the count matches active
        // media only, with no language or genre restriction.
        final String _sql = "SELECT COUNT(*) from MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // COUNT(*) always returns exactly one row. The 0 fallback only guards against a cursor
            // with no rows.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long getLastUpdatedTimeStamp() {
        // MAX over no matching rows still returns one row, holding NULL. getLong reads that NULL
        // as 0 on an Android SQLite cursor, so an empty or fully inactive table gives 0, the same
        // as the else branch.
        final String _sql = "SELECT MAX(lastUpdatedTime) FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final long _result;
            // The result is the newest lastUpdatedTime among active rows. It is 0 when there is
            // nothing to compare, so callers cannot tell "no data" from a stored value of 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long getFavoriteUpdatedTimeStamp() {
        // Only rows with isFavourites exactly 1 count. As with the query above, no match yields 0
        // rather than an error.
        final String _sql = "SELECT MAX(lastUpdatedTime) FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND isFavourites =1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
