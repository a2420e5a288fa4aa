package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

import net.talnera.android.open_module.entities.MediaAndGenreRelationEntity;
import net.talnera.android.open_module.entities.MediaAndLanguageRelationEntity;
import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Room data-access implementation for MediaEntity and its genre and language relation tables.
 * Every statement is built once here and reused, so each adapter's SQL and its bind indices must
 * stay in step.
 */
public class MediaEntityDao_Impl implements MediaEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMediaEntity;

  private final EntityInsertionAdapter __insertionAdapterOfMediaAndGenreRelationEntity;

  private final EntityInsertionAdapter __insertionAdapterOfMediaAndLanguageRelationEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMediaEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMediaEntity;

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

}
