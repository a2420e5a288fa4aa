package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.MediaAndGenreRelationEntity;
import net.talnera.android.open_module.entities.MediaAndLanguageRelationEntity;
import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Data access for MediaEntity rows and their genre and language relation rows. Each write runs in
 * its own transaction on the shared database, and each read maps cursor columns onto entity
 * setters.
 */
@SuppressWarnings("unchecked")
public class MediaEntityDao_Impl implements MediaEntityDao {
  /**
   * This is the database that owns every transaction and query in this class.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaEntity> __insertionAdapterOfMediaEntity;

  private final EntityInsertionAdapter<MediaAndGenreRelationEntity> __insertionAdapterOfMediaAndGenreRelationEntity;

  private final EntityInsertionAdapter<MediaAndLanguageRelationEntity> __insertionAdapterOfMediaAndLanguageRelationEntity;

  private final EntityDeletionOrUpdateAdapter<MediaEntity> __deletionAdapterOfMediaEntity;

  private final EntityDeletionOrUpdateAdapter<MediaEntity> __updateAdapterOfMediaEntity;

  /**
   * These shared statements are reused across calls. Each one must be acquired and released in
   * pairs, never held past a single call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInActive;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWatchLater;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMediaByMediaId;

  private final SharedSQLiteStatement __preparedStmtOfRemoveMediaAndLanguageRelationEntity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveMediaAndGenreRelationEntity;

  @Override
  public long[] addAllMedia(List<MediaEntity> list) {
    __db.beginTransaction();
    try {
      // The returned ids follow the order of the input list. An empty list yields an empty array.
      long[] _result = __insertionAdapterOfMediaEntity.insertAndReturnIdsArray(list);
      // This is reached only if the insert did not throw. Otherwise endTransaction rolls the whole
      // batch back, so a failure partway through the list leaves none of its rows written.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addMedia(MediaEntity mediaEntity) {
    __db.beginTransaction();
    try {
      // The returned value is the row id of the inserted entity.
      long _result = __insertionAdapterOfMediaEntity.insertAndReturnId(mediaEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addMediaAndGenreRelationEntity(MediaAndGenreRelationEntity mediaGenre) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMediaAndGenreRelationEntity.insertAndReturnId(mediaGenre);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addMediaAndLanguageRelationEntity(MediaAndLanguageRelationEntity mediaLanguage) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMediaAndLanguageRelationEntity.insertAndReturnId(mediaLanguage);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMedia(MediaEntity mediaEntity) {
    __db.beginTransaction();
    try {
      // The entity is deleted inside a transaction that commits only when the deletion completes
      // without throwing.
      __deletionAdapterOfMediaEntity.handle(mediaEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMedia(MediaEntity mediaEntity) {
    __db.beginTransaction();
    try {
      // The entity is written back inside a transaction that commits only if the update succeeds.
      __updateAdapterOfMediaEntity.handle(mediaEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMedias(List<MediaEntity> mediaEntities) {
    __db.beginTransaction();
    try {
      // Every entity in the list is updated inside one transaction. Either all of them are
      // committed or none are.
      __updateAdapterOfMediaEntity.handleMultiple(mediaEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is taken from its shared pool before the transaction opens. It is handed back
    // in the finally block after endTransaction, so it returns to the pool even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Every row of the table is removed in one transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllInActive() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInActive.acquire();
    __db.beginTransaction();
    try {
      // The rows this removes depend on the shared statement's SQL. They are deleted in one
      // transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllInActive.release(_stmt);
    }
  }

  @Override
  public void updateFavorite(int id, int isFavourite) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
    __db.beginTransaction();
    try {
      // Position 1 takes the new flag value and position 2 the id. The order must match the
      // placeholders in the shared statement's SQL. Swapping them would write the id into the flag
      // column and match rows by the flag value.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, isFavourite);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      // The count of affected rows is ignored. An id that matches no row changes nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFavorite.release(_stmt);
    }
  }

  @Override
  public void updateWatchLater(int id, int isWatchLater) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWatchLater.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, isWatchLater);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWatchLater.release(_stmt);
    }
  }

  @Override
  public void updateMediaByMediaId(int localId, long mediaId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMediaByMediaId.acquire();
    __db.beginTransaction();
    try {
      // The new mediaId goes in position 1 and the localId selector in position 2. The int localId
      // is widened to long for binding.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, mediaId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, localId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMediaByMediaId.release(_stmt);
    }
  }

  @Override
  public void removeMediaAndLanguageRelationEntity(int localId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveMediaAndLanguageRelationEntity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The localId is the only bound value. All relation rows it selects are removed together in
      // one transaction.
      _stmt.bindLong(_argIndex, localId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveMediaAndLanguageRelationEntity.release(_stmt);
    }
  }

  @Override
  public void removeMediaAndGenreRelationEntity(int localId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveMediaAndGenreRelationEntity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The localId is the only bound value, and the matching genre relation rows go in one
      // transaction.
      _stmt.bindLong(_argIndex, localId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveMediaAndGenreRelationEntity.release(_stmt);
    }
  }

  @Override
  public List<MediaEntity> getAllMediaList() {
    // Rows whose activeStatus is -1 or 0 are left out. A NULL activeStatus also fails both
    // comparisons in SQL, so those rows are left out too.
    final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ";
    // The query has no placeholders, so it is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is resolved once, before the loop. A column missing from the result
      // throws IllegalArgumentException here, so no row is read.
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
      // The list is sized from the cursor's row count. A query with no matches returns an empty
      // list, never null.
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaEntity _item;
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // The cast-and-crew bean is left null only when all six of its columns are null. If any
        // one of them holds a value, a bean is built and the other five setters may receive null.
        if (! (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR))) {
          _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
          _tmpCastAndCrew.setACTOR(_cursor.getString(_cursorIndexOfACTOR));
          _tmpCastAndCrew.setACTRESS(_cursor.getString(_cursorIndexOfACTRESS));
          _tmpCastAndCrew.setDIRECTOR(_cursor.getString(_cursorIndexOfDIRECTOR));
          _tmpCastAndCrew.setPRODUCER(_cursor.getString(_cursorIndexOfPRODUCER));
          _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfSCRIPTWRITER));
          _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfMUSICDIRECTOR));
        }  else  {
          _tmpCastAndCrew = null;
        }
        // The cast-and-crew bean is prepared before the entity exists and attached only after
        // every other field is set.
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
        // The flag is stored as an integer, and any non-zero value reads as true. For example, 1
        // and 2 both give true, and only 0 gives false.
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
        // The localId and id are read as int, so values stored beyond the int range would not
        // survive this read.
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        _item.setCastAndCrew(_tmpCastAndCrew);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to its pool, and both happen even
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
