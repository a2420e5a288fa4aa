/*
 * Stores and reads ErrorReportEntity rows. The constructor builds an insert adapter, a delete
 * adapter, an update adapter and two reusable delete statements, all bound to the same
 * RoomDatabase, and each public method hands its work to one of them. Every write runs in its own
 * transaction that is marked successful only after the statement returns, so a thrown exception
 * rolls the write back. Reads acquire a pooled query, map each cursor row onto a new entity by
 * column name, and close the cursor and release the query in a finally block. The delete and
 * update adapters match rows by localId, while deleteById and getErrorReportEntityById match the
 * separate id column.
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

import net.talnera.android.open_module.entities.ErrorReportEntity;

@SuppressWarnings("unchecked")
public class ErrorReportEntityDao_Impl implements ErrorReportEntityDao {
  /**
   * The one database behind every adapter, statement, transaction and query in this class.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfErrorReportEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfErrorReportEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfErrorReportEntity;

  /**
   * Compiled once and reused; each acquire must be matched by a release so later calls can take
   * the statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ErrorReportEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErrorReportEntity = new EntityInsertionAdapter<ErrorReportEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes a localId of 0 as NULL, so localId 0 is stored as NULL while localId
        // 7 is stored as 7. OR REPLACE removes any existing row that clashes on a unique
        // constraint before the new row is written.
        return "INSERT OR REPLACE INTO `ErrorReportEntity`(`userId`,`deviceId`,`errorMessage`,`screenName`,`localId`,`id`,`activeStatus`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorReportEntity value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceId());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getErrorMessage());
        }
        if (value.getScreenName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getScreenName());
        }
        stmt.bindLong(5, value.getLocalId());
        stmt.bindLong(6, value.getId());
        stmt.bindLong(7, value.getActiveStatus());
      }
    };
    this.__deletionAdapterOfErrorReportEntity = new EntityDeletionOrUpdateAdapter<ErrorReportEntity>(__db) {
      @Override
      public String createQuery() {
        // Only localId identifies the row to delete; the entity's other fields play no part.
        return "DELETE FROM `ErrorReportEntity` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorReportEntity value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfErrorReportEntity = new EntityDeletionOrUpdateAdapter<ErrorReportEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `ErrorReportEntity` SET `userId` = ?,`deviceId` = ?,`errorMessage` = ?,`screenName` = ?,`localId` = ?,`id` = ?,`activeStatus` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorReportEntity value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceId());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getErrorMessage());
        }
        if (value.getScreenName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getScreenName());
        }
        stmt.bindLong(5, value.getLocalId());
        stmt.bindLong(6, value.getId());
        stmt.bindLong(7, value.getActiveStatus());
        // The WHERE key repeats the localId bound at position 5, so a row keeps its localId, and
        // an entity whose localId matches no row updates nothing. OR REPLACE in the query means a
        // row that clashes on a unique constraint with the new values is removed.
        stmt.bindLong(8, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the id column, unlike the adapters, which match localId.
        final String _query = "DELETE FROM ErrorReportEntity WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ErrorReportEntity";
        return _query;
      }
    };
  }

  @Override
  public long[] addAllCategories(final List<ErrorReportEntity> notificationEntites) {
    // The whole list is inserted in one transaction: the returned array holds one row ID per
    // element in list order, and an exception on any element rolls back the earlier ones too.
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfErrorReportEntity.insertAndReturnIdsArray(notificationEntites);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only when setTransactionSuccessful has run; on an exception it
      // rolls back instead.
      __db.endTransaction();
    }
  }

  @Override
  public long addErrorReportEntity(final ErrorReportEntity errorReportEntity) {
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the row ID SQLite assigned to the written row.
      long _result = __insertionAdapterOfErrorReportEntity.insertAndReturnId(errorReportEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteErrorReportEntity(final ErrorReportEntity errorReportEntity) {
    __db.beginTransaction();
    try {
      // A localId with no matching row deletes nothing, and no error is raised.
      __deletionAdapterOfErrorReportEntity.handle(errorReportEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateErrorReportEntity(final ErrorReportEntity errorReportEntity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfErrorReportEntity.handle(errorReportEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCategories(final List<ErrorReportEntity> errorReportEntityList) {
    __db.beginTransaction();
    try {
      // Each element is updated by its localId inside one transaction, so either every update
      // takes effect or, on an exception, none does.
      __updateAdapterOfErrorReportEntity.handleMultiple(errorReportEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int _itemId) {
    // The statement is taken before the transaction begins and handed back only after
    // endTransaction, in the finally block, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, _itemId);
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
      // No arguments to bind: every row of the table is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ErrorReportEntity> getAllErrorReportEntityList() {
    final String _sql = "SELECT * FROM ErrorReportEntity";
    // Zero bind arguments; the pooled query stays in use until the finally block releases it after
    // the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column.
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfScreenName = _cursor.getColumnIndexOrThrow("screenName");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      // Presized to the cursor's row count; an empty table gives an empty list, not null.
      final List<ErrorReportEntity> _result = new ArrayList<ErrorReportEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ErrorReportEntity _item;
        _item = new ErrorReportEntity();
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _item.setErrorMessage(_tmpErrorMessage);
        final String _tmpScreenName;
        _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
        _item.setScreenName(_tmpScreenName);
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
  public ErrorReportEntity getErrorReportEntityById(final int itemId) {
    final String _sql = "SELECT * FROM ErrorReportEntity WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // itemId is matched against the id column, not localId.
    _statement.bindLong(_argIndex, itemId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
      final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
      final int _cursorIndexOfScreenName = _cursor.getColumnIndexOrThrow("screenName");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final ErrorReportEntity _result;
      // Only the first matching row is read; when no row has that id the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ErrorReportEntity();
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _result.setDeviceId(_tmpDeviceId);
        final String _tmpErrorMessage;
        _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        _result.setErrorMessage(_tmpErrorMessage);
        final String _tmpScreenName;
        _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
        _result.setScreenName(_tmpScreenName);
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
}
