package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import net.talnera.android.open_module.entities.MediaEntity;

/**
 * This class implements MediaEntityDao by running SQL against __db and mapping each cursor row
 * onto a MediaEntity.
 */
public class MediaEntityDao_Impl implements MediaEntityDao {
  private final RoomDatabase __db;

  /*
   * Loads all active season entries for the given parent media and maps each
   * row of the cursor onto a MediaEntity.
   */
  @Override
  public List<MediaEntity> getAllSeasons(int media) {
    try {
      // A row with a NULL activeStatus is also dropped, because a comparison with NULL is never
      // true in SQLite. Any other value, such as 1 or -2, passes the filter.
      final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND parentMedia=? AND contentType = 3";
      // The argument count of 1 matches the single "?" placeholder in the SQL. Adding another
      // placeholder means raising this count and binding another index.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      // SQLite bind indexes start at 1, not 0.
      int __argIndex = 1;
      // The int id is widened to long for binding and is compared as an integer against
      // parentMedia.
      _statement.bindLong(__argIndex, media);
      final Cursor _cursor = __db.query(_statement);
      try {
        // getColumnIndexOrThrow throws if a column is absent. A renamed or dropped column
        // therefore fails here, before any row is read. The names must match the table exactly,
        // including the upper-case cast and crew columns.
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
        final int _cursorIndexOfActor = _cursor.getColumnIndexOrThrow("ACTOR");
        final int _cursorIndexOfActress = _cursor.getColumnIndexOrThrow("ACTRESS");
        final int _cursorIndexOfDirector = _cursor.getColumnIndexOrThrow("DIRECTOR");
        final int _cursorIndexOfProducer = _cursor.getColumnIndexOrThrow("PRODUCER");
        final int _cursorIndexOfScriptwriter = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
        final int _cursorIndexOfMusicDirector = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
        // The capacity is sized from the row count. When no rows match, the caller gets an empty
        // list rather than null.
        final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MediaEntity _item;
          final String _tmpTitle;
          // String columns come back as null when the column is NULL. The int and long reads
          // cannot represent NULL, so a missing number cannot be told apart from a stored one.
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final int _tmpYear;
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
          final long _tmpDuration;
          // duration, watchedDuration and lastUpdatedTime are read as long. Reading them with
          // getInt would cut values above 2147483647.
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          final int _tmpCategoryId;
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          final String _tmpGenreList;
          _tmpGenreList = _cursor.getString(_cursorIndexOfGenreList);
          final String _tmpLanguageList;
          _tmpLanguageList = _cursor.getString(_cursorIndexOfLanguageList);
          final long _tmpWatchedDuration;
          _tmpWatchedDuration = _cursor.getLong(_cursorIndexOfWatchedDuration);
          final String _tmpMediaUrl;
          _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
          final String _tmpThumbnailUrl;
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
          final String _tmpLanguageTitle;
          _tmpLanguageTitle = _cursor.getString(_cursorIndexOfLanguageTitle);
          final String _tmpGenreTitle;
          _tmpGenreTitle = _cursor.getString(_cursorIndexOfGenreTitle);
          final String _tmpCategoryTitle;
          _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
          final String _tmpPosterUrl;
          _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
          final boolean _tmpDrmStatus;
          final int _tmp;
          // Booleans are stored as integers, and any nonzero value reads as true. For example, 2
          // and -1 both give true.
          _tmp = _cursor.getInt(_cursorIndexOfDrmStatus);
          _tmpDrmStatus = _tmp != 0;
          final boolean _tmpWatermarkStatus;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
          _tmpWatermarkStatus = _tmp_1 != 0;
          final int _tmpChannelNumber;
          _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
          final int _tmpIsFavourites;
          _tmpIsFavourites = _cursor.getInt(_cursorIndexOfIsFavourites);
          final long _tmpLastUpdatedTime;
          _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
          final int _tmpVideoStatus;
          _tmpVideoStatus = _cursor.getInt(_cursorIndexOfVideoStatus);
          final int _tmpPlayStatus;
          _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
          final int _tmpIsPayPerView;
          _tmpIsPayPerView = _cursor.getInt(_cursorIndexOfIsPayPerView);
          final int _tmpAmount;
          _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
          final int _tmpIsWatchLater;
          _tmpIsWatchLater = _cursor.getInt(_cursorIndexOfIsWatchLater);
          final int _tmpTrendingStatus;
          _tmpTrendingStatus = _cursor.getInt(_cursorIndexOfTrendingStatus);
          final int _tmpIsPremium;
          _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium);
          final int _tmpIsAddOn;
          _tmpIsAddOn = _cursor.getInt(_cursorIndexOfIsAddOn);
          final int _tmpSeason;
          _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
          final int _tmpEpisode;
          _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
          final int _tmpParentMedia;
          _tmpParentMedia = _cursor.getInt(_cursorIndexOfParentMedia);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          final int _tmpDownloadStatus;
          _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
          final int _tmpDownloadProgress;
          _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
          final String _tmpMediaOfflineURL;
          _tmpMediaOfflineURL = _cursor.getString(_cursorIndexOfMediaOfflineURL);
          final int _tmpOfflineStatus;
          _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
          final String _tmpCatchupDate;
          _tmpCatchupDate = _cursor.getString(_cursorIndexOfCatchupDate);
          final String _tmpTime;
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
          final String _tmpPackageIds;
          _tmpPackageIds = _cursor.getString(_cursorIndexOfPackageIds);
          final String _tmpGenreNames;
          _tmpGenreNames = _cursor.getString(_cursorIndexOfGenreNames);
          final int _tmpLocalId;
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
         final int _tmpActiveStatus;
          _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);

          // The embedded cast and crew bean stays null when all of its columns are null
          final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
          // The bean is null only when all six columns are NULL. If even one of them is set, the
          // bean is built and the other five fields stay null.
          if (_cursor.isNull(_cursorIndexOfActor) && _cursor.isNull(_cursorIndexOfActress)
                  && _cursor.isNull(_cursorIndexOfDirector) && _cursor.isNull(_cursorIndexOfProducer)
                  && _cursor.isNull(_cursorIndexOfScriptwriter) && _cursor.isNull(_cursorIndexOfMusicDirector)) {
              _tmpCastAndCrew = null;
          } else {
              _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
              _tmpCastAndCrew.setACTOR(_cursor.getString(_cursorIndexOfActor));
              _tmpCastAndCrew.setACTRESS(_cursor.getString(_cursorIndexOfActress));
              _tmpCastAndCrew.setDIRECTOR(_cursor.getString(_cursorIndexOfDirector));
              _tmpCastAndCrew.setPRODUCER(_cursor.getString(_cursorIndexOfProducer));
              _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfScriptwriter));
              _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfMusicDirector));
          }

          // Every column is read before the entity is built, so MediaEntity must offer a
          // no-argument constructor and a setter for each field.
          _item = new MediaEntity();
          _item.setTitle(_tmpTitle);
          _item.setDescription(_tmpDescription);
          _item.setYear(_tmpYear);
          _item.setDuration(_tmpDuration);
          _item.setCategoryId(_tmpCategoryId);
          _item.setGenreList(_tmpGenreList);
          _item.setLanguageList(_tmpLanguageList);
          _item.setWatchedDuration(_tmpWatchedDuration);
          _item.setMediaUrl(_tmpMediaUrl);
          _item.setThumbnailUrl(_tmpThumbnailUrl);
          _item.setLanguageTitle(_tmpLanguageTitle);
          _item.setGenreTitle(_tmpGenreTitle);
          _item.setCategoryTitle(_tmpCategoryTitle);
          _item.setPosterUrl(_tmpPosterUrl);
          _item.setDrmStatus(_tmpDrmStatus);
          _item.setWatermarkStatus(_tmpWatermarkStatus);
          _item.setChannelNumber(_tmpChannelNumber);
          _item.setIsFavourites(_tmpIsFavourites);
          _item.setLastUpdatedTime(_tmpLastUpdatedTime);
          _item.setVideoStatus(_tmpVideoStatus);
          _item.setPlayStatus(_tmpPlayStatus);
          _item.setIsPayPerView(_tmpIsPayPerView);
          _item.setAmount(_tmpAmount);
          _item.setIsWatchLater(_tmpIsWatchLater);
          _item.setTrendingStatus(_tmpTrendingStatus);
          _item.setIsPremium(_tmpIsPremium);
          _item.setIsAddOn(_tmpIsAddOn);
          _item.setSeason(_tmpSeason);
          _item.setEpisode(_tmpEpisode);
          _item.setParentMedia(_tmpParentMedia);
          _item.setContentType(_tmpContentType);
          _item.setDownloadStatus(_tmpDownloadStatus);
          _item.setDownloadProgress(_tmpDownloadProgress);
          _item.setMediaOfflineURL(_tmpMediaOfflineURL);
          _item.setOfflineStatus(_tmpOfflineStatus);
          _item.setCatchupDate(_tmpCatchupDate);
          _item.setTime(_tmpTime);
          _item.setPackageIds(_tmpPackageIds);
          _item.setGenreNames(_tmpGenreNames);
          _item.setLocalId(_tmpLocalId);
          _item.setId(_tmpId);
          _item.setActiveStatus(_tmpActiveStatus);
          // The bean may be null here, so readers of getCastAndCrew must handle that case.
          _item.setCastAndCrew(_tmpCastAndCrew);
          _result.add(_item);
        }
        return _result;
      } finally {
      // This finally runs on every exit, including the return and any exception while mapping
      // rows. It closes the cursor before the statement goes back to the pool.
      _cursor.close();
      // The statement is pooled and must be released exactly once. Neither it nor the cursor may
      // be used after this point.
      _statement.release();
    }
    } catch (Throwable thrown) {
      // Every failure inside the outer try goes through rethrow$. This includes checked exceptions
      // and anything thrown by close or release.
      throw rethrow$(thrown);
    }
  }
}
