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
import net.talnera.android.open_module.entities.MediaEntity.CastAndCrewBean;
import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Room data-access implementation for MediaEntity and its genre and language relation tables.
 * Every statement is built once here and reused, so each adapter's SQL and its bind indices must
 * stay in step.
 */
public class MediaEntityDao_Impl implements MediaEntityDao {
  /**
   * This is the database that owns every transaction and query in this class.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMediaEntity;

  private final EntityInsertionAdapter __insertionAdapterOfMediaAndGenreRelationEntity;

  private final EntityInsertionAdapter __insertionAdapterOfMediaAndLanguageRelationEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMediaEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMediaEntity;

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

  /**
   * Each adapter compiles its SQL lazily on first use and then reuses it. Editing a query string
   * therefore also means checking every bindX index in the matching bind method.
   */
  public MediaEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE rewrites all 48 columns. A conflicting existing row is deleted and
    // replaced, not merged, so any column the entity leaves at its default overwrites the stored
    // value.
    this.__insertionAdapterOfMediaEntity = new EntityInsertionAdapter<MediaEntity>(__db) {
      @Override
      public String createQuery() {
        // localId is bound through nullif(?, 0) so that 0 lets the database assign the key
        return "INSERT OR REPLACE INTO `MediaEntity`(`title`,`description`,`year`,`duration`,`categoryId`,`genreList`,`languageList`,`watchedDuration`,`mediaUrl`,`thumbnailUrl`,`languageTitle`,`genreTitle`,`categoryTitle`,`posterUrl`,`drmStatus`,`watermarkStatus`,`channelNumber`,`isFavourites`,`lastUpdatedTime`,`videoStatus`,`playStatus`,`isPayPerView`,`amount`,`isWatchLater`,`trendingStatus`,`isPremium`,`isAddOn`,`season`,`episode`,`parentMedia`,`contentType`,`downloadStatus`,`downloadProgress`,`mediaOfflineURL`,`offlineStatus`,`catchupDate`,`time`,`packageIds`,`genreNames`,`localId`,`id`,`activeStatus`,`ACTOR`,`ACTRESS`,`DIRECTOR`,`PRODUCER`,`SCRIPTWRITER`,`MUSIC_DIRECTOR`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
        // Bind indices are 1-based and follow the column list in createQuery exactly. Inserting or
        // reordering a column means renumbering every later bind.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        // Primitive getters are always bound as numbers and never as NULL. An unset year, duration
        // or similar field is stored as 0.
        stmt.bindLong(3, value.getYear());
        stmt.bindLong(4, value.getDuration());
        stmt.bindLong(5, value.getCategoryId());
        if (value.getGenreList() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGenreList());
        }
        if (value.getLanguageList() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLanguageList());
        }
        stmt.bindLong(8, value.getWatchedDuration());
        if (value.getMediaUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMediaUrl());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThumbnailUrl());
        }
        if (value.getLanguageTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLanguageTitle());
        }
        if (value.getGenreTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGenreTitle());
        }
        if (value.getCategoryTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategoryTitle());
        }
        if (value.getPosterUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPosterUrl());
        }
        // SQLite has no boolean type, so drmStatus and watermarkStatus are stored as 1 for true
        // and 0 for false.
        final int _tmp;
        _tmp = value.isDrmStatus() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getWatermarkStatus() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        stmt.bindLong(17, value.getChannelNumber());
        // Unlike columns 15 and 16, these flag-like fields are bound as the raw numbers their
        // getters return. Any value is stored unchanged, not just 0 or 1.
        stmt.bindLong(18, value.getIsFavourites());
        stmt.bindLong(19, value.getLastUpdatedTime());
        stmt.bindLong(20, value.getVideoStatus());
        stmt.bindLong(21, value.getPlayStatus());
        stmt.bindLong(22, value.getIsPayPerView());
        stmt.bindLong(23, value.getAmount());
        stmt.bindLong(24, value.getIsWatchLater());
        stmt.bindLong(25, value.getTrendingStatus());
        stmt.bindLong(26, value.getIsPremium());
        stmt.bindLong(27, value.getIsAddOn());
        stmt.bindLong(28, value.getSeason());
        stmt.bindLong(29, value.getEpisode());
        stmt.bindLong(30, value.getParentMedia());
        stmt.bindLong(31, value.getContentType());
        stmt.bindLong(32, value.getDownloadStatus());
        stmt.bindLong(33, value.getDownloadProgress());
        if (value.getMediaOfflineURL() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMediaOfflineURL());
        }
        stmt.bindLong(35, value.getOfflineStatus());
        if (value.getCatchupDate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCatchupDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTime());
        }
        if (value.getPackageIds() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPackageIds());
        }
        if (value.getGenreNames() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getGenreNames());
        }
        // Any localId other than 0 names an explicit key. If that key already exists, the INSERT
        // OR REPLACE overwrites that row.
        stmt.bindLong(40, value.getLocalId());
        stmt.bindLong(41, value.getId());
        stmt.bindLong(42, value.getActiveStatus());
        // The cast and crew bean is flattened into columns 43 to 48. A null bean binds NULL to all
        // six, the same result as a bean whose six fields are all null.
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew = value.getCastAndCrew();
        if (_tmpCastAndCrew != null) {
          if (_tmpCastAndCrew.getACTOR() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpCastAndCrew.getACTOR());
          }
          if (_tmpCastAndCrew.getACTRESS() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpCastAndCrew.getACTRESS());
          }
          if (_tmpCastAndCrew.getDIRECTOR() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpCastAndCrew.getDIRECTOR());
          }
          if (_tmpCastAndCrew.getPRODUCER() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpCastAndCrew.getPRODUCER());
          }
          if (_tmpCastAndCrew.getSCRIPTWRITER() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpCastAndCrew.getSCRIPTWRITER());
          }
          if (_tmpCastAndCrew.getMUSIC_DIRECTOR() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpCastAndCrew.getMUSIC_DIRECTOR());
          }
        } else {
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
        }
      }
    };
    // For relation rows the localId is the fourth value, which is why nullif wraps the fourth
    // placeholder. A localId of 0 lets the database assign the key, as for MediaEntity.
    this.__insertionAdapterOfMediaAndGenreRelationEntity = new EntityInsertionAdapter<MediaAndGenreRelationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MediaAndGenreRelationEntity`(`mediaId`,`categoryId`,`genreId`,`localId`,`id`,`activeStatus`) VALUES (?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaAndGenreRelationEntity value) {
        stmt.bindLong(1, value.getMediaId());
        stmt.bindLong(2, value.getCategoryId());
        stmt.bindLong(3, value.getGenreId());
        stmt.bindLong(4, value.getLocalId());
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getActiveStatus());
      }
    };
    // Same pattern as the genre relation, with localId as the third value.
    this.__insertionAdapterOfMediaAndLanguageRelationEntity = new EntityInsertionAdapter<MediaAndLanguageRelationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MediaAndLanguageRelationEntity`(`mediaId`,`languageId`,`localId`,`id`,`activeStatus`) VALUES (?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaAndLanguageRelationEntity value) {
        stmt.bindLong(1, value.getMediaId());
        stmt.bindLong(2, value.getLanguageId());
        stmt.bindLong(3, value.getLocalId());
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getActiveStatus());
      }
    };
    // A delete matches on localId alone and ignores every other field of the passed entity. An
    // entity whose localId is not in the table deletes nothing.
    this.__deletionAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MediaEntity` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    // UPDATE OR REPLACE rewrites every column of the row found by localId. If the new values break
    // a uniqueness constraint held by another row, SQLite deletes that other row instead of
    // failing the update.
    this.__updateAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `MediaEntity` SET `title` = ?,`description` = ?,`year` = ?,`duration` = ?,`categoryId` = ?,`genreList` = ?,`languageList` = ?,`watchedDuration` = ?,`mediaUrl` = ?,`thumbnailUrl` = ?,`languageTitle` = ?,`genreTitle` = ?,`categoryTitle` = ?,`posterUrl` = ?,`drmStatus` = ?,`watermarkStatus` = ?,`channelNumber` = ?,`isFavourites` = ?,`lastUpdatedTime` = ?,`videoStatus` = ?,`playStatus` = ?,`isPayPerView` = ?,`amount` = ?,`isWatchLater` = ?,`trendingStatus` = ?,`isPremium` = ?,`isAddOn` = ?,`season` = ?,`episode` = ?,`parentMedia` = ?,`contentType` = ?,`downloadStatus` = ?,`downloadProgress` = ?,`mediaOfflineURL` = ?,`offlineStatus` = ?,`catchupDate` = ?,`time` = ?,`packageIds` = ?,`genreNames` = ?,`localId` = ?,`id` = ?,`activeStatus` = ?,`ACTOR` = ?,`ACTRESS` = ?,`DIRECTOR` = ?,`PRODUCER` = ?,`SCRIPTWRITER` = ?,`MUSIC_DIRECTOR` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        stmt.bindLong(3, value.getYear());
        stmt.bindLong(4, value.getDuration());
        stmt.bindLong(5, value.getCategoryId());
        if (value.getGenreList() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGenreList());
        }
        if (value.getLanguageList() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLanguageList());
        }
        stmt.bindLong(8, value.getWatchedDuration());
        if (value.getMediaUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMediaUrl());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThumbnailUrl());
        }
        if (value.getLanguageTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLanguageTitle());
        }
        if (value.getGenreTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGenreTitle());
        }
        if (value.getCategoryTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategoryTitle());
        }
        if (value.getPosterUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPosterUrl());
        }
        final int _tmp;
        _tmp = value.isDrmStatus() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getWatermarkStatus() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        stmt.bindLong(17, value.getChannelNumber());
        stmt.bindLong(18, value.getIsFavourites());
        stmt.bindLong(19, value.getLastUpdatedTime());
        stmt.bindLong(20, value.getVideoStatus());
        stmt.bindLong(21, value.getPlayStatus());
        stmt.bindLong(22, value.getIsPayPerView());
        stmt.bindLong(23, value.getAmount());
        stmt.bindLong(24, value.getIsWatchLater());
        stmt.bindLong(25, value.getTrendingStatus());
        stmt.bindLong(26, value.getIsPremium());
        stmt.bindLong(27, value.getIsAddOn());
        stmt.bindLong(28, value.getSeason());
        stmt.bindLong(29, value.getEpisode());
        stmt.bindLong(30, value.getParentMedia());
        stmt.bindLong(31, value.getContentType());
        stmt.bindLong(32, value.getDownloadStatus());
        stmt.bindLong(33, value.getDownloadProgress());
        if (value.getMediaOfflineURL() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMediaOfflineURL());
        }
        stmt.bindLong(35, value.getOfflineStatus());
        if (value.getCatchupDate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCatchupDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTime());
        }
        if (value.getPackageIds() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPackageIds());
        }
        if (value.getGenreNames() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getGenreNames());
        }
        // localId is written back with the same value used in the WHERE clause at index 49, so
        // this adapter never moves a row to a new key.
        stmt.bindLong(40, value.getLocalId());
        stmt.bindLong(41, value.getId());
        stmt.bindLong(42, value.getActiveStatus());
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew = value.getCastAndCrew();
        if (_tmpCastAndCrew != null) {
          if (_tmpCastAndCrew.getACTOR() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpCastAndCrew.getACTOR());
          }
          if (_tmpCastAndCrew.getACTRESS() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpCastAndCrew.getACTRESS());
          }
          if (_tmpCastAndCrew.getDIRECTOR() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpCastAndCrew.getDIRECTOR());
          }
          if (_tmpCastAndCrew.getPRODUCER() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpCastAndCrew.getPRODUCER());
          }
          if (_tmpCastAndCrew.getSCRIPTWRITER() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpCastAndCrew.getSCRIPTWRITER());
          }
          if (_tmpCastAndCrew.getMUSIC_DIRECTOR() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpCastAndCrew.getMUSIC_DIRECTOR());
          }
        } else {
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
        }
        // Index 49 is the WHERE key. The row is located by the entity's current localId, so an
        // entity still holding localId 0 updates only a row whose key is 0.
        stmt.bindLong(49, value.getLocalId());
      }
    };
    // Only MediaEntity rows are removed. Rows in MediaAndGenreRelationEntity and
    // MediaAndLanguageRelationEntity are left in place.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MediaEntity";
        return _query;
      }
    };
    // Keeps only rows whose activeStatus is exactly 1. A NULL activeStatus compares as unknown, so
    // such rows are not deleted, even though the adapters above never write NULL there.
    this.__preparedStmtOfDeleteAllInActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MediaEntity WHERE activeStatus != 1";
        return _query;
      }
    };
    // Matches on the id column, not localId. Every row sharing that id is updated, and an id with
    // no row changes nothing without reporting an error.
    this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MediaEntity SET isFavourites =? WHERE id = ?";
        return _query;
      }
    };
    // Same id-based matching as the favourite update: all rows with that id change, and none at
    // all if the id is absent.
    this.__preparedStmtOfUpdateWatchLater = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MediaEntity SET isWatchLater =? WHERE id = ?";
        return _query;
      }
    };
    // Only watchedDuration is changed, matched by id. As with the other id-based updates,
    // duplicate ids are all updated.
    this.__preparedStmtOfUpdateMediaByMediaId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MediaEntity SET watchedDuration =? WHERE id = ?";
        return _query;
      }
    };
    // Removes every language relation row for the given mediaId in one statement. A mediaId with
    // no relations deletes nothing.
    this.__preparedStmtOfRemoveMediaAndLanguageRelationEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MediaAndLanguageRelationEntity WHERE mediaId=? ";
        return _query;
      }
    };
    // Removes every genre relation row for the given mediaId. MediaEntity rows are untouched, so
    // the media itself remains.
    this.__preparedStmtOfRemoveMediaAndGenreRelationEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MediaAndGenreRelationEntity WHERE mediaId=? ";
        return _query;
      }
    };
  }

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

  @Override
  public MediaEntity getMediaById(int id) {
    final String _sql = "SELECT * FROM MediaEntity WHERE id =?";
    // The argument count of 1 must match the single placeholder in the SQL. The statement is
    // pooled and must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indexes are 1-based. The int id is widened to a long for binding.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column is looked up before any row is read. If the table lacks one of these names,
      // the call throws before a row is read, even when the id would not match.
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
      final int _cursorIndexOfIsfavourites = _cursor.getColumnIndexOrThrow("isFavourites");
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
      final MediaEntity _result;
      // Only the first row is read. If several rows share the id, the rest are ignored.
      if(_cursor.moveToFirst()) {
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // The cast-and-crew object exists only when at least one of its six columns is non-null.
        // An entity saved with a bean whose six fields are all null therefore reads back with
        // castAndCrew set to null, not an empty bean.
        if (!_cursor.isNull(_cursorIndexOfACTOR) || !_cursor.isNull(_cursorIndexOfACTRESS) || !_cursor.isNull(_cursorIndexOfDIRECTOR) || !_cursor.isNull(_cursorIndexOfPRODUCER) || !_cursor.isNull(_cursorIndexOfSCRIPTWRITER) || !_cursor.isNull(_cursorIndexOfMUSICDIRECTOR)) {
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
        _result = new MediaEntity();
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setYear(_cursor.getInt(_cursorIndexOfYear));
        _result.setDuration(_cursor.getLong(_cursorIndexOfDuration));
        _result.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _result.setGenreList(_cursor.getString(_cursorIndexOfGenreList));
        _result.setLanguageList(_cursor.getString(_cursorIndexOfLanguageList));
        _result.setWatchedDuration(_cursor.getLong(_cursorIndexOfWatchedDuration));
        _result.setMediaUrl(_cursor.getString(_cursorIndexOfMediaUrl));
        _result.setThumbnailUrl(_cursor.getString(_cursorIndexOfThumbnailUrl));
        _result.setLanguageTitle(_cursor.getString(_cursorIndexOfLanguageTitle));
        _result.setGenreTitle(_cursor.getString(_cursorIndexOfGenreTitle));
        _result.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
        _result.setPosterUrl(_cursor.getString(_cursorIndexOfPosterUrl));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDrmStatus);
        // The flag is stored as an integer, so any nonzero value reads as true. For example, 0
        // gives false, while 1 or 2 gives true.
        _result.setDrmStatus(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
        // Uses the same nonzero-is-true rule as drmStatus.
        _result.setWatermarkStatus(_tmp_1 != 0);
        _result.setChannelNumber(_cursor.getInt(_cursorIndexOfChannelNumber));
        // Unlike the DRM and watermark flags, this and the other "is" fields stay plain ints, so
        // values other than 0 and 1 pass through unchanged.
        _result.setIsFavourites(_cursor.getInt(_cursorIndexOfIsfavourites));
        _result.setLastUpdatedTime(_cursor.getLong(_cursorIndexOfLastUpdatedTime));
        _result.setVideoStatus(_cursor.getInt(_cursorIndexOfVideoStatus));
        _result.setPlayStatus(_cursor.getInt(_cursorIndexOfPlayStatus));
        _result.setIsPayPerView(_cursor.getInt(_cursorIndexOfIsPayPerView));
        _result.setAmount(_cursor.getInt(_cursorIndexOfAmount));
        _result.setIsWatchLater(_cursor.getInt(_cursorIndexOfIsWatchLater));
        _result.setTrendingStatus(_cursor.getInt(_cursorIndexOfTrendingStatus));
        _result.setIsPremium(_cursor.getInt(_cursorIndexOfIsPremium));
        _result.setIsAddOn(_cursor.getInt(_cursorIndexOfIsAddOn));
        _result.setSeason(_cursor.getInt(_cursorIndexOfSeason));
        _result.setEpisode(_cursor.getInt(_cursorIndexOfEpisode));
        _result.setParentMedia(_cursor.getInt(_cursorIndexOfParentMedia));
        _result.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        _result.setDownloadStatus(_cursor.getInt(_cursorIndexOfDownloadStatus));
        _result.setDownloadProgress(_cursor.getInt(_cursorIndexOfDownloadProgress));
        _result.setMediaOfflineURL(_cursor.getString(_cursorIndexOfMediaOfflineURL));
        _result.setOfflineStatus(_cursor.getInt(_cursorIndexOfOfflineStatus));
        _result.setCatchupDate(_cursor.getString(_cursorIndexOfCatchupDate));
        _result.setTime(_cursor.getString(_cursorIndexOfTime));
        _result.setPackageIds(_cursor.getString(_cursorIndexOfPackageIds));
        _result.setGenreNames(_cursor.getString(_cursorIndexOfGenreNames));
        _result.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setActiveStatus(_cursor.getInt(_cursorIndexOfActiveStatus));
        // Set last, from the value decided before the entity was built. It may be null.
        _result.setCastAndCrew(_tmpCastAndCrew);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    // Loads the active media entries of a given category and maps each row onto a MediaEntity.
    @Override
    public List<MediaEntity> getAllMediasInCategoryById(int categoryId) {
        // Any failure from the query, a column lookup or the mapping reaches the catch below and
        // is rethrown.
        try {
            // Rows whose activeStatus is NULL are left out too, because a comparison with NULL is
            // never true in SQL. So only rows whose status is set to something other than -1 or 0
            // reach the caller.
            final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0  AND categoryId=?";
            // The second argument is the number of placeholders in the SQL and must match the
            // single ? in the query above.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
            int _argIndex = 1;
            // Bind positions start at 1, so categoryId fills the only placeholder; the int widens
            // to long without loss.
            _statement.bindLong(_argIndex, categoryId);
            final Cursor _cursor = __db.query(_statement);
            try {
                // Each lookup throws if the column is absent from the result set. Any rename or
                // removal in the MediaEntity table must be matched here, or the whole call fails
                // before a single row is read.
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
                // The list is sized to the row count up front. A category with no matching rows
                // yields an empty list, never null.
                final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
                // Each pass builds one MediaEntity from the current row. The query has no ORDER
                // BY, so rows come back in whatever order SQLite returns them.
                while(_cursor.moveToNext()) {
                  final MediaEntity _item;
                  final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
                  // A cast-and-crew bean is made only when at least one of the six crew columns
                  // holds a value. If all six are NULL the item gets null; otherwise the bean can
                  // still hold null for the roles that are missing.
                  if (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR)) {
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
                  _item = new MediaEntity();
                  final String _tmpTitle;
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  _item.setTitle(_tmpTitle);
                  final String _tmpDescription;
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                  _item.setDescription(_tmpDescription);
                  final int _tmpYear;
                  // Primitive columns such as year, duration and the status fields are read
                  // straight into int or long. These fields cannot record a NULL, and their
                  // setters always receive a number.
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
                  // The flag is stored as an integer, and any non-zero value reads as true, not
                  // just 1. For example, 2 maps to true and 0 maps to false.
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
                  _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                  _item.setLocalId(_tmpLocalId);
                  final int _tmpId;
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                  _item.setId(_tmpId);
                  final int _tmpActiveStatus;
                  _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
                  // Because of the WHERE clause, this value is never 0 or -1 here.
                  _item.setActiveStatus(_tmpActiveStatus);
                  // The bean built above is attached last, and it is null when every crew column
                  // was NULL.
                  _item.setCastAndCrew(_tmpCastAndCrew);
                  _result.add(_item);
                }
                return _result;
            } finally {
                // This runs on both return and exception, so the cursor is closed and the pooled
                // statement handed back even when a column lookup throws. The statement must not
                // be used after release.
                _cursor.close();
                _statement.release();
            }
        } catch (Throwable thrown) {
            // Passes any throwable on without wrapping it.
            throw rethrow$(thrown);
        }
    }

  @Override
  public MediaEntity getMediasInChannelNumber(int channelNumber) {
    try {
      // Rows whose activeStatus is -1 or 0 are left out. A NULL activeStatus is left out too,
      // because != against NULL is never true in SQL.
      final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 " + " AND channelNumber=?";
      // The statement comes from a shared pool and takes exactly one bound argument, matched to
      // the single "?" placeholder.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      // SQLite bind positions start at 1, not 0.
      int _argIndex = 1;
      _statement.bindLong(_argIndex, channelNumber);
      final Cursor _cursor = __db.query(_statement);
      try {
        // Column positions are resolved once, before any row is read. If a column named here is
        // missing from the table, this throws instead of reading wrong data.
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
        final MediaEntity _result;
        // Only the first row is used. Any further rows on the same channel are ignored, and with
        // no ORDER BY SQLite does not fix which row comes first.
        if(_cursor.moveToFirst()) {
          final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
          // The cast-and-crew bean stays null only when all six of its columns are NULL. If even
          // one is set, a bean is built, and the NULL columns become null strings on it.
          if (((_cursor.isNull(_cursorIndexOfACTOR)) && (_cursor.isNull(_cursorIndexOfACTRESS))) && ((((_cursor.isNull(_cursorIndexOfDIRECTOR)) && (_cursor.isNull(_cursorIndexOfPRODUCER))) && (_cursor.isNull(_cursorIndexOfSCRIPTWRITER))) && (_cursor.isNull(_cursorIndexOfMUSICDIRECTOR)))) {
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
          _result = new MediaEntity();
          _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
          _result.setYear(_cursor.getInt(_cursorIndexOfYear));
          _result.setDuration(_cursor.getLong(_cursorIndexOfDuration));
          _result.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
          _result.setGenreList(_cursor.getString(_cursorIndexOfGenreList));
          _result.setLanguageList(_cursor.getString(_cursorIndexOfLanguageList));
          _result.setWatchedDuration(_cursor.getLong(_cursorIndexOfWatchedDuration));
          _result.setMediaUrl(_cursor.getString(_cursorIndexOfMediaUrl));
          _result.setThumbnailUrl(_cursor.getString(_cursorIndexOfThumbnailUrl));
          _result.setLanguageTitle(_cursor.getString(_cursorIndexOfLanguageTitle));
          _result.setGenreTitle(_cursor.getString(_cursorIndexOfGenreTitle));
          _result.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
          _result.setPosterUrl(_cursor.getString(_cursorIndexOfPosterUrl));
          final boolean _tmpDrmStatus;
          // Flags are stored as integers, so any nonzero value reads as true. A NULL reads as 0
          // through getInt and so becomes false.
          _tmpDrmStatus = _cursor.getInt(_cursorIndexOfDrmStatus) != 0;
          _result.setDrmStatus(_tmpDrmStatus);
          final boolean _tmpWatermarkStatus;
          _tmpWatermarkStatus = _cursor.getInt(_cursorIndexOfWatermarkStatus) != 0;
          _result.setWatermarkStatus(_tmpWatermarkStatus);
          _result.setChannelNumber(_cursor.getInt(_cursorIndexOfChannelNumber));
          // Integer columns that hold NULL come back as 0 from getInt, so a missing value cannot
          // be told apart from a stored zero.
          _result.setIsFavourites(_cursor.getInt(_cursorIndexOfIsFavourites));
          _result.setLastUpdatedTime(_cursor.getLong(_cursorIndexOfLastUpdatedTime));
          _result.setVideoStatus(_cursor.getInt(_cursorIndexOfVideoStatus));
          _result.setPlayStatus(_cursor.getInt(_cursorIndexOfPlayStatus));
          _result.setIsPayPerView(_cursor.getInt(_cursorIndexOfIsPayPerView));
          _result.setAmount(_cursor.getInt(_cursorIndexOfAmount));
          _result.setIsWatchLater(_cursor.getInt(_cursorIndexOfIsWatchLater));
          _result.setTrendingStatus(_cursor.getInt(_cursorIndexOfTrendingStatus));
          _result.setIsPremium(_cursor.getInt(_cursorIndexOfIsPremium));
          _result.setIsAddOn(_cursor.getInt(_cursorIndexOfIsAddOn));
          _result.setSeason(_cursor.getInt(_cursorIndexOfSeason));
          _result.setEpisode(_cursor.getInt(_cursorIndexOfEpisode));
          _result.setParentMedia(_cursor.getInt(_cursorIndexOfParentMedia));
          _result.setContentType(_cursor.getInt(_cursorIndexOfContentType));
          _result.setDownloadStatus(_cursor.getInt(_cursorIndexOfDownloadStatus));
          _result.setDownloadProgress(_cursor.getInt(_cursorIndexOfDownloadProgress));
          _result.setMediaOfflineURL(_cursor.getString(_cursorIndexOfMediaOfflineURL));
          _result.setOfflineStatus(_cursor.getInt(_cursorIndexOfOfflineStatus));
          _result.setCatchupDate(_cursor.getString(_cursorIndexOfCatchupDate));
          _result.setTime(_cursor.getString(_cursorIndexOfTime));
          _result.setPackageIds(_cursor.getString(_cursorIndexOfPackageIds));
          _result.setGenreNames(_cursor.getString(_cursorIndexOfGenreNames));
          _result.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
          _result.setId(_cursor.getInt(_cursorIndexOfId));
          _result.setActiveStatus(_cursor.getInt(_cursorIndexOfActiveStatus));
          // The bean is attached last because it was built before the MediaEntity existed.
          _result.setCastAndCrew(_tmpCastAndCrew);
        } else {
          // No matching row gives null, so callers must check for it.
          _result = null;
        }
        return _result;
      } finally {
        // The cursor is closed and the statement returned to its pool on every path, including
        // when mapping throws. Skipping this would leak the cursor and the pooled statement.
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Returns the media of one category that are linked to the given language, in the database's row
   * order. If nothing matches, the list is empty, never null.
   */
  @Override
  public List<MediaEntity> getAllMediasInLanguageById(int categoryId, int languageId) {
    // Rows with activeStatus -1 or 0 are skipped. A media id listed several times for the same
    // language still yields only one row, because IN matches membership and the subquery is
    // DISTINCT.
    final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND categoryId=? AND id IN (SELECT DISTINCT mediaId FROM MediaAndLanguageRelationEntity WHERE languageId=?)";
    // The argument count of 2 must equal the number of ? placeholders in _sql. Binding is 1-based,
    // so categoryId fills the first placeholder and languageId the second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, languageId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once, before the loop, and reused for every row. A column
      // missing from the MediaEntity table makes this throw IllegalArgumentException before any
      // row is read.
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
      // These are the literal column labels, all upper case. The last one is MUSIC_DIRECTOR with
      // an underscore, while the setter names follow the same spelling.
      final int _cursorIndexOfACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
      final int _cursorIndexOfACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
      final int _cursorIndexOfDIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
      final int _cursorIndexOfPRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
      final int _cursorIndexOfSCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
      final int _cursorIndexOfMUSICDIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
      // The list is presized to the row count so it does not need to grow while the rows are
      // added.
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // A cast-and-crew bean is built only when at least one of the six role columns is
        // non-null. When all six are null, castAndCrew stays null rather than holding an empty
        // bean, so callers must null-check it.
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
        final MediaEntity _item;
        _item = new MediaEntity();
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        // year, duration and the other numeric columns are read with getInt or getLong. Text
        // columns use getString, which passes a stored null through as null.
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
        // Booleans are stored as integers. Any non-zero value reads as true, so both 1 and 2 give
        // true and only 0 gives false.
        _tmpDrmStatus = _cursor.getInt(_cursorIndexOfDrmStatus) != 0;
        _item.setDrmStatus(_tmpDrmStatus);
        final boolean _tmpWatermarkStatus;
        _tmpWatermarkStatus = _cursor.getInt(_cursorIndexOfWatermarkStatus) != 0;
        _item.setWatermarkStatus(_tmpWatermarkStatus);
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
        // The bean built before the item is attached last. It may be null, as decided by the
        // role-column check above.
        _item.setCastAndCrew(_tmpCastAndCrew);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen on success and on
      // any exception thrown while reading. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns active media of one category that are linked to the given genre. Ordering is whatever
  // SQLite returns, since the query has no ORDER BY.
  @Override
  public List<MediaEntity> getAllMediasInGenreById(int categoryId, int mGenreId) {
    // Rows whose activeStatus is NULL are dropped too, because a != comparison with NULL is never
    // true in SQL. Each media appears at most once even if the relation table holds the same pair
    // twice, since IN only tests membership.
    final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND categoryId=?"
    + " AND id IN (SELECT DISTINCT mediaId FROM MediaAndGenreRelationEntity WHERE genreId=?)";
    // The argument count of 2 must match the number of ? placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes start at 1 and follow placeholder order: categoryId fills the first ?, and
    // mGenreId fills the one in the subquery.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, mGenreId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // SELECT * ties this block to the MediaEntity table. Renaming or dropping any of these
      // columns makes the lookup throw before a single row is read.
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
      // Sized from the row count so adding every row never grows the list. With no matches the
      // result is an empty list, never null.
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // castAndCrew stays null only when all six crew columns are NULL. If any one is set, a
        // bean is built and the missing roles are left null.
        if (! (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR)) ) {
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
        final MediaEntity _item = new MediaEntity();
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        // Numeric NULL cells read as 0 here and in the other getInt and getLong calls below, so a
        // stored NULL cannot be told apart from a stored 0.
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
        // A NULL cell reads as 0 here and so becomes false. Any nonzero value, such as 2 or -1,
        // becomes true.
        _tmpDrmStatus = _cursor.getInt(_cursorIndexOfDrmStatus) != 0;
        _item.setDrmStatus(_tmpDrmStatus);
        final boolean _tmpWatermarkStatus;
        _tmpWatermarkStatus = _cursor.getInt(_cursorIndexOfWatermarkStatus) != 0;
        _item.setWatermarkStatus(_tmpWatermarkStatus);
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
        // Set last, after every column of the row has been read, from the bean or null decided
        // above.
        _item.setCastAndCrew(_tmpCastAndCrew);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the active favourites of one category as fully populated MediaEntity objects, one per
   * matching row, in the order the database returns them. The query has no ORDER BY.
   */
  @Override
  public List<MediaEntity> getAllMediasFavorite(int category) {
    try {
      // Rows whose activeStatus is -1 or 0 are dropped. A NULL activeStatus also fails both !=
      // tests in SQL, so such rows are dropped too. isFavourites must be exactly 1, and the
      // category must match.
      final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0  AND isFavourites=1 AND categoryId=?";
      // The argument count of 1 must match the single ? placeholder. Adding a placeholder means
      // raising this count and binding the new argument.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      // SQLite bind indexes start at 1, not 0.
      int _argIndex = 1;
      _statement.bindLong(_argIndex, category);
      final Cursor _cursor = __db.query(_statement);
      try {
        // Each lookup throws if the column is missing from the result. A renamed or removed entity
        // field therefore fails the whole query before any row is read. The names must match the
        // table's column names exactly.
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
        // The crew columns are stored flat in the MediaEntity row and regrouped into
        // CastAndCrewBean below.
        final int _cursorIndexOfACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
        final int _cursorIndexOfACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
        final int _cursorIndexOfDIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
        final int _cursorIndexOfPRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
        final int _cursorIndexOfSCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
        final int _cursorIndexOfMUSICDIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
        // The list is pre-sized to the row count. No matching rows gives an empty list, never
        // null.
        final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MediaEntity _item;
          final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
          // The cast-and-crew bean is built only when at least one of the six crew columns is
          // non-null. A row with all six null gets a null castAndCrew, not an empty bean, so
          // callers must null-check it.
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
          // duration, watchedDuration and lastUpdatedTime are read as long, while the other
          // numeric columns are read as int. Values beyond int range survive only in those three.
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
          // Booleans are stored as integers, and any nonzero value reads as true.
          _tmpDrmStatus = _cursor.getInt(_cursorIndexOfDrmStatus) != 0;
          _item.setDrmStatus(_tmpDrmStatus);
          final boolean _tmpWatermarkStatus;
          _tmpWatermarkStatus = _cursor.getInt(_cursorIndexOfWatermarkStatus) != 0;
          _item.setWatermarkStatus(_tmpWatermarkStatus);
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
          // The crew bean is attached last and may be null, as decided above.
          _item.setCastAndCrew(_tmpCastAndCrew);
          _result.add(_item);
        }
        return _result;
      } finally {
        // This runs on both the normal return and any exception while mapping rows. It closes the
        // cursor and then returns the statement to the shared pool. The statement must not be used
        // after release.
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable undeclared) {
      // rethrows the original throwable unchanged, checked or not
      throw rethrow(undeclared);
    }
  }

    @Override
    public List<MediaEntity> getAllMediasInLanguageWithGenreById(int videoLang, int videoGenre) {
        // The activeStatus filter appears in both JOIN conditions but refers only to m, so one
        // copy would filter the same rows. A NULL activeStatus makes "!= -1" unknown, so such rows
        // are dropped as well. There is no DISTINCT: a media is returned once for each pair of
        // matching language and genre relation rows.
        String sql = "SELECT m.* FROM MediaEntity m JOIN MediaAndLanguageRelationEntity l ON m.id=l.mediaId AND m.activeStatus != -1 AND m.activeStatus != 0 " +
                " JOIN MediaAndGenreRelationEntity g ON m.id=g.mediaId AND m.activeStatus != -1 AND m.activeStatus != 0 " +
                " WHERE l.languageId=? AND g.genreId=?";
        // The argument count of 2 must equal the number of "?" placeholders. Binding indexes are
        // 1-based, so videoLang fills l.languageId and videoGenre fills g.genreId.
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

    /**
     * Returns an empty list, never null, when nothing matches.
     */
    @Override
    public List<MediaEntity> getAllMediasBySearchText(String searchText) {
        // DISTINCT is needed because the genre join yields one row per linked genre. Only
        // media_table columns are selected, so a title with three matching genres collapses back
        // to one entity. The LEFT JOINs keep media that have no category or no genre, so those can
        // still match on title alone.
        final String _sql = "SELECT DISTINCT media_table.* FROM MediaEntity media_table LEFT JOIN CategoryEntity category_table ON media_table.categoryId = category_table.id LEFT JOIN MediaAndGenreRelationEntity media_genre ON media_table.id = media_genre.mediaId LEFT JOIN GenreEntity genre ON media_genre.genreId = genre.id WHERE (media_table.title LIKE ? OR genre.genreText LIKE ? OR category_table.categoryText  LIKE ?) AND media_table.activeStatus != '-1' AND  media_table.activeStatus != '0'";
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

  /**
   * Returns active media of the given category that are tagged with the given genre and linked to
   * at least one selected language. An empty list, never null, comes back when nothing matches.
   */
  @Override
  public List<MediaEntity> getAllMediasInGenreByIdOnLanguageSelected(int categoryId, int genreId) {
    // The WHERE test on lang.isSelected drops the rows where the LEFT JOINs found no language, so
    // media without any language relation never appear. DISTINCT keeps a media item with two
    // selected languages from showing up twice. Rows whose activeStatus is -1 or 0 are left out,
    // and any other value passes.
    final String _sql = "SELECT DISTINCT media_table.* FROM MediaEntity media_table LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media_table.id = media_lang.mediaId LEFT JOIN LanguageEntity lang ON media_lang.languageId = lang.id WHERE lang.isSelected = 1 AND media_table.activeStatus != -1 AND media_table.activeStatus != 0 AND media_table.categoryId=? AND media_table.id IN (SELECT DISTINCT genre.mediaId FROM MediaAndGenreRelationEntity genre WHERE genre.genreId=?)";
    // The argument count 2 must equal the number of "?" placeholders in the query. Change both
    // together if a filter is added or removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions are 1-based and follow the order of the placeholders. categoryId fills the
    // first "?" and genreId the one inside the subquery. Swapping them gives no error, only the
    // wrong rows.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, genreId);
    // The cursor and the pooled statement stay open until the finally block below.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each lookup throws IllegalArgumentException if the column is missing from the result. The
      // query selects media_table.*, so every name here must stay a column of the MediaEntity
      // table.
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
      // The six cast-and-crew columns sit flat in the MediaEntity table and are gathered into one
      // nested bean per row below.
      final int _cursorIndexOfACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
      final int _cursorIndexOfACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
      final int _cursorIndexOfDIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
      final int _cursorIndexOfPRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
      final int _cursorIndexOfSCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
      final int _cursorIndexOfMUSICDIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
      // Presizing to the row count avoids growing the list while rows are added. With zero rows
      // the loop never runs and the list stays empty.
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // The bean is created only when at least one of the six columns holds a value. When all
        // six are NULL, castAndCrew is set to null rather than an empty bean, so readers must
        // check for null.
        if (! (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR))) {
          _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
          // Inside a created bean, any single column may still be NULL, and its field is then
          // null.
          _tmpCastAndCrew.setACTOR(_cursor.getString(_cursorIndexOfACTOR));
          _tmpCastAndCrew.setACTRESS(_cursor.getString(_cursorIndexOfACTRESS));
          _tmpCastAndCrew.setDIRECTOR(_cursor.getString(_cursorIndexOfDIRECTOR));
          _tmpCastAndCrew.setPRODUCER(_cursor.getString(_cursorIndexOfPRODUCER));
          _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfSCRIPTWRITER));
          _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfMUSICDIRECTOR));
        }  else  {
          _tmpCastAndCrew = null;
        }
        final MediaEntity _item = new MediaEntity();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        // SQLite cursors read a NULL column as 0 from getInt and getLong. NULL numeric fields
        // therefore arrive as 0, not as a missing value.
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
        // drmStatus is stored as an integer flag. Any non-zero value maps to true: 1 gives true, 0
        // or NULL gives false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDrmStatus);
        _tmpDrmStatus = _tmp != 0;
        _item.setDrmStatus(_tmpDrmStatus);
        final boolean _tmpWatermarkStatus;
        // Same integer-to-boolean rule as drmStatus.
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
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final int _tmpId;
        // id is read as an int, so a stored value above Integer.MAX_VALUE would not fit.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew_1;
        _tmpCastAndCrew_1 = _tmpCastAndCrew;
        // Set last, from the bean built at the top of the loop for this same row.
        _item.setCastAndCrew(_tmpCastAndCrew_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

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
      		"AND media_table.activeStatus != -1 AND media_table.activeStatus != 0 " +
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

  @Override
  public MediaEntity getNextMediasByChannelNumber(int channelNumber) {
    try {
      // Only rows whose activeStatus is neither -1 nor 0 qualify, and channelNumber must be
      // strictly greater than the argument, so the given channel itself is never returned. With
      // active channels 3, 5 and 9, an argument of 5 yields 9 and an argument of 9 yields null,
      // because the search does not wrap around to the lowest channel.
      final RoomSQLiteQuery _roomSql = RoomSQLiteQuery.acquire("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND channelNumber > ? order by channelNumber ASC Limit 1",1);
      // Bind positions start at 1. The int argument widens to long without loss.
      _roomSql.bindLong(1, channelNumber);
      final Cursor _cursor = __db.query(_roomSql);
      try {
        // Every column index is looked up by name once, before the row is read. If the table lacks
        // any of these columns, getColumnIndexOrThrow throws IllegalArgumentException even when no
        // row would have matched.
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
        final MediaEntity _result;
        // An empty result means no active channel lies above the given number. The method then
        // returns null rather than throwing, so callers must check for null.
        if(_cursor.moveToFirst()) {
          final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
          // The cast-and-crew bean is left null only when all six crew columns are NULL. If even
          // one holds a value, a bean is built and the remaining fields are read as they stand.
          if (((_cursor.isNull(_cursorIndexOfACTOR)) && (_cursor.isNull(_cursorIndexOfACTRESS)) && (_cursor.isNull(_cursorIndexOfDIRECTOR)) && (_cursor.isNull(_cursorIndexOfPRODUCER)) && (_cursor.isNull(_cursorIndexOfSCRIPTWRITER)) && (_cursor.isNull(_cursorIndexOfMUSICDIRECTOR)))) {
            _tmpCastAndCrew = null;
          } else {
            _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
            final String _tmpACTOR;
            _tmpACTOR = _cursor.getString(_cursorIndexOfACTOR);
            _tmpCastAndCrew.setACTOR(_tmpACTOR);
            final String _tmpACTRESS;
            _tmpACTRESS = _cursor.getString(_cursorIndexOfACTRESS);
            _tmpCastAndCrew.setACTRESS(_tmpACTRESS);
            final String _tmpDIRECTOR;
            _tmpDIRECTOR = _cursor.getString(_cursorIndexOfDIRECTOR);
            _tmpCastAndCrew.setDIRECTOR(_tmpDIRECTOR);
            final String _tmpPRODUCER;
            _tmpPRODUCER = _cursor.getString(_cursorIndexOfPRODUCER);
            _tmpCastAndCrew.setPRODUCER(_tmpPRODUCER);
            final String _tmpSCRIPTWRITER;
            _tmpSCRIPTWRITER = _cursor.getString(_cursorIndexOfSCRIPTWRITER);
            _tmpCastAndCrew.setSCRIPTWRITER(_tmpSCRIPTWRITER);
            final String _tmpMUSICDIRECTOR;
            _tmpMUSICDIRECTOR = _cursor.getString(_cursorIndexOfMUSICDIRECTOR);
            _tmpCastAndCrew.setMUSIC_DIRECTOR(_tmpMUSICDIRECTOR);
          }
          _result = new MediaEntity();
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _result.setTitle(_tmpTitle);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          _result.setDescription(_tmpDescription);
          final int _tmpYear;
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
          _result.setYear(_tmpYear);
          final long _tmpDuration;
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          _result.setDuration(_tmpDuration);
          final int _tmpCategoryId;
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          _result.setCategoryId(_tmpCategoryId);
          final String _tmpGenreList;
          _tmpGenreList = _cursor.getString(_cursorIndexOfGenreList);
          _result.setGenreList(_tmpGenreList);
          final String _tmpLanguageList;
          _tmpLanguageList = _cursor.getString(_cursorIndexOfLanguageList);
          _result.setLanguageList(_tmpLanguageList);
          final long _tmpWatchedDuration;
          _tmpWatchedDuration = _cursor.getLong(_cursorIndexOfWatchedDuration);
          _result.setWatchedDuration(_tmpWatchedDuration);
          final String _tmpMediaUrl;
          _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
          _result.setMediaUrl(_tmpMediaUrl);
          final String _tmpThumbnailUrl;
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
          _result.setThumbnailUrl(_tmpThumbnailUrl);
          final String _tmpLanguageTitle;
          _tmpLanguageTitle = _cursor.getString(_cursorIndexOfLanguageTitle);
          _result.setLanguageTitle(_tmpLanguageTitle);
          final String _tmpGenreTitle;
          _tmpGenreTitle = _cursor.getString(_cursorIndexOfGenreTitle);
          _result.setGenreTitle(_tmpGenreTitle);
          final String _tmpCategoryTitle;
          _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
          _result.setCategoryTitle(_tmpCategoryTitle);
          final String _tmpPosterUrl;
          _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
          _result.setPosterUrl(_tmpPosterUrl);
          final boolean _tmpDrmStatus;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfDrmStatus);
          // drmStatus is stored as an integer. Any non-zero value becomes true, not just 1.
          _tmpDrmStatus = _tmp != 0;
          _result.setDrmStatus(_tmpDrmStatus);
          final boolean _tmpWatermarkStatus;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
          // The same integer-to-boolean rule as drmStatus applies: any non-zero value becomes
          // true.
          _tmpWatermarkStatus = _tmp_1 != 0;
          _result.setWatermarkStatus(_tmpWatermarkStatus);
          final int _tmpChannelNumber;
          _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
          _result.setChannelNumber(_tmpChannelNumber);
          final int _tmpIsFavourites;
          _tmpIsFavourites = _cursor.getInt(_cursorIndexOfIsFavourites);
          _result.setIsFavourites(_tmpIsFavourites);
          final long _tmpLastUpdatedTime;
          _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
          _result.setLastUpdatedTime(_tmpLastUpdatedTime);
          final int _tmpVideoStatus;
          _tmpVideoStatus = _cursor.getInt(_cursorIndexOfVideoStatus);
          _result.setVideoStatus(_tmpVideoStatus);
          final int _tmpPlayStatus;
          _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
          _result.setPlayStatus(_tmpPlayStatus);
          final int _tmpIsPayPerView;
          _tmpIsPayPerView = _cursor.getInt(_cursorIndexOfIsPayPerView);
          _result.setIsPayPerView(_tmpIsPayPerView);
          final int _tmpAmount;
          _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
          _result.setAmount(_tmpAmount);
          final int _tmpIsWatchLater;
          _tmpIsWatchLater = _cursor.getInt(_cursorIndexOfIsWatchLater);
          _result.setIsWatchLater(_tmpIsWatchLater);
          final int _tmpTrendingStatus;
          _tmpTrendingStatus = _cursor.getInt(_cursorIndexOfTrendingStatus);
          _result.setTrendingStatus(_tmpTrendingStatus);
          final int _tmpIsPremium;
          _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium);
          _result.setIsPremium(_tmpIsPremium);
          final int _tmpIsAddOn;
          _tmpIsAddOn = _cursor.getInt(_cursorIndexOfIsAddOn);
          _result.setIsAddOn(_tmpIsAddOn);
          final int _tmpSeason;
          _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
          _result.setSeason(_tmpSeason);
          final int _tmpEpisode;
          _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
          _result.setEpisode(_tmpEpisode);
          final int _tmpParentMedia;
          _tmpParentMedia = _cursor.getInt(_cursorIndexOfParentMedia);
          _result.setParentMedia(_tmpParentMedia);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _result.setContentType(_tmpContentType);
          final int _tmpDownloadStatus;
          _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
          _result.setDownloadStatus(_tmpDownloadStatus);
          final int _tmpDownloadProgress;
          _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
          _result.setDownloadProgress(_tmpDownloadProgress);
          final String _tmpMediaOfflineURL;
          _tmpMediaOfflineURL = _cursor.getString(_cursorIndexOfMediaOfflineURL);
          _result.setMediaOfflineURL(_tmpMediaOfflineURL);
          final int _tmpOfflineStatus;
          _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
          _result.setOfflineStatus(_tmpOfflineStatus);
          final String _tmpCatchupDate;
          _tmpCatchupDate = _cursor.getString(_cursorIndexOfCatchupDate);
          _result.setCatchupDate(_tmpCatchupDate);
          final String _tmpTime;
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
          _result.setTime(_tmpTime);
          final String _tmpPackageIds;
          _tmpPackageIds = _cursor.getString(_cursorIndexOfPackageIds);
          _result.setPackageIds(_tmpPackageIds);
          final String _tmpGenreNames;
          _tmpGenreNames = _cursor.getString(_cursorIndexOfGenreNames);
          _result.setGenreNames(_tmpGenreNames);
          final int _tmpLocalId;
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
          _result.setLocalId(_tmpLocalId);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _result.setId(_tmpId);
          final int _tmpActiveStatus;
          _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
          _result.setActiveStatus(_tmpActiveStatus);
          // The bean was built before the entity existed, so it is attached here. It may be null
          // as decided above.
          _result.setCastAndCrew(_tmpCastAndCrew);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        _roomSql.release();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

    @Override
    public MediaEntity getPreviousMediasByChannelNumber(int channelNumber) {
        try {
            // Rows with activeStatus -1 or 0 are skipped. The strict "<" with DESC and LIMIT 1
            // picks the closest lower channel. With active channels 3, 5 and 8, an argument of 8
            // returns channel 5, and an argument of 3 returns no row. If two rows share a channel
            // number, SQL does not fix which one comes back.
            final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND channelNumber < ? order by channelNumber DESC Limit 1";
            // The argument count passed to acquire must equal the number of "?" placeholders in
            // _sql. A new parameter needs both this count and another bind.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
            int _argIndex = 1;
            // Binding is 1-based, so index 1 fills the only placeholder.
            _statement.bindLong(_argIndex, channelNumber);
            final Cursor _cursor = __db.query(_statement);
            try {
                // The column indexes are resolved before any row is read. A column renamed or
                // dropped in the table fails here with an IllegalArgumentException, even when the
                // query matches nothing.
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
                final MediaEntity _result;
                // An empty result leaves _result null, so callers must handle null.
                if(_cursor.moveToFirst()) {
                    final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
                    // The cast bean is left null only when all six cast columns are NULL. If any
                    // one column has a value, a bean is built and the other setters get null.
                    if (! (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR))) {
                        _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
                        _tmpCastAndCrew.setACTOR(_cursor.getString(_cursorIndexOfACTOR));
                        _tmpCastAndCrew.setACTRESS(_cursor.getString(_cursorIndexOfACTRESS));
                        _tmpCastAndCrew.setDIRECTOR(_cursor.getString(_cursorIndexOfDIRECTOR));
                        _tmpCastAndCrew.setPRODUCER(_cursor.getString(_cursorIndexOfPRODUCER));
                        _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfSCRIPTWRITER));
                        _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfMUSICDIRECTOR));
                    } else  {
                        _tmpCastAndCrew = null;
                    }
                    // Nothing is built when there is no row, so the setters below always run on
                    // the first row only.
                    _result = new MediaEntity();
                    _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
                    _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
                    _result.setYear(_cursor.getInt(_cursorIndexOfYear));
                    _result.setDuration(_cursor.getLong(_cursorIndexOfDuration));
                    _result.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
                    _result.setGenreList(_cursor.getString(_cursorIndexOfGenreList));
                    _result.setLanguageList(_cursor.getString(_cursorIndexOfLanguageList));
                    _result.setWatchedDuration(_cursor.getLong(_cursorIndexOfWatchedDuration));
                    _result.setMediaUrl(_cursor.getString(_cursorIndexOfMediaUrl));
                    _result.setThumbnailUrl(_cursor.getString(_cursorIndexOfThumbnailUrl));
                    _result.setLanguageTitle(_cursor.getString(_cursorIndexOfLanguageTitle));
                    _result.setGenreTitle(_cursor.getString(_cursorIndexOfGenreTitle));
                    _result.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
                    _result.setPosterUrl(_cursor.getString(_cursorIndexOfPosterUrl));
                    final boolean _tmpDrmStatus;
                    // The flag is stored as an integer column; any non-zero value reads as true.
                    _tmpDrmStatus = _cursor.getInt(_cursorIndexOfDrmStatus) != 0;
                    _result.setDrmStatus(_tmpDrmStatus);
                    final boolean _tmpWatermarkStatus;
                    _tmpWatermarkStatus = _cursor.getInt(_cursorIndexOfWatermarkStatus) != 0;
                    _result.setWatermarkStatus(_tmpWatermarkStatus);
                    _result.setChannelNumber(_cursor.getInt(_cursorIndexOfChannelNumber));
                    _result.setIsFavourites(_cursor.getInt(_cursorIndexOfIsFavourites));
                    _result.setLastUpdatedTime(_cursor.getLong(_cursorIndexOfLastUpdatedTime));
                    _result.setVideoStatus(_cursor.getInt(_cursorIndexOfVideoStatus));
                    _result.setPlayStatus(_cursor.getInt(_cursorIndexOfPlayStatus));
                    _result.setIsPayPerView(_cursor.getInt(_cursorIndexOfIsPayPerView));
                    _result.setAmount(_cursor.getInt(_cursorIndexOfAmount));
                    _result.setIsWatchLater(_cursor.getInt(_cursorIndexOfIsWatchLater));
                    _result.setTrendingStatus(_cursor.getInt(_cursorIndexOfTrendingStatus));
                    _result.setIsPremium(_cursor.getInt(_cursorIndexOfIsPremium));
                    _result.setIsAddOn(_cursor.getInt(_cursorIndexOfIsAddOn));
                    _result.setSeason(_cursor.getInt(_cursorIndexOfSeason));
                    _result.setEpisode(_cursor.getInt(_cursorIndexOfEpisode));
                    _result.setParentMedia(_cursor.getInt(_cursorIndexOfParentMedia));
                    _result.setContentType(_cursor.getInt(_cursorIndexOfContentType));
                    _result.setDownloadStatus(_cursor.getInt(_cursorIndexOfDownloadStatus));
                    _result.setDownloadProgress(_cursor.getInt(_cursorIndexOfDownloadProgress));
                    _result.setMediaOfflineURL(_cursor.getString(_cursorIndexOfMediaOfflineURL));
                    _result.setOfflineStatus(_cursor.getInt(_cursorIndexOfOfflineStatus));
                    _result.setCatchupDate(_cursor.getString(_cursorIndexOfCatchupDate));
                    _result.setTime(_cursor.getString(_cursorIndexOfTime));
                    _result.setPackageIds(_cursor.getString(_cursorIndexOfPackageIds));
                    _result.setGenreNames(_cursor.getString(_cursorIndexOfGenreNames));
                    _result.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
                    _result.setId(_cursor.getInt(_cursorIndexOfId));
                    _result.setActiveStatus(_cursor.getInt(_cursorIndexOfActiveStatus));
                    // This may set null; see the all-NULL check above.
                    _result.setCastAndCrew(_tmpCastAndCrew);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                // The finally block runs on both return and exception. The cursor is closed first,
                // then the statement is released, so the statement is not handed back while the
                // cursor is still open.
                _cursor.close();
                _statement.release();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Returns the single entry described by the query below, or null when no row matches. Any
   * throwable raised inside is handed to rethrow$.
   */
  @Override
  public MediaEntity getFirstMedia() {
    try {
    // Rows whose activeStatus is -1, 0 or NULL are all skipped, because a NULL compared with !=
    // does not pass the WHERE clause. Of the remaining rows, the one with the lowest channelNumber
    // wins. If two rows share that channelNumber, the query does not fix which one comes back.
    final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ORDER BY channelNumber ASC LIMIT 1";
    // The query has no placeholders, so it acquires the statement with zero bind arguments. Adding
    // a "?" to the SQL means raising this count and binding a value before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Everything from here on is inside the try/finally, so the cursor and the statement are
    // released on every path, including a thrown exception.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each lookup throws if its column is absent from the result. So a renamed or dropped column
      // fails the whole call here, before any row is read, rather than leaving a field unset.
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
      final MediaEntity _result;
      // An empty result returns null rather than an empty MediaEntity, so callers must handle
      // null.
      if(_cursor.moveToFirst()) {
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // The bean is created only when at least one of the six cast and crew columns holds a
        // value. For example, if only DIRECTOR is set, the bean has that DIRECTOR and five null
        // fields. If all six are NULL, castAndCrew stays null instead of being an empty bean.
        if (!(_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR))) {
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
        // The cast and crew value is worked out before the entity exists and is attached last,
        // after the plain columns.
        _result = new MediaEntity();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final long _tmpDuration;
        // Duration is read as a long, so values above the int range keep their full size.
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpGenreList;
        _tmpGenreList = _cursor.getString(_cursorIndexOfGenreList);
        _result.setGenreList(_tmpGenreList);
        final String _tmpLanguageList;
        _tmpLanguageList = _cursor.getString(_cursorIndexOfLanguageList);
        _result.setLanguageList(_tmpLanguageList);
        final long _tmpWatchedDuration;
        _tmpWatchedDuration = _cursor.getLong(_cursorIndexOfWatchedDuration);
        _result.setWatchedDuration(_tmpWatchedDuration);
        final String _tmpMediaUrl;
        _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _result.setMediaUrl(_tmpMediaUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final String _tmpLanguageTitle;
        _tmpLanguageTitle = _cursor.getString(_cursorIndexOfLanguageTitle);
        _result.setLanguageTitle(_tmpLanguageTitle);
        final String _tmpGenreTitle;
        _tmpGenreTitle = _cursor.getString(_cursorIndexOfGenreTitle);
        _result.setGenreTitle(_tmpGenreTitle);
        final String _tmpCategoryTitle;
        _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
        _result.setCategoryTitle(_tmpCategoryTitle);
        final String _tmpPosterUrl;
        _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
        _result.setPosterUrl(_tmpPosterUrl);
        final boolean _tmpDrmStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDrmStatus);
        // Any nonzero stored value counts as true. For example, 1 or 2 both give true and only 0
        // gives false, so the column is not limited to 0 and 1.
        _tmpDrmStatus = _tmp_1 != 0;
        _result.setDrmStatus(_tmpDrmStatus);
        final boolean _tmpWatermarkStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
        // Same rule as drmStatus: zero gives false and every other integer gives true.
        _tmpWatermarkStatus = _tmp_2 != 0;
        _result.setWatermarkStatus(_tmpWatermarkStatus);
        final int _tmpChannelNumber;
        _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
        _result.setChannelNumber(_tmpChannelNumber);
        final int _tmpIsFavourites;
        _tmpIsFavourites = _cursor.getInt(_cursorIndexOfIsFavourites);
        // Unlike drmStatus and watermarkStatus, this flag-like column is passed on as the raw int,
        // so values other than 0 and 1 reach the entity unchanged. The same holds for the
        // isPayPerView, isWatchLater, isPremium and isAddOn columns below.
        _result.setIsFavourites(_tmpIsFavourites);
        final long _tmpLastUpdatedTime;
        // Read as a long for the same reason as duration, so large time values are not cut to int
        // range.
        _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
        _result.setLastUpdatedTime(_tmpLastUpdatedTime);
        final int _tmpVideoStatus;
        _tmpVideoStatus = _cursor.getInt(_cursorIndexOfVideoStatus);
        _result.setVideoStatus(_tmpVideoStatus);
        final int _tmpPlayStatus;
        _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
        _result.setPlayStatus(_tmpPlayStatus);
        final int _tmpIsPayPerView;
        _tmpIsPayPerView = _cursor.getInt(_cursorIndexOfIsPayPerView);
        _result.setIsPayPerView(_tmpIsPayPerView);
        final int _tmpAmount;
        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final int _tmpIsWatchLater;
        _tmpIsWatchLater = _cursor.getInt(_cursorIndexOfIsWatchLater);
        _result.setIsWatchLater(_tmpIsWatchLater);
        final int _tmpTrendingStatus;
        _tmpTrendingStatus = _cursor.getInt(_cursorIndexOfTrendingStatus);
        _result.setTrendingStatus(_tmpTrendingStatus);
        final int _tmpIsPremium;
        _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium);
        _result.setIsPremium(_tmpIsPremium);
        final int _tmpIsAddOn;
        _tmpIsAddOn = _cursor.getInt(_cursorIndexOfIsAddOn);
        _result.setIsAddOn(_tmpIsAddOn);
        final int _tmpSeason;
        _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
        _result.setSeason(_tmpSeason);
        final int _tmpEpisode;
        _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
        _result.setEpisode(_tmpEpisode);
        final int _tmpParentMedia;
        _tmpParentMedia = _cursor.getInt(_cursorIndexOfParentMedia);
        _result.setParentMedia(_tmpParentMedia);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.setDownloadStatus(_tmpDownloadStatus);
        final int _tmpDownloadProgress;
        _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        _result.setDownloadProgress(_tmpDownloadProgress);
        final String _tmpMediaOfflineURL;
        _tmpMediaOfflineURL = _cursor.getString(_cursorIndexOfMediaOfflineURL);
        _result.setMediaOfflineURL(_tmpMediaOfflineURL);
        final int _tmpOfflineStatus;
        _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
        _result.setOfflineStatus(_tmpOfflineStatus);
        final String _tmpCatchupDate;
        _tmpCatchupDate = _cursor.getString(_cursorIndexOfCatchupDate);
        _result.setCatchupDate(_tmpCatchupDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpPackageIds;
        _tmpPackageIds = _cursor.getString(_cursorIndexOfPackageIds);
        _result.setPackageIds(_tmpPackageIds);
        final String _tmpGenreNames;
        _tmpGenreNames = _cursor.getString(_cursorIndexOfGenreNames);
        _result.setGenreNames(_tmpGenreNames);
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _result.setLocalId(_tmpLocalId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
        _result.setActiveStatus(_tmpActiveStatus);
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew_1;
        _tmpCastAndCrew_1 = _tmpCastAndCrew;
        // This may set null, following the all-NULL rule applied when the bean was built.
        _result.setCastAndCrew(_tmpCastAndCrew_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. After release the statement must
      // not be used again.
      _cursor.close();
      _statement.release();
    }
    } catch (Throwable th) {
      // Every failure, including a missing column or a query error, goes through rethrow$ rather
      // than leaving this method directly.
      throw MediaEntityDao_Impl.this.rethrow$(th);
    }
  }

  @Override
  public MediaEntity getLastMedia() {
    // Only rows whose activeStatus is neither -1 nor 0 qualify. A NULL activeStatus also fails
    // both comparisons in SQL, so those rows are dropped too. Of the rest, the row with the
    // highest channelNumber wins. If several rows share that number, which one comes back is not
    // fixed by this query.
    final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ORDER BY channelNumber DESC LIMIT 1";
    // The SQL has no placeholders, so the statement is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column index is resolved before the cursor is moved. A missing column therefore
      // throws even when no row matches. The finally block still closes the cursor in that case.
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
      // The cast and crew fields sit flat in the same row under these upper-case names, with no
      // prefix. Renaming a bean field means renaming the column here too.
      final int _cursorIndexOfCastAndCrewACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
      final int _cursorIndexOfCastAndCrewACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
      final int _cursorIndexOfCastAndCrewDIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
      final int _cursorIndexOfCastAndCrewPRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
      final int _cursorIndexOfCastAndCrewSCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
      final int _cursorIndexOfCastAndCrewMUSICDIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
      final MediaEntity _result;
      // When no row qualifies, the method returns null rather than throwing, so callers must check
      // for null.
      if(_cursor.moveToFirst()) {
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // A CastAndCrewBean is built only when at least one of the six crew columns holds a value.
        // If all six are NULL, the entity gets a null castAndCrew rather than an empty bean. So
        // saving a bean whose fields are all null reads back as null.
        if (! (_cursor.isNull(_cursorIndexOfCastAndCrewACTOR) && _cursor.isNull(_cursorIndexOfCastAndCrewACTRESS) && _cursor.isNull(_cursorIndexOfCastAndCrewDIRECTOR) && _cursor.isNull(_cursorIndexOfCastAndCrewPRODUCER) && _cursor.isNull(_cursorIndexOfCastAndCrewSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfCastAndCrewMUSICDIRECTOR))) {
          _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
          _tmpCastAndCrew.setACTOR(_cursor.getString(_cursorIndexOfCastAndCrewACTOR));
          _tmpCastAndCrew.setACTRESS(_cursor.getString(_cursorIndexOfCastAndCrewACTRESS));
          _tmpCastAndCrew.setDIRECTOR(_cursor.getString(_cursorIndexOfCastAndCrewDIRECTOR));
          _tmpCastAndCrew.setPRODUCER(_cursor.getString(_cursorIndexOfCastAndCrewPRODUCER));
          _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfCastAndCrewSCRIPTWRITER));
          _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfCastAndCrewMUSICDIRECTOR));
        }  else  {
          _tmpCastAndCrew = null;
        }
        _result = new MediaEntity();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final int _tmpYear;
        // On SQLite cursors, getInt and getLong return 0 for a NULL cell. An absent number is
        // therefore indistinguishable from a stored 0 in every numeric field below.
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpGenreList;
        _tmpGenreList = _cursor.getString(_cursorIndexOfGenreList);
        _result.setGenreList(_tmpGenreList);
        final String _tmpLanguageList;
        _tmpLanguageList = _cursor.getString(_cursorIndexOfLanguageList);
        _result.setLanguageList(_tmpLanguageList);
        final long _tmpWatchedDuration;
        _tmpWatchedDuration = _cursor.getLong(_cursorIndexOfWatchedDuration);
        _result.setWatchedDuration(_tmpWatchedDuration);
        final String _tmpMediaUrl;
        _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _result.setMediaUrl(_tmpMediaUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final String _tmpLanguageTitle;
        _tmpLanguageTitle = _cursor.getString(_cursorIndexOfLanguageTitle);
        _result.setLanguageTitle(_tmpLanguageTitle);
        final String _tmpGenreTitle;
        _tmpGenreTitle = _cursor.getString(_cursorIndexOfGenreTitle);
        _result.setGenreTitle(_tmpGenreTitle);
        final String _tmpCategoryTitle;
        _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
        _result.setCategoryTitle(_tmpCategoryTitle);
        final String _tmpPosterUrl;
        _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
        _result.setPosterUrl(_tmpPosterUrl);
        final boolean _tmpDrmStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDrmStatus);
        // Any non-zero stored value counts as true, so 2 or -1 both give true. A NULL cell reads
        // as 0 and gives false.
        _tmpDrmStatus = _tmp != 0;
        _result.setDrmStatus(_tmpDrmStatus);
        final boolean _tmpWatermarkStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
        _tmpWatermarkStatus = _tmp_1 != 0;
        _result.setWatermarkStatus(_tmpWatermarkStatus);
        final int _tmpChannelNumber;
        _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
        _result.setChannelNumber(_tmpChannelNumber);
        final int _tmpIsFavourites;
        _tmpIsFavourites = _cursor.getInt(_cursorIndexOfIsFavourites);
        _result.setIsFavourites(_tmpIsFavourites);
        final long _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
        _result.setLastUpdatedTime(_tmpLastUpdatedTime);
        final int _tmpVideoStatus;
        _tmpVideoStatus = _cursor.getInt(_cursorIndexOfVideoStatus);
        _result.setVideoStatus(_tmpVideoStatus);
        final int _tmpPlayStatus;
        _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
        _result.setPlayStatus(_tmpPlayStatus);
        final int _tmpIsPayPerView;
        _tmpIsPayPerView = _cursor.getInt(_cursorIndexOfIsPayPerView);
        _result.setIsPayPerView(_tmpIsPayPerView);
        final int _tmpAmount;
        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final int _tmpIsWatchLater;
        _tmpIsWatchLater = _cursor.getInt(_cursorIndexOfIsWatchLater);
        _result.setIsWatchLater(_tmpIsWatchLater);
        final int _tmpTrendingStatus;
        _tmpTrendingStatus = _cursor.getInt(_cursorIndexOfTrendingStatus);
        _result.setTrendingStatus(_tmpTrendingStatus);
        final int _tmpIsPremium;
        _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium);
        _result.setIsPremium(_tmpIsPremium);
        final int _tmpIsAddOn;
        _tmpIsAddOn = _cursor.getInt(_cursorIndexOfIsAddOn);
        _result.setIsAddOn(_tmpIsAddOn);
        final int _tmpSeason;
        _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
        _result.setSeason(_tmpSeason);
        final int _tmpEpisode;
        _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
        _result.setEpisode(_tmpEpisode);
        final int _tmpParentMedia;
        _tmpParentMedia = _cursor.getInt(_cursorIndexOfParentMedia);
        _result.setParentMedia(_tmpParentMedia);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.setDownloadStatus(_tmpDownloadStatus);
        final int _tmpDownloadProgress;
        // Read as a plain int; no range check is applied to the stored progress value.
        _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        _result.setDownloadProgress(_tmpDownloadProgress);
        final String _tmpMediaOfflineURL;
        _tmpMediaOfflineURL = _cursor.getString(_cursorIndexOfMediaOfflineURL);
        _result.setMediaOfflineURL(_tmpMediaOfflineURL);
        final int _tmpOfflineStatus;
        _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
        _result.setOfflineStatus(_tmpOfflineStatus);
        final String _tmpCatchupDate;
        _tmpCatchupDate = _cursor.getString(_cursorIndexOfCatchupDate);
        _result.setCatchupDate(_tmpCatchupDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpPackageIds;
        _tmpPackageIds = _cursor.getString(_cursorIndexOfPackageIds);
        _result.setPackageIds(_tmpPackageIds);
        final String _tmpGenreNames;
        _tmpGenreNames = _cursor.getString(_cursorIndexOfGenreNames);
        _result.setGenreNames(_tmpGenreNames);
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _result.setLocalId(_tmpLocalId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
        _result.setActiveStatus(_tmpActiveStatus);
        // The crew bean is attached last. It may be null, as decided above.
        _result.setCastAndCrew(_tmpCastAndCrew);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing happen on every path, including exceptions. The statement goes back
      // to a shared pool, so it must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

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

@Override
  public List<MediaEntity> getAllTrendingMediaList() {
   try {
	// Rows with activeStatus -1 or 0 are dropped, and any other value, including other negatives,
	// is kept. A NULL activeStatus fails both != tests, so such rows are dropped too. Only
	// trendingStatus exactly 1 passes; a NULL trendingStatus does not.
	final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND trendingStatus = 1";
    // The SQL has no placeholders, so the statement is acquired with zero bind arguments. It is
    // pooled and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. A missing column throws here, so
      // renaming an entity field without changing this list fails on the first call, even on an
      // empty table.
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
      // These upper-case columns hold the flattened cast-and-crew fields. MUSIC_DIRECTOR keeps its
      // underscore in the column name but not in the variable name.
      final int _cursorIndexOfACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
      final int _cursorIndexOfACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
      final int _cursorIndexOfDIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
      final int _cursorIndexOfPRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
      final int _cursorIndexOfSCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
      final int _cursorIndexOfMUSICDIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
      // The list is sized to the row count. When no rows match, an empty list is returned, never
      // null.
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      // Rows are added in the order the cursor returns them. The SQL has no ORDER BY, so that
      // order is not fixed by this query.
      while(_cursor.moveToNext()) {
        final MediaEntity _item;
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // The embedded cast-and-crew bean is null only when all six columns are NULL. If even one
        // is set, a bean is built and the other five fields stay null inside it.
        if (!(_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR))) {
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
        _item = new MediaEntity();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpYear;
        // Numeric columns are read with no null check, so whatever the cursor gives for NULL is
        // stored as is.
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
        // The flag is stored as an integer, and any nonzero value reads as true. For example, 2
        // gives true and 0 gives false.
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
        // This flag stays a raw int and is not turned into a boolean like drmStatus, so callers
        // get the stored number unchanged.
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
        // The bean built before the scalar reads is attached last. It may be null, see the check
        // above.
        _item.setCastAndCrew(_tmpCastAndCrew);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit, including when a column
      // lookup or a read throws. The statement is released only after the cursor has been closed.
      _cursor.close();
      _statement.release();
    }
   } catch (Throwable undeclared$) {
     // Any Throwable, checked or not, goes through rethrow$, and what it returns is thrown. This
     // lets the method declare no checked exceptions.
     throw rethrow$(undeclared$);
   }
  }

  @Override
  public List<MediaEntity> getWatchLaterMediaList() {
    // Only rows with isWatchLater exactly 1 are returned, and those whose activeStatus is -1 or 0
    // are dropped. A NULL activeStatus also drops the row, because NULL != -1 is not true in SQL.
    final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND isWatchLater = 1";
    // The statement takes zero bind arguments because the query has no placeholders. It comes from
    // a shared pool, so it must be released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column index is looked up once, before the loop. getColumnIndexOrThrow throws if a
      // name is absent from the table, so renaming an entity field without changing the schema
      // fails here. The finally block still runs in that case.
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
      // The cast and crew columns sit in the same MediaEntity row as the other fields, under their
      // upper-case names. They are read back into one nested CastAndCrewBean.
      final int _cursorIndexOfACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
      final int _cursorIndexOfACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
      final int _cursorIndexOfDIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
      final int _cursorIndexOfPRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
      final int _cursorIndexOfSCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
      final int _cursorIndexOfMUSICDIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
      // The list is sized from the row count. An empty result gives an empty list, never null.
      final List<MediaEntity> _result = new ArrayList<>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaEntity _item;
        final CastAndCrewBean _tmpCastAndCrew;
        // castAndCrew stays null only when all six crew columns are NULL. If any one column holds
        // a value, a bean is built, and its other fields may still be null.
        if (! (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR))) {
          _tmpCastAndCrew = new CastAndCrewBean();
          _tmpCastAndCrew.setACTOR(_cursor.getString(_cursorIndexOfACTOR));
          _tmpCastAndCrew.setACTRESS(_cursor.getString(_cursorIndexOfACTRESS));
          _tmpCastAndCrew.setDIRECTOR(_cursor.getString(_cursorIndexOfDIRECTOR));
          _tmpCastAndCrew.setPRODUCER(_cursor.getString(_cursorIndexOfPRODUCER));
          _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfSCRIPTWRITER));
          _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfMUSICDIRECTOR));
        }  else  {
          _tmpCastAndCrew = null;
        }
        // The crew bean is built before the entity and attached last. The bean does not depend on
        // any other column.
        _item = new MediaEntity();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpYear;
        // Numeric getters on an Android cursor return 0 for a NULL column. A missing year,
        // duration or id therefore reads back as 0, not as an absent value.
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
        // drmStatus is stored as an integer, and any non-zero value maps to true. For example, a
        // stored 2 reads as true and a stored 0 reads as false.
        _tmpDrmStatus = _tmp != 0;
        _item.setDrmStatus(_tmpDrmStatus);
        final boolean _tmpWatermarkStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
        // watermarkStatus uses the same rule as drmStatus, so any non-zero stored value reads as
        // true.
        _tmpWatermarkStatus = _tmp_1 != 0;
        _item.setWatermarkStatus(_tmpWatermarkStatus);
        final int _tmpChannelNumber;
        _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
        _item.setChannelNumber(_tmpChannelNumber);
        final int _tmpIsFavourites;
        _tmpIsFavourites = _cursor.getInt(_cursorIndexOfIsFavourites);
        // isFavourites, isPayPerView, isWatchLater, isPremium and isAddOn are copied as raw ints,
        // not converted to booleans. Callers see the stored number unchanged.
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
        // Every row here has isWatchLater equal to 1, because the WHERE clause filters on it.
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
        // localId and id are separate columns, and each is copied as its own int.
        _item.setLocalId(_tmpLocalId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpActiveStatus;
        // activeStatus is never -1 or 0 here, because the WHERE clause excludes both.
        _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        _item.setCastAndCrew(_tmpCastAndCrew);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

	@Override
	public List<MediaEntity> getAllContinueWatchingMedias() {
		final String sql = "SELECT * FROM MediaEntity WHERE categoryId != 1 AND activeStatus = 1 AND (watchedDuration > 0 OR isWatchLater = 1)";
		// The SQL has no placeholders, so zero bind arguments are declared. The statement comes
		// from a shared pool and is handed back in the finally block.
		final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
		final Cursor cursor = __db.query(statement);
		try {
			// Column indexes are resolved once, before the loop. If a column is missing from the
			// result, IllegalArgumentException is thrown here, before any row is read.
			final int columnTitle = cursor.getColumnIndexOrThrow("title");
			final int columnDescription = cursor.getColumnIndexOrThrow("description");
			final int columnYear = cursor.getColumnIndexOrThrow("year");
			final int columnDuration = cursor.getColumnIndexOrThrow("duration");
			final int columnCategoryId = cursor.getColumnIndexOrThrow("categoryId");
			final int columnGenreList = cursor.getColumnIndexOrThrow("genreList");
			final int columnLanguageList = cursor.getColumnIndexOrThrow("languageList");
			final int columnWatchedDuration = cursor.getColumnIndexOrThrow("watchedDuration");
			final int columnMediaUrl = cursor.getColumnIndexOrThrow("mediaUrl");
			final int columnThumbnailUrl = cursor.getColumnIndexOrThrow("thumbnailUrl");
			final int columnLanguageTitle = cursor.getColumnIndexOrThrow("languageTitle");
			final int columnGenreTitle = cursor.getColumnIndexOrThrow("genreTitle");
			final int columnCategoryTitle = cursor.getColumnIndexOrThrow("categoryTitle");
			final int columnPosterUrl = cursor.getColumnIndexOrThrow("posterUrl");
			final int columnDrmStatus = cursor.getColumnIndexOrThrow("drmStatus");
			final int columnWatermarkStatus = cursor.getColumnIndexOrThrow("watermarkStatus");
			final int columnChannelNumber = cursor.getColumnIndexOrThrow("channelNumber");
			final int columnIsFavourites = cursor.getColumnIndexOrThrow("isFavourites");
			final int columnLastUpdatedTime = cursor.getColumnIndexOrThrow("lastUpdatedTime");
			final int columnVideoStatus = cursor.getColumnIndexOrThrow("videoStatus");
			final int columnPlayStatus = cursor.getColumnIndexOrThrow("playStatus");
			final int columnIsPayPerView = cursor.getColumnIndexOrThrow("isPayPerView");
			final int columnAmount = cursor.getColumnIndexOrThrow("amount");
			final int columnIsWatchLater = cursor.getColumnIndexOrThrow("isWatchLater");
			final int columnTrendingStatus = cursor.getColumnIndexOrThrow("trendingStatus");
			final int columnIsPremium = cursor.getColumnIndexOrThrow("isPremium");
			final int columnIsAddOn = cursor.getColumnIndexOrThrow("isAddOn");
			final int columnSeason = cursor.getColumnIndexOrThrow("season");
			final int columnEpisode = cursor.getColumnIndexOrThrow("episode");
			final int columnParentMedia = cursor.getColumnIndexOrThrow("parentMedia");
			final int columnContentType = cursor.getColumnIndexOrThrow("contentType");
			final int columnDownloadStatus = cursor.getColumnIndexOrThrow("downloadStatus");
			final int columnDownloadProgress = cursor.getColumnIndexOrThrow("downloadProgress");
			final int columnMediaOfflineURL = cursor.getColumnIndexOrThrow("mediaOfflineURL");
			final int columnOfflineStatus = cursor.getColumnIndexOrThrow("offlineStatus");
			final int columnCatchupDate = cursor.getColumnIndexOrThrow("catchupDate");
			final int columnTime = cursor.getColumnIndexOrThrow("time");
			final int columnPackageIds = cursor.getColumnIndexOrThrow("packageIds");
			final int columnGenreNames = cursor.getColumnIndexOrThrow("genreNames");
			final int columnLocalId = cursor.getColumnIndexOrThrow("localId");
			final int columnId = cursor.getColumnIndexOrThrow("id");
			final int columnActiveStatus = cursor.getColumnIndexOrThrow("activeStatus");
			// The six cast-and-crew columns sit directly in the MediaEntity row under these bare
			// names, with no prefix.
			final int _cursorIndexOfCastAndCrewACTOR = cursor.getColumnIndexOrThrow("ACTOR");
			final int _cursorIndexOfCastAndCrewACTRESS = cursor.getColumnIndexOrThrow("ACTRESS");
			final int _cursorIndexOfCastAndCrewDIRECTOR = cursor.getColumnIndexOrThrow("DIRECTOR");
			final int _cursorIndexOfCastAndCrewPRODUCER = cursor.getColumnIndexOrThrow("PRODUCER");
			final int _cursorIndexOfCastAndCrewSCRIPTWRITER = cursor.getColumnIndexOrThrow("SCRIPTWRITER");
			final int _cursorIndexOfCastAndCrewMUSICDIRECTOR = cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
			// Presized to the row count so adding rows does not regrow the list. With zero rows
			// the loop never runs.
			final List<MediaEntity> _result = new ArrayList<MediaEntity>(cursor.getCount());
			while(cursor.moveToNext()) {
				final MediaEntity _item;
				MediaEntity.CastAndCrewBean _tmp;
				// The bean stays null only when all six cast-and-crew columns are NULL. If any one
				// of them has a value, the bean is built and the NULL columns become null fields.
				if (! (cursor.isNull(_cursorIndexOfCastAndCrewACTOR) && cursor.isNull(_cursorIndexOfCastAndCrewACTRESS) && cursor.isNull(_cursorIndexOfCastAndCrewDIRECTOR) && cursor.isNull(_cursorIndexOfCastAndCrewPRODUCER) && cursor.isNull(_cursorIndexOfCastAndCrewSCRIPTWRITER) && cursor.isNull(_cursorIndexOfCastAndCrewMUSICDIRECTOR))) {
					_tmp = new MediaEntity.CastAndCrewBean();
					_tmp.setACTOR(cursor.getString(_cursorIndexOfCastAndCrewACTOR));
					_tmp.setACTRESS(cursor.getString(_cursorIndexOfCastAndCrewACTRESS));
					_tmp.setDIRECTOR(cursor.getString(_cursorIndexOfCastAndCrewDIRECTOR));
					_tmp.setPRODUCER(cursor.getString(_cursorIndexOfCastAndCrewPRODUCER));
					_tmp.setSCRIPTWRITER(cursor.getString(_cursorIndexOfCastAndCrewSCRIPTWRITER));
					_tmp.setMUSIC_DIRECTOR(cursor.getString(_cursorIndexOfCastAndCrewMUSICDIRECTOR));
				}  else  {
					_tmp = null;
				}
				// The cast-and-crew bean is decided before the entity is created. It is attached
				// last, after every scalar field is set.
				_item = new MediaEntity();
				final String _tmpTitle;
				_tmpTitle = cursor.getString(columnTitle);
				_item.setTitle(_tmpTitle);
				final String _tmpDescription;
				_tmpDescription = cursor.getString(columnDescription);
				_item.setDescription(_tmpDescription);
				final int _tmpYear;
				_tmpYear = cursor.getInt(columnYear);
				_item.setYear(_tmpYear);
				final long _tmpDuration;
				_tmpDuration = cursor.getLong(columnDuration);
				_item.setDuration(_tmpDuration);
				final int _tmpCategoryId;
				_tmpCategoryId = cursor.getInt(columnCategoryId);
				_item.setCategoryId(_tmpCategoryId);
				final String _tmpGenreList;
				_tmpGenreList = cursor.getString(columnGenreList);
				_item.setGenreList(_tmpGenreList);
				final String _tmpLanguageList;
				_tmpLanguageList = cursor.getString(columnLanguageList);
				_item.setLanguageList(_tmpLanguageList);
				final long _tmpWatchedDuration;
				_tmpWatchedDuration = cursor.getLong(columnWatchedDuration);
				_item.setWatchedDuration(_tmpWatchedDuration);
				final String _tmpMediaUrl;
				_tmpMediaUrl = cursor.getString(columnMediaUrl);
				_item.setMediaUrl(_tmpMediaUrl);
				final String _tmpThumbnailUrl;
				_tmpThumbnailUrl = cursor.getString(columnThumbnailUrl);
				_item.setThumbnailUrl(_tmpThumbnailUrl);
				final String _tmpLanguageTitle;
				_tmpLanguageTitle = cursor.getString(columnLanguageTitle);
				_item.setLanguageTitle(_tmpLanguageTitle);
				final String _tmpGenreTitle;
				_tmpGenreTitle = cursor.getString(columnGenreTitle);
				_item.setGenreTitle(_tmpGenreTitle);
				final String _tmpCategoryTitle;
				_tmpCategoryTitle = cursor.getString(columnCategoryTitle);
				_item.setCategoryTitle(_tmpCategoryTitle);
				final String _tmpPosterUrl;
				_tmpPosterUrl = cursor.getString(columnPosterUrl);
				_item.setPosterUrl(_tmpPosterUrl);
				final boolean _tmpDrmStatus;
				final int _tmp_1;
				_tmp_1 = cursor.getInt(columnDrmStatus);
				// Flags are stored as integers, and any non-zero value reads as true. For example,
				// 2 gives true and 0 gives false.
				_tmpDrmStatus = _tmp_1 != 0;
				_item.setDrmStatus(_tmpDrmStatus);
				final boolean _tmpWatermarkStatus;
				final int _tmp_2;
				_tmp_2 = cursor.getInt(columnWatermarkStatus);
				_tmpWatermarkStatus = _tmp_2 != 0;
				_item.setWatermarkStatus(_tmpWatermarkStatus);
				final int _tmpChannelNumber;
				_tmpChannelNumber = cursor.getInt(columnChannelNumber);
				_item.setChannelNumber(_tmpChannelNumber);
				// This flag and the ones after it, apart from drmStatus and watermarkStatus, are
				// kept as raw ints. Values other than 0 and 1 pass through unchanged.
				final int _tmpIsFavourites;
				_tmpIsFavourites = cursor.getInt(columnIsFavourites);
				_item.setIsFavourites(_tmpIsFavourites);
				final long _tmpLastUpdatedTime;
				_tmpLastUpdatedTime = cursor.getLong(columnLastUpdatedTime);
				_item.setLastUpdatedTime(_tmpLastUpdatedTime);
				final int _tmpVideoStatus;
				_tmpVideoStatus = cursor.getInt(columnVideoStatus);
				_item.setVideoStatus(_tmpVideoStatus);
				final int _tmpPlayStatus;
				_tmpPlayStatus = cursor.getInt(columnPlayStatus);
				_item.setPlayStatus(_tmpPlayStatus);
				final int _tmpIsPayPerView;
				_tmpIsPayPerView = cursor.getInt(columnIsPayPerView);
				_item.setIsPayPerView(_tmpIsPayPerView);
				final int _tmpAmount;
				_tmpAmount = cursor.getInt(columnAmount);
				_item.setAmount(_tmpAmount);
				final int _tmpIsWatchLater;
				_tmpIsWatchLater = cursor.getInt(columnIsWatchLater);
				_item.setIsWatchLater(_tmpIsWatchLater);
				final int _tmpTrendingStatus;
				_tmpTrendingStatus = cursor.getInt(columnTrendingStatus);
				_item.setTrendingStatus(_tmpTrendingStatus);
				final int _tmpIsPremium;
				_tmpIsPremium = cursor.getInt(columnIsPremium);
				_item.setIsPremium(_tmpIsPremium);
				final int _tmpIsAddOn;
				_tmpIsAddOn = cursor.getInt(columnIsAddOn);
				_item.setIsAddOn(_tmpIsAddOn);
				final int _tmpSeason;
				_tmpSeason = cursor.getInt(columnSeason);
				_item.setSeason(_tmpSeason);
				final int _tmpEpisode;
				_tmpEpisode = cursor.getInt(columnEpisode);
				_item.setEpisode(_tmpEpisode);
				final int _tmpParentMedia;
				_tmpParentMedia = cursor.getInt(columnParentMedia);
				_item.setParentMedia(_tmpParentMedia);
				final int _tmpContentType;
				_tmpContentType = cursor.getInt(columnContentType);
				_item.setContentType(_tmpContentType);
				final int _tmpDownloadStatus;
				_tmpDownloadStatus = cursor.getInt(columnDownloadStatus);
				_item.setDownloadStatus(_tmpDownloadStatus);
				final int _tmpDownloadProgress;
				_tmpDownloadProgress = cursor.getInt(columnDownloadProgress);
				_item.setDownloadProgress(_tmpDownloadProgress);
				final String _tmpMediaOfflineURL;
				_tmpMediaOfflineURL = cursor.getString(columnMediaOfflineURL);
				_item.setMediaOfflineURL(_tmpMediaOfflineURL);
				final int _tmpOfflineStatus;
				_tmpOfflineStatus = cursor.getInt(columnOfflineStatus);
				_item.setOfflineStatus(_tmpOfflineStatus);
				final String _tmpCatchupDate;
				_tmpCatchupDate = cursor.getString(columnCatchupDate);
				_item.setCatchupDate(_tmpCatchupDate);
				final String _tmpTime;
				_tmpTime = cursor.getString(columnTime);
				_item.setTime(_tmpTime);
				final String _tmpPackageIds;
				_tmpPackageIds = cursor.getString(columnPackageIds);
				_item.setPackageIds(_tmpPackageIds);
				final String _tmpGenreNames;
				_tmpGenreNames = cursor.getString(columnGenreNames);
				_item.setGenreNames(_tmpGenreNames);
				final int _tmpLocalId;
				_tmpLocalId = cursor.getInt(columnLocalId);
				_item.setLocalId(_tmpLocalId);
				final int _tmpId;
				_tmpId = cursor.getInt(columnId);
				_item.setId(_tmpId);
				final int _tmpActiveStatus;
				_tmpActiveStatus = cursor.getInt(columnActiveStatus);
				_item.setActiveStatus(_tmpActiveStatus);
				// Null here means every cast-and-crew column in this row was NULL.
				_item.setCastAndCrew(_tmp);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Runs even if mapping a row throws, so the cursor is never left open. The cursor is
			// closed before its statement goes back to the pool, and the statement must not be
			// used after release.
			cursor.close();
			statement.release();
		}
	}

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

  /**
   * Runs the continue-watching query and maps every row into a new MediaEntity. An empty match
   * gives an empty list, never null.
   */
  @Override
  public List<MediaEntity> getAllMediasContinueWatchingByLanguageSelected() {
    try {
      // Both joins are LEFT, but the WHERE test on lang.isSelected drops any media with no
      // language row, so only media linked to at least one selected language come back. DISTINCT
      // keeps one row when a media has several selected languages. Without it, the same media
      // would repeat once per match. Rows with categoryId 1 and inactive rows are left out. A row
      // needs either some watched time or the watch-later flag. With no ORDER BY, the row order is
      // whatever SQLite yields.
      final String _sql = "SELECT DISTINCT media_table.* FROM MediaEntity media_table LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media_table.id = media_lang.mediaId LEFT JOIN LanguageEntity lang ON media_lang.languageId =lang.id WHERE lang.isSelected = 1 AND media_table.categoryId != 1 AND  media_table.activeStatus = 1 AND (media_table.watchedDuration > 0 OR media_table.isWatchLater = 1) ";
      // The query has no placeholders, so zero bind arguments are acquired. The statement must be
      // released once the cursor is done.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final Cursor _cursor = __db.query(_statement);
      try {
        // Each column index is resolved once, before the loop. A renamed or missing column throws
        // here, before any row is read.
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
        // These six columns come in through media_table.* and hold the embedded cast and crew
        // fields.
        final int _cursorIndexOfACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
        final int _cursorIndexOfACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
        final int _cursorIndexOfDIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
        final int _cursorIndexOfPRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
        final int _cursorIndexOfSCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
        final int _cursorIndexOfMUSICDIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
        // The row count is used only as the starting capacity of the list.
        final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MediaEntity _item;
          final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
          // Cast and crew stays null only when all six columns are NULL. If any one has a value, a
          // bean is built and the other fields may stay null.
          if (! (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR))) {
            final MediaEntity.CastAndCrewBean _tmp = new MediaEntity.CastAndCrewBean();
            _tmp.setACTOR(_cursor.getString(_cursorIndexOfACTOR));
            _tmp.setACTRESS(_cursor.getString(_cursorIndexOfACTRESS));
            _tmp.setDIRECTOR(_cursor.getString(_cursorIndexOfDIRECTOR));
            _tmp.setPRODUCER(_cursor.getString(_cursorIndexOfPRODUCER));
            _tmp.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfSCRIPTWRITER));
            _tmp.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfMUSICDIRECTOR));
            _tmpCastAndCrew = _tmp;
          } else {
            _tmpCastAndCrew = null;
          }
          // The entity is filled field by field through setters. Its no-argument constructor sets
          // no column values.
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
          // Any nonzero integer reads as true. Zero, and a NULL read back as zero, read as false.
          _tmpDrmStatus = _cursor.getInt(_cursorIndexOfDrmStatus) != 0;
          _item.setDrmStatus(_tmpDrmStatus);
          final boolean _tmpWatermarkStatus;
          _tmpWatermarkStatus = _cursor.getInt(_cursorIndexOfWatermarkStatus) != 0;
          _item.setWatermarkStatus(_tmpWatermarkStatus);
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
          // localId and id are read as separate columns, so both keep their stored values.
          _item.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
          _item.setId(_cursor.getInt(_cursorIndexOfId));
          _item.setActiveStatus(_cursor.getInt(_cursorIndexOfActiveStatus));
          // The cast and crew bean is attached last, after the plain columns, because it was built
          // before the entity existed.
          _item.setCastAndCrew(_tmpCastAndCrew);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable thrown) {
      // Rethrows any failure unchanged, checked or not.
      throw rethrow$(thrown);
    }
  }

  @Override
  public List<MediaEntity> getAllDownloadedMediaByLanguageSelected() {
    // The WHERE clause tests lang.isSelected, so media with no language link are dropped even
    // though both joins are LEFT. DISTINCT keeps a media row from appearing once per matching
    // selected language. A row is returned only when it is active and has a download progress
    // above zero.
    final String _sql = "SELECT DISTINCT media_table.* FROM MediaEntity media_table LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media_table.id = media_lang.mediaId LEFT JOIN LanguageEntity lang ON media_lang.languageId = lang.id WHERE lang.isSelected = 1 AND media_table.activeStatus != -1 AND  media_table.activeStatus = 1 AND media_table.downloadProgress > 0";
    // The query has no bind arguments, so it asks for zero slots. The statement comes from a
    // shared pool and has to be released once the cursor is done with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor must be closed and the statement released on every path, so everything that reads
    // the cursor stays inside the try block.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each name must match a column that media_table.* returns, including the upper-case
      // cast-and-crew columns. A missing or renamed column throws IllegalArgumentException before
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
      final int _cursorIndexOfActor = _cursor.getColumnIndexOrThrow("ACTOR");
      final int _cursorIndexOfActress = _cursor.getColumnIndexOrThrow("ACTRESS");
      final int _cursorIndexOfDirector = _cursor.getColumnIndexOrThrow("DIRECTOR");
      final int _cursorIndexOfProducer = _cursor.getColumnIndexOrThrow("PRODUCER");
      final int _cursorIndexOfScriptwriter = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
      final int _cursorIndexOfMusicDirector = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
      // The list is sized from the row count up front. An empty result returns an empty list,
      // never null.
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaEntity _item;
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // The cast-and-crew bean is set to null only when all six of its columns are NULL. If any
        // one of them holds a value, a bean is built, and the other fields of that bean may still
        // be null.
        if ((_cursor.isNull(_cursorIndexOfActor) && _cursor.isNull(_cursorIndexOfActress) && _cursor.isNull(_cursorIndexOfDirector) && _cursor.isNull(_cursorIndexOfProducer) && _cursor.isNull(_cursorIndexOfScriptwriter) && _cursor.isNull(_cursorIndexOfMusicDirector))) {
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
        _item = new MediaEntity();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpYear;
        // On a SQLite cursor, getInt and getLong return 0 for a NULL column, so a missing numeric
        // value looks the same as a stored zero. getString returns null instead.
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
        // SQLite has no boolean type, so the flag is stored as an integer. Any non-zero value
        // reads as true, and NULL reads as false.
        final boolean _tmpDrmStatus;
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
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        // The bean built before the row's other fields is attached last. It may be null, as
        // described at the check above.
        _item.setCastAndCrew(_tmpCastAndCrew);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before its statement goes back to the pool. Both calls run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one media row by id, but only when it is active and has a selected language.
   * Otherwise it returns null.
   */
  @Override
  public MediaEntity getMediaByIdWithLanguageSelected(int id) {
    // A media row comes back only if at least one linked language has isSelected = 1 and the row's
    // activeStatus is exactly 1. A media row with no linked language gets a NULL lang.isSelected
    // from the LEFT JOIN, so it fails the filter just as an unselected language does. DISTINCT
    // folds the one row per selected language into a single row, so two selected languages still
    // yield one entity.
    final String _sql = "SELECT DISTINCT media_table.* FROM MediaEntity media_table LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media_table.id = media_lang.mediaId LEFT JOIN LanguageEntity lang ON media_lang.languageId = lang.id WHERE lang.isSelected = 1 AND media_table.activeStatus = 1 AND media_table.id =? ";
    // Argument indexes are 1-based. The single placeholder in _sql is bound at index 1, matching
    // the argument count of 1 passed here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every lookup below throws IllegalArgumentException if the column is absent from the
      // result. media_table.* must therefore keep supplying all of these names, including the six
      // flat cast and crew columns.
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
      // ACTOR through MUSIC_DIRECTOR are stored as plain columns of MediaEntity and are regrouped
      // into one CastAndCrewBean when read.
      final int _cursorIndexOfACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
      final int _cursorIndexOfACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
      final int _cursorIndexOfDIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
      final int _cursorIndexOfPRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
      final int _cursorIndexOfSCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
      final int _cursorIndexOfMUSICDIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
      final MediaEntity _result;
      // Only the first row is read. If no row matches, the method returns null rather than an
      // empty entity.
      if(_cursor.moveToFirst()) {
        final CastAndCrewBean _tmpCastAndCrew;
        // The cast and crew holder is built only when at least one of the six columns is non-null.
        // If all six are NULL, castAndCrew is set to null, not to an empty bean, so callers must
        // handle null.
        if (!(_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR))) {
          _tmpCastAndCrew = new CastAndCrewBean();
          _tmpCastAndCrew.setACTOR(_cursor.getString(_cursorIndexOfACTOR));
          _tmpCastAndCrew.setACTRESS(_cursor.getString(_cursorIndexOfACTRESS));
          _tmpCastAndCrew.setDIRECTOR(_cursor.getString(_cursorIndexOfDIRECTOR));
          _tmpCastAndCrew.setPRODUCER(_cursor.getString(_cursorIndexOfPRODUCER));
          _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfSCRIPTWRITER));
          _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfMUSICDIRECTOR));
        }  else  {
          _tmpCastAndCrew = null;
        }
        _result = new MediaEntity();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpGenreList;
        _tmpGenreList = _cursor.getString(_cursorIndexOfGenreList);
        _result.setGenreList(_tmpGenreList);
        final String _tmpLanguageList;
        _tmpLanguageList = _cursor.getString(_cursorIndexOfLanguageList);
        _result.setLanguageList(_tmpLanguageList);
        final long _tmpWatchedDuration;
        _tmpWatchedDuration = _cursor.getLong(_cursorIndexOfWatchedDuration);
        _result.setWatchedDuration(_tmpWatchedDuration);
        final String _tmpMediaUrl;
        _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _result.setMediaUrl(_tmpMediaUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final String _tmpLanguageTitle;
        _tmpLanguageTitle = _cursor.getString(_cursorIndexOfLanguageTitle);
        _result.setLanguageTitle(_tmpLanguageTitle);
        final String _tmpGenreTitle;
        _tmpGenreTitle = _cursor.getString(_cursorIndexOfGenreTitle);
        _result.setGenreTitle(_tmpGenreTitle);
        final String _tmpCategoryTitle;
        _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
        _result.setCategoryTitle(_tmpCategoryTitle);
        final String _tmpPosterUrl;
        _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
        _result.setPosterUrl(_tmpPosterUrl);
        final boolean _tmpDrmStatus;
        // Any non-zero stored value reads as true, so 2 or -1 both give true here.
        _tmpDrmStatus = _cursor.getInt(_cursorIndexOfDrmStatus) != 0;
        _result.setDrmStatus(_tmpDrmStatus);
        final boolean _tmpWatermarkStatus;
        _tmpWatermarkStatus = _cursor.getInt(_cursorIndexOfWatermarkStatus) != 0;
        _result.setWatermarkStatus(_tmpWatermarkStatus);
        final int _tmpChannelNumber;
        _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
        _result.setChannelNumber(_tmpChannelNumber);
        final int _tmpIsFavourites;
        _tmpIsFavourites = _cursor.getInt(_cursorIndexOfIsFavourites);
        _result.setIsFavourites(_tmpIsFavourites);
        final long _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
        _result.setLastUpdatedTime(_tmpLastUpdatedTime);
        final int _tmpVideoStatus;
        _tmpVideoStatus = _cursor.getInt(_cursorIndexOfVideoStatus);
        _result.setVideoStatus(_tmpVideoStatus);
        final int _tmpPlayStatus;
        _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
        _result.setPlayStatus(_tmpPlayStatus);
        final int _tmpIsPayPerView;
        _tmpIsPayPerView = _cursor.getInt(_cursorIndexOfIsPayPerView);
        _result.setIsPayPerView(_tmpIsPayPerView);
        final int _tmpAmount;
        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final int _tmpIsWatchLater;
        _tmpIsWatchLater = _cursor.getInt(_cursorIndexOfIsWatchLater);
        _result.setIsWatchLater(_tmpIsWatchLater);
        final int _tmpTrendingStatus;
        _tmpTrendingStatus = _cursor.getInt(_cursorIndexOfTrendingStatus);
        _result.setTrendingStatus(_tmpTrendingStatus);
        final int _tmpIsPremium;
        _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium);
        _result.setIsPremium(_tmpIsPremium);
        final int _tmpIsAddOn;
        _tmpIsAddOn = _cursor.getInt(_cursorIndexOfIsAddOn);
        _result.setIsAddOn(_tmpIsAddOn);
        final int _tmpSeason;
        _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
        _result.setSeason(_tmpSeason);
        final int _tmpEpisode;
        _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
        _result.setEpisode(_tmpEpisode);
        final int _tmpParentMedia;
        _tmpParentMedia = _cursor.getInt(_cursorIndexOfParentMedia);
        _result.setParentMedia(_tmpParentMedia);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.setDownloadStatus(_tmpDownloadStatus);
        final int _tmpDownloadProgress;
        _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        _result.setDownloadProgress(_tmpDownloadProgress);
        final String _tmpMediaOfflineURL;
        _tmpMediaOfflineURL = _cursor.getString(_cursorIndexOfMediaOfflineURL);
        _result.setMediaOfflineURL(_tmpMediaOfflineURL);
        final int _tmpOfflineStatus;
        _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
        _result.setOfflineStatus(_tmpOfflineStatus);
        final String _tmpCatchupDate;
        _tmpCatchupDate = _cursor.getString(_cursorIndexOfCatchupDate);
        _result.setCatchupDate(_tmpCatchupDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpPackageIds;
        _tmpPackageIds = _cursor.getString(_cursorIndexOfPackageIds);
        _result.setPackageIds(_tmpPackageIds);
        final String _tmpGenreNames;
        _tmpGenreNames = _cursor.getString(_cursorIndexOfGenreNames);
        _result.setGenreNames(_tmpGenreNames);
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _result.setLocalId(_tmpLocalId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
        _result.setActiveStatus(_tmpActiveStatus);
        final CastAndCrewBean _tmpCastAndCrew_1;
        // This is attached last, after all scalar fields, and carries the null from the all-NULL
        // case unchanged.
        _tmpCastAndCrew_1 = _tmpCastAndCrew;
        _result.setCastAndCrew(_tmpCastAndCrew_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns how many active rows with this id have contentType 2.
   */
  @Override
  public int checkIsParentMedia(int mediaId) {
    // Active here means activeStatus is neither -1 nor 0, so values such as 1 or 2 both count.
    // This is looser than getMediaByIdWithLanguageSelected, which requires exactly 1. Only rows
    // with contentType = 2 are counted, so a result above zero means an active row with that id
    // has that content type.
    final String _sql = "SELECT COUNT(*) FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND id=? AND contentType = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mediaId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always produces exactly one row, so the fallback of 0 applies only if that row is
      // missing.
      if(_cursor.moveToFirst()) {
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

    // Returns active rows whose parentMedia equals mediaID and whose contentType is 3, kept only
    // if linked to at least one selected language. An empty list is returned when nothing matches,
    // never null.
    @Override
    public List<MediaEntity> getAllSeasonsByMediaIdWithLanguage(final int mediaID) {
      // The WHERE test on lang.isSelected drops every row where the LEFT JOINs found no language,
      // so media with no language link is never returned. DISTINCT collapses the copies produced
      // when one media row links to several selected languages; since the whole row including id
      // is compared, each media row appears once. With no ORDER BY, the result order is whatever
      // SQLite yields.
      final String _sql = "SELECT DISTINCT media_table.* FROM MediaEntity media_table LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media_table.id = media_lang.mediaId LEFT JOIN LanguageEntity lang ON media_lang.languageId = lang.id WHERE lang.isSelected = 1 AND media_table.activeStatus = 1 AND media_table.parentMedia=? AND media_table.contentType = 3";
      // The argument count given here must equal the number of ? placeholders in the query, which
      // is one.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      // Placeholder indexes start at 1. The int is widened to long for binding.
      _statement.bindLong(_argIndex, mediaID);
      // The cursor and the pooled statement must both be freed on every path, hence the
      // try/finally below.
      final Cursor _cursor = __db.query(_statement);
      try {
        // Each column index is looked up once, before the row loop. getColumnIndexOrThrow fails if
        // a name is missing from the result, so these strings must match the entity's column names
        // exactly.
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
        // The six cast and crew columns are flattened into the same row. The last one is read from
        // the column named MUSIC_DIRECTOR, with the underscore.
        final int _cursorIndexOfACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
        final int _cursorIndexOfACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
        final int _cursorIndexOfDIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
        final int _cursorIndexOfPRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
        final int _cursorIndexOfSCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
        final int _cursorIndexOfMUSICDIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
        // The list is presized to the cursor's row count, so adding rows does not grow the list.
        final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MediaEntity _item;
          final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
          // The cast and crew bean is left null only when all six columns are null. If even one is
          // set, a bean is built and the other fields stay null inside it.
          if (((_cursor.isNull(_cursorIndexOfACTOR)) && (_cursor.isNull(_cursorIndexOfACTRESS)) && (_cursor.isNull(_cursorIndexOfDIRECTOR)) && (_cursor.isNull(_cursorIndexOfPRODUCER)) && (_cursor.isNull(_cursorIndexOfSCRIPTWRITER)) && (_cursor.isNull(_cursorIndexOfMUSICDIRECTOR)))) {
            _tmpCastAndCrew = null;
          } else {
            // Every field of the bean is set, including the null ones, so a bean can exist with
            // only one non-null member.
            _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
            final String _tmpACTOR;
            _tmpACTOR = _cursor.getString(_cursorIndexOfACTOR);
            _tmpCastAndCrew.setACTOR(_tmpACTOR);
            final String _tmpACTRESS;
            _tmpACTRESS = _cursor.getString(_cursorIndexOfACTRESS);
            _tmpCastAndCrew.setACTRESS(_tmpACTRESS);
            final String _tmpDIRECTOR;
            _tmpDIRECTOR = _cursor.getString(_cursorIndexOfDIRECTOR);
            _tmpCastAndCrew.setDIRECTOR(_tmpDIRECTOR);
            final String _tmpPRODUCER;
            _tmpPRODUCER = _cursor.getString(_cursorIndexOfPRODUCER);
            _tmpCastAndCrew.setPRODUCER(_tmpPRODUCER);
            final String _tmpSCRIPTWRITER;
            _tmpSCRIPTWRITER = _cursor.getString(_cursorIndexOfSCRIPTWRITER);
            _tmpCastAndCrew.setSCRIPTWRITER(_tmpSCRIPTWRITER);
            final String _tmpMUSICDIRECTOR;
            _tmpMUSICDIRECTOR = _cursor.getString(_cursorIndexOfMUSICDIRECTOR);
            _tmpCastAndCrew.setMUSIC_DIRECTOR(_tmpMUSICDIRECTOR);
          }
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
          // Stored integers become booleans by comparing with zero, so any nonzero value, not just
          // 1, reads as true.
          final boolean _tmpDrmStatus;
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
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
          _item.setLocalId(_tmpLocalId);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final int _tmpActiveStatus;
          _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
          _item.setActiveStatus(_tmpActiveStatus);
          // The cast and crew bean, built before the item, is attached after all scalar fields are
          // set.
          _item.setCastAndCrew(_tmpCastAndCrew);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing the cursor comes before releasing the statement, and the statement must not be
        // reused afterwards.
        _cursor.close();
        _statement.release();
      }
    }

  /**
   * Throws the given throwable as it is, checked or not, without wrapping it. It never returns;
   * the return type only lets callers write "throw rethrow$(t)".
   */
  @SuppressWarnings("unchecked")
  private <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * Same as rethrow$.
   */
  private RuntimeException rethrow(Throwable t) {
    return rethrow$(t);
  }
}
