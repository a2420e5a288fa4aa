/*
 * Persists language rows in a SQLite table through Room. Writes cover inserting with replace or
 * skip on conflict, updating and deleting by localId, setting or toggling the isSelected flag, and
 * purging rows whose activeStatus is not 1 together with their media links. Reads return counts,
 * lists and single fields, and most of them only look at rows whose activeStatus is 1. Each write
 * runs in its own transaction on the shared RoomDatabase and commits only if
 * setTransactionSuccessful is reached before endTransaction. Each read closes its cursor and
 * releases its query in a finally block, and maps the nine columns back onto a new LanguageEntity
 * by column name.
 */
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

import net.talnera.android.open_module.entities.LanguageEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public class LanguageEntityDao_Impl implements LanguageEntityDao {
  // Shared database handle. Every method here opens its transactions and runs its queries through
  // it, so calls made on one instance all use the same connection pool.
  private final RoomDatabase __db;

  // Insert adapter whose SQL uses OR REPLACE. A conflicting existing row is removed and the new
  // row is written in its place.
  private final EntityInsertionAdapter __insertionAdapterOfLanguageEntity;

  // Insert adapter with the same columns and bindings as the one above, but its SQL uses OR
  // IGNORE. A conflicting row is left untouched and the new one is skipped.
  private final EntityInsertionAdapter __insertionAdapterOfLanguageEntity_1;

  // Deletes one row per entity, matching on localId only, so the other fields of the passed entity
  // have no effect.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLanguageEntity;

  // Rewrites all nine columns of the row whose localId equals the entity's localId.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLanguageEntity;

  // Each SharedSQLiteStatement below holds one fixed statement that is compiled when first
  // acquired. It is reused across calls while not in use and must be released after each use so
  // the next caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInActive;

  private final SharedSQLiteStatement __preparedStmtOfClearAllLanguageUserSelection;

  private final SharedSQLiteStatement __preparedStmtOfSetAllLanguagesAsSelectedByUser;

  private final SharedSQLiteStatement __preparedStmtOfSetLanguageSelectedStatusById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMediaRelations;

  // Only builds the adapters and shared statements. No SQL runs here; each query text is requested
  // when its statement is first acquired.
  public LanguageEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguageEntity = new EntityInsertionAdapter<LanguageEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 9 below, so adding or reordering a
        // column needs matching bind calls. nullif(?, 0) turns a localId of 0 into NULL, so an
        // entity that never received a localId stores NULL in that column instead of the value 0.
        return "INSERT OR REPLACE INTO `LanguageEntity`(`abbreviation`,`language`,`thumbnailUrl`,`sortOrder`,`lastUpdatedTime`,`isSelected`,`localId`,`id`,`activeStatus`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageEntity value) {
        // Strings may be null and are bound as SQL NULL explicitly. Numeric fields are bound
        // directly as longs and are never NULL.
        if (value.getAbbreviation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAbbreviation());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguage());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumbnailUrl());
        }
        stmt.bindLong(4, value.getSortOrder());
        stmt.bindLong(5, value.getLastUpdatedTime());
        stmt.bindLong(6, value.isSelected());
        // This value reaches the nullif in the query, so 0 here is stored as NULL while any other
        // value, such as 7, is stored as given.
        stmt.bindLong(7, value.getLocalId());
        stmt.bindLong(8, value.getId());
        stmt.bindLong(9, value.getActiveStatus());
      }
    };
    this.__insertionAdapterOfLanguageEntity_1 = new EntityInsertionAdapter<LanguageEntity>(__db) {
      @Override
      public String createQuery() {
        // Same nine columns and nullif rule as the replace adapter. Room reports a row skipped by
        // IGNORE with an id of -1.
        return "INSERT OR IGNORE INTO `LanguageEntity`(`abbreviation`,`language`,`thumbnailUrl`,`sortOrder`,`lastUpdatedTime`,`isSelected`,`localId`,`id`,`activeStatus`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageEntity value) {
        if (value.getAbbreviation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAbbreviation());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguage());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumbnailUrl());
        }
        stmt.bindLong(4, value.getSortOrder());
        stmt.bindLong(5, value.getLastUpdatedTime());
        stmt.bindLong(6, value.isSelected());
        stmt.bindLong(7, value.getLocalId());
        stmt.bindLong(8, value.getId());
        stmt.bindLong(9, value.getActiveStatus());
      }
    };
    this.__deletionAdapterOfLanguageEntity = new EntityDeletionOrUpdateAdapter<LanguageEntity>(__db) {
      @Override
      public String createQuery() {
        // Binds only the localId, so an entity with localId 0 matches a stored row only if that
        // row's localId really is 0. Rows inserted with 0 hold NULL there and never match.
        return "DELETE FROM `LanguageEntity` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageEntity value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfLanguageEntity = new EntityDeletionOrUpdateAdapter<LanguageEntity>(__db) {
      @Override
      public String createQuery() {
        // Ten parameters in total: nine for the SET values, and the tenth repeats localId for the
        // WHERE. OR REPLACE means that if the new values collide with another row's unique
        // constraint, that other row is deleted.
        return "UPDATE OR REPLACE `LanguageEntity` SET `abbreviation` = ?,`language` = ?,`thumbnailUrl` = ?,`sortOrder` = ?,`lastUpdatedTime` = ?,`isSelected` = ?,`localId` = ?,`id` = ?,`activeStatus` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageEntity value) {
        if (value.getAbbreviation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAbbreviation());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguage());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumbnailUrl());
        }
        stmt.bindLong(4, value.getSortOrder());
        stmt.bindLong(5, value.getLastUpdatedTime());
        stmt.bindLong(6, value.isSelected());
        stmt.bindLong(7, value.getLocalId());
        stmt.bindLong(8, value.getId());
        stmt.bindLong(9, value.getActiveStatus());
        // The same localId is bound twice, once as the new value at index 7 and once as the row
        // key. The row therefore keeps its key, and the update never moves data to another
        // localId.
        stmt.bindLong(10, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LanguageEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllInActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every status other than 1, for example 0, -1 or 2. A NULL activeStatus compares
        // as NULL, so such rows are kept.
        final String _query = "DELETE FROM LanguageEntity WHERE activeStatus != 1 ";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllLanguageUserSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LanguageEntity SET isSelected=0";
        return _query;
      }
    };
    this.__preparedStmtOfSetAllLanguagesAsSelectedByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LanguageEntity SET isSelected=1";
        return _query;
      }
    };
    this.__preparedStmtOfSetLanguageSelectedStatusById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // NOT flips the stored flag: 1 becomes 0, 0 becomes 1, and any other nonzero value such as
        // 5 becomes 0. It matches on id rather than localId, so every row sharing that id is
        // flipped.
        final String _query = "UPDATE LanguageEntity SET isSelected = NOT isSelected WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMediaRelations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery reads the LanguageEntity table, so this must run before deleteAllInActive.
        // After those rows are gone, the subquery finds nothing and the relations remain. Only
        // statuses -1 and 0 are matched here.
        final String _query = "DELETE FROM MediaAndLanguageRelationEntity WHERE languageId IN (SELECT id FROM LanguageEntity WHERE activeStatus == -1 OR activeStatus == 0 )";
        return _query;
      }
    };
  }

  @Override
  public long[] addAllLanguages(List<LanguageEntity> languageEntities) {
    // Wraps the whole list in one transaction. A failure on any element rolls back the earlier
    // inserts of the same call as well.
    __db.beginTransaction();
    try {
      // Returns one row id per list element, in list order. Under OR REPLACE each element is
      // written, so each slot gets the id of the row that now holds it.
      long[] _result = __insertionAdapterOfLanguageEntity.insertAndReturnIdsArray(languageEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] addNewLanguages(List<LanguageEntity> languageEntities) {
    __db.beginTransaction();
    try {
      // With OR IGNORE, each element that conflicts with an existing row gets -1 in its slot while
      // the stored row stays unchanged. For example, with two new rows and one clash the result
      // might be [12, -1, 13].
      long[] _result = __insertionAdapterOfLanguageEntity_1.insertAndReturnIdsArray(languageEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addLanguage(LanguageEntity languageEntity) {
    __db.beginTransaction();
    try {
      // Single-entity form of addAllLanguages, with the same replace-on-conflict rule. It returns
      // the new row id.
      long _result = __insertionAdapterOfLanguageEntity.insertAndReturnId(languageEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLanguage(LanguageEntity languageEntity) {
    __db.beginTransaction();
    try {
      // Entities whose localId matches no row delete nothing and raise no error.
      __deletionAdapterOfLanguageEntity.handle(languageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLanguage(List<LanguageEntity> languageEntities) {
    __db.beginTransaction();
    try {
      // The affected-row count returned by handleMultiple is dropped. Entities whose localId is
      // not stored are silently skipped, and the other rows are still updated within the same
      // transaction.
      __updateAdapterOfLanguageEntity.handleMultiple(languageEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same update path and result as updateLanguage, accepting the same list.
  @Override
  public void updateLanguages(List<LanguageEntity> languageEntities) {
    __db.beginTransaction();
    try {
      __updateAdapterOfLanguageEntity.handleMultiple(languageEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released only after
    // endTransaction. If it were released inside the try block, another caller could take the
    // statement while this transaction is still open.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens in finally, so a failed delete still frees the shared statement for later
      // calls.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllInActive() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInActive.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllInActive.release(_stmt);
    }
  }

  @Override
  public void clearAllLanguageUserSelection() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllLanguageUserSelection.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllLanguageUserSelection.release(_stmt);
    }
  }

  @Override
  public void setAllLanguagesAsSelectedByUser() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllLanguagesAsSelectedByUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllLanguagesAsSelectedByUser.release(_stmt);
    }
  }

  @Override
  public void setLanguageSelectedStatusById(int LanguageId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLanguageSelectedStatusById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The id is bound on every call, which overwrites whatever value the shared statement held
      // from its previous use.
      _stmt.bindLong(_argIndex, LanguageId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetLanguageSelectedStatusById.release(_stmt);
    }
  }

  @Override
  public void deleteMediaRelations() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMediaRelations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMediaRelations.release(_stmt);
    }
  }

  @Override
  public int countLanguagesInDb() {
    // Counts only rows whose activeStatus is 1. COUNT(*) always yields exactly one row, so the
    // else branch below returns 0 only as a fallback.
    final String _sql = "SELECT COUNT(*) from LanguageEntity WHERE activeStatus = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An empty table still gives one row whose value is 0, so the result is 0 through this
      // branch as well.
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

  @Override
  public int getSelectedLanguagesCount() {
    final String _sql = "SELECT COUNT(*) from LanguageEntity WHERE activeStatus = 1 AND  isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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

  @Override
  public List<LanguageEntity> getAllLanguagesList() {
    // No ORDER BY clause, so the list comes back in whatever order SQLite returns; the sortOrder
    // field is loaded but not applied. Inactive rows are left out.
    final String _sql = "SELECT * FROM LanguageEntity WHERE activeStatus = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column, such as after a schema change that drops one.
      final int _cursorIndexOfAbbreviation = _cursor.getColumnIndexOrThrow("abbreviation");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfThumbnailUrl = _cursor.getColumnIndexOrThrow("thumbnailUrl");
      final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("sortOrder");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      // Pre-sizing with getCount avoids regrowth of the list. When no rows match, the list is
      // empty rather than null.
      final List<LanguageEntity> _result = new ArrayList<LanguageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LanguageEntity _item;
        _item = new LanguageEntity();
        final String _tmpAbbreviation;
        // A NULL text column comes back as a null String. Numeric columns read with getInt or
        // getLong come back as 0 when NULL, so a stored NULL localId is returned as 0.
        _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
        _item.setAbbreviation(_tmpAbbreviation);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _item.setLanguage(_tmpLanguage);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.setSortOrder(_tmpSortOrder);
        final long _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
        _item.setLastUpdatedTime(_tmpLastUpdatedTime);
        final int _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        _item.setIsSelected(_tmpIsSelected);
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LanguageEntity> getAllSelectedLanguagesList() {
    final String _sql = "SELECT * FROM LanguageEntity WHERE activeStatus = 1 AND isSelected = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAbbreviation = _cursor.getColumnIndexOrThrow("abbreviation");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfThumbnailUrl = _cursor.getColumnIndexOrThrow("thumbnailUrl");
      final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("sortOrder");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final List<LanguageEntity> _result = new ArrayList<LanguageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LanguageEntity _item;
        _item = new LanguageEntity();
        final String _tmpAbbreviation;
        _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
        _item.setAbbreviation(_tmpAbbreviation);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _item.setLanguage(_tmpLanguage);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.setSortOrder(_tmpSortOrder);
        final long _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
        _item.setLastUpdatedTime(_tmpLastUpdatedTime);
        final int _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        _item.setIsSelected(_tmpIsSelected);
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LanguageEntity getLanguageById(int id) {
    // Unlike the list queries, this one does not filter on activeStatus, so inactive rows are
    // returned as well.
    final String _sql = "SELECT * FROM LanguageEntity WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAbbreviation = _cursor.getColumnIndexOrThrow("abbreviation");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfThumbnailUrl = _cursor.getColumnIndexOrThrow("thumbnailUrl");
      final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("sortOrder");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final LanguageEntity _result;
      // Only the first matching row is mapped. If several rows share the id, which one is returned
      // depends on SQLite's scan order. No match returns null.
      if(_cursor.moveToFirst()) {
        _result = new LanguageEntity();
        final String _tmpAbbreviation;
        _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
        _result.setAbbreviation(_tmpAbbreviation);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _result.setLanguage(_tmpLanguage);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _result.setSortOrder(_tmpSortOrder);
        final long _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
        _result.setLastUpdatedTime(_tmpLastUpdatedTime);
        final int _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        _result.setIsSelected(_tmpIsSelected);
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _result.setLocalId(_tmpLocalId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
        _result.setActiveStatus(_tmpActiveStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean getLanguageSelectionStatus(int id) {
    // Reads the flag for any row with this id, active or not.
    final String _sql = "SELECT isSelected FROM LanguageEntity WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any nonzero value counts as selected, for example 1 or 5. A missing row also yields
        // false, so an absent id and an unselected one look the same to the caller.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // True only when every row's flag is set. An empty table gives false.
  @Override
  public boolean getAllLanguagesAsSelectedByUser() {
    // MIN runs over all rows, including inactive ones, so an inactive row with flag 0 makes the
    // result false. For example, flags 1, 1 and 0 give MIN 0, which maps to false.
    final String _sql = "SELECT MIN(isSelected) FROM LanguageEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LanguageEntity> getAllLanguagesStartsWith(String Language) {
    // The argument is used as the whole LIKE pattern with no wildcard appended, so a prefix match
    // needs the caller to pass something like "En%". SQLite's LIKE ignores ASCII case, so "en%"
    // also matches "English".
    final String _sql = "SELECT * FROM LanguageEntity WHERE language LIKE ? AND activeStatus = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and LIKE NULL is never true, so the result is an empty list.
    if (Language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Language);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAbbreviation = _cursor.getColumnIndexOrThrow("abbreviation");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfThumbnailUrl = _cursor.getColumnIndexOrThrow("thumbnailUrl");
      final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("sortOrder");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final List<LanguageEntity> _result = new ArrayList<LanguageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LanguageEntity _item;
        _item = new LanguageEntity();
        final String _tmpAbbreviation;
        _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
        _item.setAbbreviation(_tmpAbbreviation);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _item.setLanguage(_tmpLanguage);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.setSortOrder(_tmpSortOrder);
        final long _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
        _item.setLastUpdatedTime(_tmpLastUpdatedTime);
        final int _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        _item.setIsSelected(_tmpIsSelected);
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getLastUpdatedTimeStamp() {
    // Considers active rows only. With none, MAX yields a single NULL row, and getLong reads that
    // NULL as 0.
    final String _sql = "SELECT MAX(lastUpdatedTime) FROM LanguageEntity WHERE activeStatus = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // The value is returned as stored, with no unit conversion; it is whatever value was bound
        // as lastUpdatedTime on insert or update.
        _result = _cursor.getLong(0);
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
  public String setLanguageTitleSelectedStatusById(int Id) {
    // Only reads the language column for the given id and changes no rows. It returns null when no
    // row matches or the stored value is NULL.
    final String _sql = "SELECT language FROM LanguageEntity WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
