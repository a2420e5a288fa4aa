/*
 * Implements LauncherDetailsEntityDao on a RoomDatabase. Each write keeps one adapter or shared
 * statement, and each read builds its own query. Every write method begins a transaction, runs its
 * statement, marks success and ends the transaction in finally, so an exception before the success
 * mark rolls the change back. Entity reads borrow a pooled RoomSQLiteQuery and copy cursor columns
 * into new LauncherDetailsEntity objects through setters. Every read closes its cursor and
 * releases its query in finally. The insert and update adapters bind the same eleven columns in
 * the same order, and that order must match the column lists in their SQL.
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

import net.talnera.android.open_module.entities.LauncherDetailsEntity;

public class LauncherDetailsEntityDao_Impl implements LauncherDetailsEntityDao {
  /**
   * The one database that every adapter and statement below is built on and that every transaction
   * here begins and ends on.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement together with its binding logic. It serves both the
   * single and the batch insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLauncherDetailsEntity;

  /**
   * Deletes by localId and backs deleteLauncherDetailsEntity.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLauncherDetailsEntity;

  /**
   * Rewrites every column of the row whose localId matches. It backs both update methods.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLauncherDetailsEntity;

  /**
   * A reusable statement that deletes by the id column. Each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * A reusable statement that empties the table, paired with acquire and release the same way as
   * the deleteById statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Each adapter below pairs the SQL returned by createQuery with a bind method that fills its
   * placeholders from one entity.
   */
  public LauncherDetailsEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLauncherDetailsEntity = new EntityInsertionAdapter<LauncherDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 9 is wrapped in nullif, so a localId of 0 is stored as NULL rather than 0.
        // Any other value, e.g. 7, is written as given and, under OR REPLACE, displaces a row
        // already holding localId 7.
        return "INSERT OR REPLACE INTO `LauncherDetailsEntity`(`launcherUploaded`,`logoUrl`,`adUrl`,`aboutUs`,`latitude`,`longitude`,`termsofuse`,`privacypolicy`,`localId`,`id`,`activeStatus`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LauncherDetailsEntity value) {
        final int _tmp;
        // Stores the boolean as an integer, 1 for true and 0 for false.
        _tmp = value.isLauncherUploaded() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        // Android's bindString does not accept null, so each of the five text fields takes this
        // bindNull branch when empty.
        if (value.getLogoUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogoUrl());
        }
        if (value.getAdUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdUrl());
        }
        if (value.getAboutUs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAboutUs());
        }
        stmt.bindDouble(5, value.getLatitude());
        stmt.bindDouble(6, value.getLongitude());
        if (value.getTermsofuse() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTermsofuse());
        }
        if (value.getPrivacypolicy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrivacypolicy());
        }
        // localId goes to placeholder 9, the one wrapped in nullif. id at placeholder 10 gets no
        // such treatment, so an id of 0 is stored as 0.
        stmt.bindLong(9, value.getLocalId());
        stmt.bindLong(10, value.getId());
        stmt.bindLong(11, value.getActiveStatus());
      }
    };
    this.__deletionAdapterOfLauncherDetailsEntity = new EntityDeletionOrUpdateAdapter<LauncherDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        // Only localId decides which row goes; the entity's other fields play no part in the
        // delete.
        return "DELETE FROM `LauncherDetailsEntity` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LauncherDetailsEntity value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfLauncherDetailsEntity = new EntityDeletionOrUpdateAdapter<LauncherDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes localId back with its own value, and placeholder 12 in WHERE selects
        // the row. Under OR REPLACE, if the new values clash with a unique constraint held by
        // another row, SQLite removes that other row so the update can proceed.
        return "UPDATE OR REPLACE `LauncherDetailsEntity` SET `launcherUploaded` = ?,`logoUrl` = ?,`adUrl` = ?,`aboutUs` = ?,`latitude` = ?,`longitude` = ?,`termsofuse` = ?,`privacypolicy` = ?,`localId` = ?,`id` = ?,`activeStatus` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LauncherDetailsEntity value) {
        final int _tmp;
        _tmp = value.isLauncherUploaded() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getLogoUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogoUrl());
        }
        if (value.getAdUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdUrl());
        }
        if (value.getAboutUs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAboutUs());
        }
        stmt.bindDouble(5, value.getLatitude());
        stmt.bindDouble(6, value.getLongitude());
        if (value.getTermsofuse() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTermsofuse());
        }
        if (value.getPrivacypolicy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrivacypolicy());
        }
        stmt.bindLong(9, value.getLocalId());
        stmt.bindLong(10, value.getId());
        stmt.bindLong(11, value.getActiveStatus());
        // Binds localId a second time for the WHERE clause. For localId 3 this gives SET ...
        // localId = 3 ... WHERE localId = 3, and an entity with no stored row changes nothing.
        stmt.bindLong(12, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the id column, not the localId that the entity-based delete and update use.
        final String _query = "DELETE FROM LauncherDetailsEntity WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LauncherDetailsEntity";
        return _query;
      }
    };
  }

  @Override
  public long[] addAllLauncherDetailsEntities(List<LauncherDetailsEntity> launcherDetailsEntities) {
    // The whole list is inserted inside one transaction, so if any insert throws, none of the rows
    // is kept.
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in list order.
      long[] _result = __insertionAdapterOfLauncherDetailsEntity.insertAndReturnIdsArray(launcherDetailsEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path. Without the earlier setTransactionSuccessful call, ending the
      // transaction rolls back the inserts.
      __db.endTransaction();
    }
  }

  @Override
  public long addLauncherDetailsEntity(LauncherDetailsEntity launcherDetailsEntity) {
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the written row.
      long _result = __insertionAdapterOfLauncherDetailsEntity.insertAndReturnId(launcherDetailsEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLauncherDetailsEntity(LauncherDetailsEntity launcherDetailsEntity) {
    __db.beginTransaction();
    try {
      // handle binds localId and runs the delete. The affected-row count is dropped, so callers
      // cannot tell whether a row matched.
      __deletionAdapterOfLauncherDetailsEntity.handle(launcherDetailsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLauncherDetailsEntity(LauncherDetailsEntity launcherDetailsEntity) {
    __db.beginTransaction();
    try {
      // Updates one row in its own transaction. As with delete, a missing row passes without
      // notice.
      __updateAdapterOfLauncherDetailsEntity.handle(launcherDetailsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLauncherDetailEntities(List<LauncherDetailsEntity> launcherDetailsEntities) {
    __db.beginTransaction();
    try {
      // Updates each entity in turn inside the one surrounding transaction, so a failure part-way
      // also undoes the earlier updates in the list.
      __updateAdapterOfLauncherDetailsEntity.handleMultiple(launcherDetailsEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(int launcherDetailsEntity_id) {
    // The shared statement is taken before the transaction starts and handed back in finally after
    // it ends, so a later call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The int id widens to long for binding into the only placeholder.
      _stmt.bindLong(_argIndex, launcherDetailsEntity_id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Takes no arguments. On an empty table it deletes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<LauncherDetailsEntity> getAllLauncherDetailsEntityList() {
    final String _sql = "SELECT * FROM LauncherDetailsEntity";
    // Borrows a pooled query object sized for zero arguments. It must be released in finally, as
    // done below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per call. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is absent, before any row is read.
      final int _cursorIndexOfLauncherUploaded = _cursor.getColumnIndexOrThrow("launcherUploaded");
      final int _cursorIndexOfLogoUrl = _cursor.getColumnIndexOrThrow("logoUrl");
      final int _cursorIndexOfAdUrl = _cursor.getColumnIndexOrThrow("adUrl");
      final int _cursorIndexOfAboutUs = _cursor.getColumnIndexOrThrow("aboutUs");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfTermsofuse = _cursor.getColumnIndexOrThrow("termsofuse");
      final int _cursorIndexOfPrivacypolicy = _cursor.getColumnIndexOrThrow("privacypolicy");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      // The list is presized to the cursor's row count. An empty table yields an empty list, never
      // null.
      final List<LauncherDetailsEntity> _result = new ArrayList<LauncherDetailsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LauncherDetailsEntity _item;
        _item = new LauncherDetailsEntity();
        final boolean _tmpLauncherUploaded;
        // Reads the stored integer as a boolean: 0 is false, and any other value, such as 1 or 2,
        // is true.
        _tmpLauncherUploaded = _cursor.getInt(_cursorIndexOfLauncherUploaded) != 0;
        _item.setLauncherUploaded(_tmpLauncherUploaded);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        _item.setLogoUrl(_tmpLogoUrl);
        final String _tmpAdUrl;
        _tmpAdUrl = _cursor.getString(_cursorIndexOfAdUrl);
        _item.setAdUrl(_tmpAdUrl);
        final String _tmpAboutUs;
        _tmpAboutUs = _cursor.getString(_cursorIndexOfAboutUs);
        _item.setAboutUs(_tmpAboutUs);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpTermsofuse;
        _tmpTermsofuse = _cursor.getString(_cursorIndexOfTermsofuse);
        _item.setTermsofuse(_tmpTermsofuse);
        final String _tmpPrivacypolicy;
        _tmpPrivacypolicy = _cursor.getString(_cursorIndexOfPrivacypolicy);
        _item.setPrivacypolicy(_tmpPrivacypolicy);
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
      // Closes the cursor before returning the query to the pool, on the normal path and the
      // exception path alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LauncherDetailsEntity getLauncherDetailsEntityById(int launcherDetailsEntity_id) {
    final String _sql = "SELECT * FROM LauncherDetailsEntity WHERE id =?";
    // Sized for one argument, the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, launcherDetailsEntity_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLauncherUploaded = _cursor.getColumnIndexOrThrow("launcherUploaded");
      final int _cursorIndexOfLogoUrl = _cursor.getColumnIndexOrThrow("logoUrl");
      final int _cursorIndexOfAdUrl = _cursor.getColumnIndexOrThrow("adUrl");
      final int _cursorIndexOfAboutUs = _cursor.getColumnIndexOrThrow("aboutUs");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfTermsofuse = _cursor.getColumnIndexOrThrow("termsofuse");
      final int _cursorIndexOfPrivacypolicy = _cursor.getColumnIndexOrThrow("privacypolicy");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final LauncherDetailsEntity _result;
      // Only the first matching row is used. If several rows share an id the rest are ignored, and
      // no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new LauncherDetailsEntity();
        final boolean _tmpLauncherUploaded;
        _tmpLauncherUploaded = _cursor.getInt(_cursorIndexOfLauncherUploaded) != 0;
        _result.setLauncherUploaded(_tmpLauncherUploaded);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        _result.setLogoUrl(_tmpLogoUrl);
        final String _tmpAdUrl;
        _tmpAdUrl = _cursor.getString(_cursorIndexOfAdUrl);
        _result.setAdUrl(_tmpAdUrl);
        final String _tmpAboutUs;
        _tmpAboutUs = _cursor.getString(_cursorIndexOfAboutUs);
        _result.setAboutUs(_tmpAboutUs);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpTermsofuse;
        _tmpTermsofuse = _cursor.getString(_cursorIndexOfTermsofuse);
        _result.setTermsofuse(_tmpTermsofuse);
        final String _tmpPrivacypolicy;
        _tmpPrivacypolicy = _cursor.getString(_cursorIndexOfPrivacypolicy);
        _result.setPrivacypolicy(_tmpPrivacypolicy);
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
  public LauncherDetailsEntity getDefaultLauncherDetails() {
    // Runs the LIMIT 1 query with no arguments and maps at most one row, using the same
    // column-by-column copy as the list read.
    final String _sql = "SELECT * FROM LauncherDetailsEntity LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLauncherUploaded = _cursor.getColumnIndexOrThrow("launcherUploaded");
      final int _cursorIndexOfLogoUrl = _cursor.getColumnIndexOrThrow("logoUrl");
      final int _cursorIndexOfAdUrl = _cursor.getColumnIndexOrThrow("adUrl");
      final int _cursorIndexOfAboutUs = _cursor.getColumnIndexOrThrow("aboutUs");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfTermsofuse = _cursor.getColumnIndexOrThrow("termsofuse");
      final int _cursorIndexOfPrivacypolicy = _cursor.getColumnIndexOrThrow("privacypolicy");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final LauncherDetailsEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new LauncherDetailsEntity();
        final boolean _tmpLauncherUploaded;
        _tmpLauncherUploaded = _cursor.getInt(_cursorIndexOfLauncherUploaded) != 0;
        _result.setLauncherUploaded(_tmpLauncherUploaded);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        _result.setLogoUrl(_tmpLogoUrl);
        final String _tmpAdUrl;
        _tmpAdUrl = _cursor.getString(_cursorIndexOfAdUrl);
        _result.setAdUrl(_tmpAdUrl);
        final String _tmpAboutUs;
        _tmpAboutUs = _cursor.getString(_cursorIndexOfAboutUs);
        _result.setAboutUs(_tmpAboutUs);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpTermsofuse;
        _tmpTermsofuse = _cursor.getString(_cursorIndexOfTermsofuse);
        _result.setTermsofuse(_tmpTermsofuse);
        final String _tmpPrivacypolicy;
        _tmpPrivacypolicy = _cursor.getString(_cursorIndexOfPrivacypolicy);
        _result.setPrivacypolicy(_tmpPrivacypolicy);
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
        // An empty table lands here, so callers must check for null before reading fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getLauncherDetailsCount() {
    final String _sql = "SELECT COUNT(*) from LauncherDetailsEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always returns one row, so the else branch is only a fallback. Three stored rows,
      // for example, give 3.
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
  public String getaboutUsDetailsFromDb() {
    final String _sql = "SELECT aboutUs FROM LauncherDetailsEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Takes column 0 of the first row only, and ignores any further rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        // An empty table gives null here, and a stored NULL aboutUs also comes back as null from
        // getString, so callers cannot tell the two apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String gettermsDetailsFromDb() {
    final String _sql = "SELECT termsofuse FROM LauncherDetailsEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Uses the same first-row rule for termsofuse, returning null for an empty table or a NULL
      // value.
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

  @Override
  public String getprivacyDetailsFromDb() {
    final String _sql = "SELECT privacypolicy FROM LauncherDetailsEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Uses the same first-row rule for privacypolicy, with null covering both an empty table and
      // a NULL value.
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
