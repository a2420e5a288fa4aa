package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Room DAO for media queries. Each method acquires a pooled RoomSQLiteQuery, maps the cursor into
 * a list, and closes the cursor and releases the statement in a finally block.
 */
public class MediaEntityDao_Impl implements MediaEntityDao {
  private final RoomDatabase __db;

  @Override
  public List<MediaEntity> getAllRelatedMediasByMediaId(int mediaId) {
    try {
      // Returns media that share at least one genre with mediaId, in at least one selected
      // language, excluding mediaId itself. The WHERE tests columns from lang and media_genre.
      // Rows the LEFT JOINs pad with NULLs therefore never match, so media with no language or no
      // genre link are left out. DISTINCT collapses the rows multiplied by the joins. For example,
      // a media with 2 shared genres and 3 selected languages joins to 6 rows but is returned
      // once.
      final String _sql = "SELECT DISTINCT media_table.* FROM MediaEntity media_table " +
      		"LEFT JOIN MediaAndGenreRelationEntity media_genre ON media_table.id = media_genre.mediaId " +
      		"LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media_table.id = media_lang.mediaId " +
      		"LEFT JOIN LanguageEntity lang ON media_lang.languageId = lang.id " +
      		"WHERE  lang.isSelected = 1 " +
      		" AND media_genre.genreId in (SELECT DISTINCT genreId FROM MediaAndGenreRelationEntity WHERE mediaId=? ) " +
      		"AND media_table.id NOT  IN(?)";
      // Both placeholders take mediaId. The first feeds the genre subquery; the second keeps that
      // media out of its own results.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, mediaId);
      _argIndex = 2;
      _statement.bindLong(_argIndex, mediaId);
      final Cursor _cursor = __db.query(_statement);
      try {
        // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
        // if a column is absent, so renaming a MediaEntity column means changing the matching name
        // here.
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
        // The list is sized from the row count, so it never grows while filling. No matching rows
        // gives an empty list, never null.
        final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MediaEntity _item;
          MediaEntity.CastAndCrewBean _tmpCastAndCrew;
          final boolean _tmp_mIsNull;
          // The six cast-and-crew columns map to one embedded bean. It is left null only when all
          // six are null. If any one holds a value, a bean is built and all six setters are
          // called.
          _tmp_mIsNull = _cursor.isNull(_cursorIndexOfACTOR);
          final boolean _tmp_mIsNull_1;
          _tmp_mIsNull_1 = _cursor.isNull(_cursorIndexOfACTRESS);
          final boolean _tmp_mIsNull_2;
          _tmp_mIsNull_2 = _cursor.isNull(_cursorIndexOfDIRECTOR);
          final boolean _tmp_mIsNull_3;
          _tmp_mIsNull_3 = _cursor.isNull(_cursorIndexOfPRODUCER);
          final boolean _tmp_mIsNull_4;
          _tmp_mIsNull_4 = _cursor.isNull(_cursorIndexOfSCRIPTWRITER);
          final boolean _tmp_mIsNull_5;
          _tmp_mIsNull_5 = _cursor.isNull(_cursorIndexOfMUSICDIRECTOR);
          if (_tmp_mIsNull && _tmp_mIsNull_1 && _tmp_mIsNull_2 && _tmp_mIsNull_3 && _tmp_mIsNull_4 && _tmp_mIsNull_5) {
            _tmpCastAndCrew = null;
          } else {
            _tmpCastAndCrew= new MediaEntity.CastAndCrewBean();
            _tmpCastAndCrew.setACTOR(_cursor.getString(_cursorIndexOfACTOR));
            _tmpCastAndCrew.setACTRESS(_cursor.getString(_cursorIndexOfACTRESS));
            _tmpCastAndCrew.setDIRECTOR(_cursor.getString(_cursorIndexOfDIRECTOR));
            _tmpCastAndCrew.setPRODUCER(_cursor.getString(_cursorIndexOfPRODUCER));
            _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfSCRIPTWRITER));
            _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfMUSICDIRECTOR));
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
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfDrmStatus);
          // Booleans are stored as integers; any nonzero value reads as true.
          _item.setDrmStatus(_tmp != 0);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
          _item.setWatermarkStatus(_tmp_1 != 0);
          _item.setChannelNumber(_cursor.getInt(_cursorIndexOfChannelNumber));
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
          _item.setCastAndCrew(_tmpCastAndCrew);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The finally block runs on both the normal return and an exception thrown while mapping.
        // Either way the cursor is closed and the statement goes back to Room's pool.
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Returns the language column of every language linked to mediaId. The WHERE on
   * media_lang.mediaId drops the NULL-padded LEFT JOIN rows, so only linked languages appear.
   * There is no DISTINCT, so a language linked twice is listed twice. No links gives an empty
   * list.
   */
  @Override
  public List<String> getAllLanguagesOfMedia(long mediaId) {

    final String _sql = "SELECT lang.language FROM LanguageEntity lang " +
                "LEFT JOIN MediaAndLanguageRelationEntity media_lang ON lang.id = media_lang.languageId " +
                "WHERE media_lang.mediaId=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, mediaId);
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Index 0 is the single selected column, lang.language.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
  }

  @Override
  public List<String> getAllGenreOfMedia(long mediaId) {
    // Returns the genre text of each genre linked to mediaId, skipping genres whose activeStatus
    // is -1 or 0. A NULL activeStatus is skipped too, because a comparison with NULL is never
    // true. The IN over a subquery lists each genre at most once, even when the relation table
    // repeats a link.
    final String _sql = "SELECT genreText FROM GenreEntity " +
                        "WHERE activeStatus != -1 AND activeStatus != 0 " +
                        " AND id IN (SELECT DISTINCT genreId FROM MediaAndGenreRelationEntity WHERE mediaId=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mediaId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
