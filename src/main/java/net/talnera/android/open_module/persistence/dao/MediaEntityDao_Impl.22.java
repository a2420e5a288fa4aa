package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Room DAO that turns MediaEntity rows into objects through the shared RoomDatabase.
 */
public class MediaEntityDao_Impl implements MediaEntityDao {
    private final RoomDatabase __db;

    @Override
    public List<MediaEntity> getAllDownloadMedias() {
      try {
        // Only rows whose activeStatus is exactly 1 and whose downloadProgress is above 0 come
        // back. Rows with progress 0 or below are left out whatever their other values.
        final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus = 1 AND downloadProgress > 0";
        // The query has no placeholders, so it is acquired with zero bind arguments. It must be
        // released after use so it can go back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The cursor and the pooled statement must both be released. The finally block below does
        // this on every path, including when mapping a row throws.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once, before the loop, because SELECT * gives no
            // fixed order. If any named column is absent from the table, this throws
            // IllegalArgumentException before any row is read.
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
            // The list is presized to the row count. When no row matches, the method returns an
            // empty list, never null.
            final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MediaEntity.CastAndCrewBean _item;
              // The cast bean stays null only when all six crew columns are null. If even one is
              // set, a bean is built and the other five setters may receive null strings.
              if (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR)) {
                _item = null;
              } else {
                _item = new MediaEntity.CastAndCrewBean();
                _item.setACTOR(_cursor.getString(_cursorIndexOfACTOR));
                _item.setACTRESS(_cursor.getString(_cursorIndexOfACTRESS));
                _item.setDIRECTOR(_cursor.getString(_cursorIndexOfDIRECTOR));
                _item.setPRODUCER(_cursor.getString(_cursorIndexOfPRODUCER));
                _item.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfSCRIPTWRITER));
                _item.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfMUSICDIRECTOR));
              }
              final MediaEntity _item_1;
              _item_1 = new MediaEntity();
              _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
              _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
              _item_1.setYear(_cursor.getInt(_cursorIndexOfYear));
              // duration, watchedDuration and lastUpdatedTime are read with getLong. Reading them
              // with getInt would cut off values above the int range.
              _item_1.setDuration(_cursor.getLong(_cursorIndexOfDuration));
              _item_1.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
              _item_1.setGenreList(_cursor.getString(_cursorIndexOfGenreList));
              _item_1.setLanguageList(_cursor.getString(_cursorIndexOfLanguageList));
              _item_1.setWatchedDuration(_cursor.getLong(_cursorIndexOfWatchedDuration));
              _item_1.setMediaUrl(_cursor.getString(_cursorIndexOfMediaUrl));
              _item_1.setThumbnailUrl(_cursor.getString(_cursorIndexOfThumbnailUrl));
              _item_1.setLanguageTitle(_cursor.getString(_cursorIndexOfLanguageTitle));
              _item_1.setGenreTitle(_cursor.getString(_cursorIndexOfGenreTitle));
              _item_1.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
              _item_1.setPosterUrl(_cursor.getString(_cursorIndexOfPosterUrl));
              final boolean _tmp;
              // Booleans are stored as integers here. Any non-zero value maps to true, so 2 and -1
              // both become true, and only 0 becomes false.
              _tmp = _cursor.getInt(_cursorIndexOfDrmStatus) != 0;
              _item_1.setDrmStatus(_tmp);
              final boolean _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfWatermarkStatus) != 0;
              _item_1.setWatermarkStatus(_tmp_1);
              _item_1.setChannelNumber(_cursor.getInt(_cursorIndexOfChannelNumber));
              _item_1.setIsFavourites(_cursor.getInt(_cursorIndexOfIsFavourites));
              _item_1.setLastUpdatedTime(_cursor.getLong(_cursorIndexOfLastUpdatedTime));
              _item_1.setVideoStatus(_cursor.getInt(_cursorIndexOfVideoStatus));
              _item_1.setPlayStatus(_cursor.getInt(_cursorIndexOfPlayStatus));
              _item_1.setIsPayPerView(_cursor.getInt(_cursorIndexOfIsPayPerView));
              _item_1.setAmount(_cursor.getInt(_cursorIndexOfAmount));
              _item_1.setIsWatchLater(_cursor.getInt(_cursorIndexOfIsWatchLater));
              _item_1.setTrendingStatus(_cursor.getInt(_cursorIndexOfTrendingStatus));
              _item_1.setIsPremium(_cursor.getInt(_cursorIndexOfIsPremium));
              _item_1.setIsAddOn(_cursor.getInt(_cursorIndexOfIsAddOn));
              _item_1.setSeason(_cursor.getInt(_cursorIndexOfSeason));
              _item_1.setEpisode(_cursor.getInt(_cursorIndexOfEpisode));
              _item_1.setParentMedia(_cursor.getInt(_cursorIndexOfParentMedia));
              _item_1.setContentType(_cursor.getInt(_cursorIndexOfContentType));
              _item_1.setDownloadStatus(_cursor.getInt(_cursorIndexOfDownloadStatus));
              _item_1.setDownloadProgress(_cursor.getInt(_cursorIndexOfDownloadProgress));
              _item_1.setMediaOfflineURL(_cursor.getString(_cursorIndexOfMediaOfflineURL));
              _item_1.setOfflineStatus(_cursor.getInt(_cursorIndexOfOfflineStatus));
              _item_1.setCatchupDate(_cursor.getString(_cursorIndexOfCatchupDate));
              _item_1.setTime(_cursor.getString(_cursorIndexOfTime));
              _item_1.setPackageIds(_cursor.getString(_cursorIndexOfPackageIds));
              _item_1.setGenreNames(_cursor.getString(_cursorIndexOfGenreNames));
              _item_1.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
              _item_1.setId(_cursor.getInt(_cursorIndexOfId));
              _item_1.setActiveStatus(_cursor.getInt(_cursorIndexOfActiveStatus));
              // Set last, once all scalar fields are filled in. This value may be null, as
              // described above.
              _item_1.setCastAndCrew(_item);
              _result.add(_item_1);
            }
            return _result;
        } finally {
          // The cursor is closed before the statement it was opened from is released.
          _cursor.close();
          _statement.release();
        }
      } catch (Throwable undeclared$) {
        // Every Throwable, checked or not, is passed to rethrow$. This lets the method keep a
        // signature with no throws clause.
        throw rethrow$(undeclared$);
      }
    }
}
