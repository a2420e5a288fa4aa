package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Implements MediaEntityDao by running SQL on __db and copying each cursor row into a MediaEntity
 * by column name.
 */
public class MediaEntityDao_Impl implements MediaEntityDao {

    private final RoomDatabase __db;

    // Reads the active media of a category that are linked to a selected language and maps
    // each row, with its cast and crew, into a MediaEntity.
    @Override
    public List<MediaEntity> getAllMediasInCategoryByIdOnLanguageSelected(int categoryId) {
        try {
            // The WHERE test on lang.isSelected drops any media with no language link, even though
            // the joins are LEFT JOINs. DISTINCT keeps a media linked to two selected languages
            // from coming back twice.
            final String _sql = "SELECT DISTINCT media_table.* FROM MediaEntity media_table LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media_table.id = media_lang.mediaId LEFT JOIN LanguageEntity lang ON media_lang.languageId = lang.id WHERE lang.isSelected = 1 AND media_table.activeStatus = 1 AND media_table.categoryId=?";
            // The argument count of 1 must match the number of ? placeholders in _sql. Adding a
            // placeholder means raising this count and binding one more value.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
            // SQLite bind positions start at 1, not 0.
            int _argIndex = 1;
            _statement.bindLong(_argIndex, categoryId);
            final Cursor _cursor = __db.query(_statement);
            try {
                // Column indices are looked up once, before the loop, and then reused for every
                // row. A column missing from the result makes getColumnIndexOrThrow throw before
                // any row is read.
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
                // Sized to the row count so the list does not grow while rows are added. With no
                // matching rows the method returns this list empty, never null.
                final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final MediaEntity _item;
                    final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
                    // The cast and crew bean is built only if at least one of its six columns is
                    // non-null. If all six are null, castAndCrew is set to null, so readers of
                    // getCastAndCrew must handle null.
                    if (! (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR))) {
                        _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
                        _tmpCastAndCrew.setACTOR(_cursor.getString(_cursorIndexOfACTOR));
                        _tmpCastAndCrew.setACTRESS(_cursor.getString(_cursorIndexOfACTRESS));
                        _tmpCastAndCrew.setDIRECTOR(_cursor.getString(_cursorIndexOfDIRECTOR));
                        _tmpCastAndCrew.setPRODUCER(_cursor.getString(_cursorIndexOfPRODUCER));
                        _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfSCRIPTWRITER));
                        _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfMUSICDIRECTOR));
                    } else {
                        _tmpCastAndCrew = null;
                    }
                    _item = new MediaEntity();
                    _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                    _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
                    _item.setYear(_cursor.getInt(_cursorIndexOfYear));
                    _item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
                    _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
                    _item.setGenreList(_cursor.getString(_cursorIndexOfGenreList));
                    _item.setLanguageList(_cursor.getString(_cursorIndexOfLanguageList));
                    _item.setWatchedDuration(_cursor.getLong(_cursorIndexOfWatchedDuration));
                    _item.setMediaUrl(_cursor.getString(_cursorIndexOfMediaUrl));
                    _item.setThumbnailUrl(_cursor.getString(_cursorIndexOfThumbnailUrl));
                    _item.setLanguageTitle(_cursor.getString(_cursorIndexOfLanguageTitle));
                    _item.setGenreTitle(_cursor.getString(_cursorIndexOfGenreTitle));
                    _item.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
                    _item.setPosterUrl(_cursor.getString(_cursorIndexOfPosterUrl));
                    final boolean _tmpDrmStatus;
                    // Booleans are stored as integers, and any non-zero value reads as true: 1 and
                    // 2 are both true, only 0 is false.
                    _tmpDrmStatus = _cursor.getInt(_cursorIndexOfDrmStatus) != 0;
                    _item.setDrmStatus(_tmpDrmStatus);
                    final boolean _tmpWatermarkStatus;
                    _tmpWatermarkStatus = _cursor.getInt(_cursorIndexOfWatermarkStatus) != 0;
                    _item.setWatermarkStatus(_tmpWatermarkStatus);
                    _item.setChannelNumber(_cursor.getInt(_cursorIndexOfChannelNumber));
                    // Unlike drmStatus and watermarkStatus, these flag-like columns stay ints and
                    // are copied through as stored.
                    _item.setIsFavourites(_cursor.getInt(_cursorIndexOfIsFavourites));
                    _item.setLastUpdatedTime(_cursor.getLong(_cursorIndexOfLastUpdatedTime));
                    _item.setVideoStatus(_cursor.getInt(_cursorIndexOfVideoStatus));
                    _item.setPlayStatus(_cursor.getInt(_cursorIndexOfPlayStatus));
                    _item.setIsPayPerView(_cursor.getInt(_cursorIndexOfIsPayPerView));
                    _item.setAmount(_cursor.getInt(_cursorIndexOfAmount));
                    _item.setIsWatchLater(_cursor.getInt(_cursorIndexOfIsWatchLater));
                    _item.setTrendingStatus(_cursor.getInt(_cursorIndexOfTrendingStatus));
                    _item.setIsPremium(_cursor.getInt(_cursorIndexOfIsPremium));
                    _item.setIsAddOn(_cursor.getInt(_cursorIndexOfIsAddOn));
                    _item.setSeason(_cursor.getInt(_cursorIndexOfSeason));
                    _item.setEpisode(_cursor.getInt(_cursorIndexOfEpisode));
                    _item.setParentMedia(_cursor.getInt(_cursorIndexOfParentMedia));
                    _item.setContentType(_cursor.getInt(_cursorIndexOfContentType));
                    _item.setDownloadStatus(_cursor.getInt(_cursorIndexOfDownloadStatus));
                    _item.setDownloadProgress(_cursor.getInt(_cursorIndexOfDownloadProgress));
                    _item.setMediaOfflineURL(_cursor.getString(_cursorIndexOfMediaOfflineURL));
                    _item.setOfflineStatus(_cursor.getInt(_cursorIndexOfOfflineStatus));
                    _item.setCatchupDate(_cursor.getString(_cursorIndexOfCatchupDate));
                    _item.setTime(_cursor.getString(_cursorIndexOfTime));
                    _item.setPackageIds(_cursor.getString(_cursorIndexOfPackageIds));
                    _item.setGenreNames(_cursor.getString(_cursorIndexOfGenreNames));
                    _item.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
                    _item.setId(_cursor.getInt(_cursorIndexOfId));
                    _item.setActiveStatus(_cursor.getInt(_cursorIndexOfActiveStatus));
                    // The bean built at the top of the loop is attached last. It is either fully
                    // filled or null, never partly set.
                    _item.setCastAndCrew(_tmpCastAndCrew);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                // Released after the cursor is closed, because the cursor was produced from this
                // statement.
                _statement.release();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
}
