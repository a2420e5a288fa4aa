/*
 * Implements PackageEntityDao on top of a RoomDatabase, mapping PackageEntity objects to rows of
 * the PackageEntity table and back. The constructor builds reusable insert, delete and update
 * adapters plus three shared delete statements. Every write method wraps its work in
 * beginTransaction, setTransactionSuccessful and endTransaction, so a thrown exception rolls the
 * change back. Read methods run pooled RoomSQLiteQuery objects, copy cursor columns by name into
 * PackageEntity setters, and close the cursor and release the query in a finally block. The entity
 * adapters match rows by localId, while the id-based delete and lookup match on the id column.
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

import net.talnera.android.open_module.entities.PackageEntity;

@SuppressWarnings("unchecked")
public class PackageEntityDao_Impl implements PackageEntityDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against, and the
   * source of the transaction each write method opens.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so an entity that collides with an existing row
   * on a unique or primary key replaces that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPackageEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPackageEntity;

  /**
   * Rewrites all fifteen columns of the row whose localId equals the entity's localId; an entity
   * whose localId matches no row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPackageEntity;

  /**
   * Shared statements are compiled once and reused across calls; each must be acquired before use
   * and released afterwards so the next caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInActive;

  public PackageEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackageEntity = new EntityInsertionAdapter<PackageEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a localId of 0 into NULL; when localId is the table's integer primary
        // key, SQLite then assigns a new row id, so new entities can be inserted with localId left
        // at 0.
        return "INSERT OR REPLACE INTO `PackageEntity`(`packName`,`price`,`primaryScreenCount`,`secondaryScreenCount`,`validity`,`discount`,`discountType`,`description`,`packageType`,`lastUpdatedTime`,`status`,`isPayPerView`,`localId`,`id`,`activeStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackageEntity value) {
        if (value.getPackName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackName());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrice());
        }
        if (value.getPrimaryScreenCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrimaryScreenCount());
        }
        if (value.getSecondaryScreenCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondaryScreenCount());
        }
        if (value.getValidity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValidity());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDiscount());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDiscountType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getPackageType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPackageType());
        }
        stmt.bindLong(10, value.getLastUpdatedTime());
        stmt.bindLong(11, value.getStatus());
        stmt.bindLong(12, value.getIsPayPerView());
        stmt.bindLong(13, value.getLocalId());
        stmt.bindLong(14, value.getId());
        stmt.bindLong(15, value.getActiveStatus());
      }
    };
    this.__deletionAdapterOfPackageEntity = new EntityDeletionOrUpdateAdapter<PackageEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by localId only, so the entity passed in needs just its localId set for the
        // matching row to be removed.
        return "DELETE FROM `PackageEntity` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackageEntity value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfPackageEntity = new EntityDeletionOrUpdateAdapter<PackageEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a SET that collides with another row's unique value deletes that other
        // row rather than aborting the update.
        return "UPDATE OR REPLACE `PackageEntity` SET `packName` = ?,`price` = ?,`primaryScreenCount` = ?,`secondaryScreenCount` = ?,`validity` = ?,`discount` = ?,`discountType` = ?,`description` = ?,`packageType` = ?,`lastUpdatedTime` = ?,`status` = ?,`isPayPerView` = ?,`localId` = ?,`id` = ?,`activeStatus` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackageEntity value) {
        if (value.getPackName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackName());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrice());
        }
        if (value.getPrimaryScreenCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrimaryScreenCount());
        }
        if (value.getSecondaryScreenCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondaryScreenCount());
        }
        if (value.getValidity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValidity());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDiscount());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDiscountType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getPackageType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPackageType());
        }
        stmt.bindLong(10, value.getLastUpdatedTime());
        stmt.bindLong(11, value.getStatus());
        stmt.bindLong(12, value.getIsPayPerView());
        stmt.bindLong(13, value.getLocalId());
        stmt.bindLong(14, value.getId());
        stmt.bindLong(15, value.getActiveStatus());
        // The sixteenth placeholder feeds the WHERE clause; because placeholder 13 sets localId to
        // the same value, the updated row keeps its key.
        stmt.bindLong(16, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PackageEntity WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PackageEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllInActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only rows whose activeStatus is exactly 1; rows with values such as 0, -1 or 2 are
        // all deleted.
        final String _query = "DELETE FROM PackageEntity WHERE activeStatus != 1";
        return _query;
      }
    };
  }

  @Override
  public long[] addAllPackages(List<PackageEntity> packages) {
    // Runs the whole list in one transaction, so if any insert throws, none of the rows are kept;
    // the returned array holds one row id per entity, in list order.
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfPackageEntity.insertAndReturnIdsArray(packages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addPackageEntity(PackageEntity packageEntity) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPackageEntity.insertAndReturnId(packageEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePackageEntity(PackageEntity packageEntity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfPackageEntity.handle(packageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePackageEntity(PackageEntity packageEntity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfPackageEntity.handle(packageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCategories(List<PackageEntity> packageEntityList) {
    __db.beginTransaction();
    try {
      // Applies the update adapter to each entity in the list inside this one transaction, so a
      // failure on any entity undoes the updates already made for the others.
      __updateAdapterOfPackageEntity.handleMultiple(packageEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(int id) {
    // Acquired before the transaction and released only after endTransaction, inside finally, so
    // the shared statement is handed back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllInActive.release(_stmt);
    }
  }

  @Override
  public List<PackageEntity> getAllPackageEntityList() {
    final String _sql = "SELECT * FROM PackageEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once by name before the loop; getColumnIndexOrThrow throws
      // if the result lacks any of these columns.
      final int _cursorIndexOfPackName = _cursor.getColumnIndexOrThrow("packName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPrimaryScreenCount = _cursor.getColumnIndexOrThrow("primaryScreenCount");
      final int _cursorIndexOfSecondaryScreenCount = _cursor.getColumnIndexOrThrow("secondaryScreenCount");
      final int _cursorIndexOfValidity = _cursor.getColumnIndexOrThrow("validity");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfDiscountType = _cursor.getColumnIndexOrThrow("discountType");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfPackageType = _cursor.getColumnIndexOrThrow("packageType");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsPayPerView = _cursor.getColumnIndexOrThrow("isPayPerView");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      // Sized from getCount so the list is allocated once for all rows; an empty table yields an
      // empty list, not null.
      final List<PackageEntity> _result = new ArrayList<PackageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PackageEntity _item;
        _item = new PackageEntity();
        _item.setPackName(_cursor.getString(_cursorIndexOfPackName));
        _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
        _item.setPrimaryScreenCount(_cursor.getString(_cursorIndexOfPrimaryScreenCount));
        _item.setSecondaryScreenCount(_cursor.getString(_cursorIndexOfSecondaryScreenCount));
        _item.setValidity(_cursor.getString(_cursorIndexOfValidity));
        _item.setDiscount(_cursor.getString(_cursorIndexOfDiscount));
        _item.setDiscountType(_cursor.getString(_cursorIndexOfDiscountType));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setPackageType(_cursor.getString(_cursorIndexOfPackageType));
        _item.setLastUpdatedTime(_cursor.getLong(_cursorIndexOfLastUpdatedTime));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setIsPayPerView(_cursor.getInt(_cursorIndexOfIsPayPerView));
        _item.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setActiveStatus(_cursor.getInt(_cursorIndexOfActiveStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PackageEntity getPackageEntityById(int id) {
    final String _sql = "SELECT * FROM PackageEntity WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPackName = _cursor.getColumnIndexOrThrow("packName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPrimaryScreenCount = _cursor.getColumnIndexOrThrow("primaryScreenCount");
      final int _cursorIndexOfSecondaryScreenCount = _cursor.getColumnIndexOrThrow("secondaryScreenCount");
      final int _cursorIndexOfValidity = _cursor.getColumnIndexOrThrow("validity");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfDiscountType = _cursor.getColumnIndexOrThrow("discountType");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfPackageType = _cursor.getColumnIndexOrThrow("packageType");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsPayPerView = _cursor.getColumnIndexOrThrow("isPayPerView");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final PackageEntity _result;
      // Only the first matching row is mapped; no match returns null, so callers must check the
      // result.
      if(_cursor.moveToFirst()) {
        _result = new PackageEntity();
        _result.setPackName(_cursor.getString(_cursorIndexOfPackName));
        _result.setPrice(_cursor.getString(_cursorIndexOfPrice));
        _result.setPrimaryScreenCount(_cursor.getString(_cursorIndexOfPrimaryScreenCount));
        _result.setSecondaryScreenCount(_cursor.getString(_cursorIndexOfSecondaryScreenCount));
        _result.setValidity(_cursor.getString(_cursorIndexOfValidity));
        _result.setDiscount(_cursor.getString(_cursorIndexOfDiscount));
        _result.setDiscountType(_cursor.getString(_cursorIndexOfDiscountType));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setPackageType(_cursor.getString(_cursorIndexOfPackageType));
        _result.setLastUpdatedTime(_cursor.getLong(_cursorIndexOfLastUpdatedTime));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setIsPayPerView(_cursor.getInt(_cursorIndexOfIsPayPerView));
        _result.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setActiveStatus(_cursor.getInt(_cursorIndexOfActiveStatus));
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
  public int getPackagesCount() {
    // Counts rows whose activeStatus is neither -1 nor 0, so a status of 2 is counted here even
    // though deleteAllInActive would remove that row.
    final String _sql = "SELECT COUNT(*) from PackageEntity WHERE activeStatus != -1 AND activeStatus != 0 ";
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
  public long getLastUpdatedTimeStamp() {
    // MAX always yields exactly one row, so moveToFirst succeeds even with no matching packages;
    // in that case the result comes from getLong on a NULL cell rather than from the 0 fallback
    // below.
    final String _sql = "SELECT MAX(lastUpdatedTime) FROM PackageEntity WHERE activeStatus != -1 AND activeStatus != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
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
}
