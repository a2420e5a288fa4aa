/*
 * Room data-access implementation that stores, lists, looks up and clears ImageEntity rows through
 * one RoomDatabase. The constructor builds two reusable statement holders: an insertion adapter
 * that binds each entity's seven fields to an INSERT OR REPLACE, and a shared DELETE statement.
 * The write methods run these inside transactions on that database. The two read methods run their
 * own SELECTs and copy every cursor column into new ImageEntity objects through setters, closing
 * the cursor and releasing the query in finally blocks so a failure does not leak them.
 */
package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.ImageEntity;

@SuppressWarnings("unchecked")
public class ImageEntityDao_Impl implements ImageEntityDao {
  /**
   * Database that every statement and transaction of this class runs against; it is the one passed
   * to the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for each batch insert; its query text and its bind
   * order below must stay in step.
   */
  private final EntityInsertionAdapter __insertionAdapterOfImageEntity;

  /**
   * Shared DELETE statement handed out by acquire, so deleteAll must release it after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ImageEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageEntity = new EntityInsertionAdapter<ImageEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows that clash on a unique or primary key are overwritten, not rejected. nullif turns a
        // localId of 0 into NULL, so an entity with localId 0 is written with NULL in that column,
        // while 5 is written as 5.
        return "INSERT OR REPLACE INTO `ImageEntity`(`description`,`imageUrl`,`displayOrder`,`logoUrl`,`localId`,`id`,`activeStatus`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageEntity value) {
        // Placeholder numbers follow the column list above: 1 description, 2 imageUrl, 3
        // displayOrder, 4 logoUrl, 5 localId, 6 id, 7 activeStatus. Null strings need bindNull
        // because bindString does not accept null.
        if (value.getDescription() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        stmt.bindLong(3, value.getDisplayOrder());
        if (value.getLogoUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogoUrl());
        }
        // This value goes into the nullif placeholder, so 0 here is stored as NULL.
        stmt.bindLong(5, value.getLocalId());
        stmt.bindLong(6, value.getId());
        stmt.bindLong(7, value.getActiveStatus());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ImageEntity";
        return _query;
      }
    };
  }

  @Override
  public long[] addAllImages(List<ImageEntity> images) {
    // One transaction covers the whole list. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row already inserted in this call. Row ids come
    // back in list order, and an empty list gives an empty array.
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfImageEntity.insertAndReturnIdsArray(images);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released only after endTransaction in
    // finally, so it goes back to the shared holder even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, whatever its activeStatus.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ImageEntity> getAllImages() {
    // Rows whose activeStatus equals '-1' are left out; every other value, 0 included, is
    // returned. There is no ORDER BY, so rows come back in whatever order SQLite yields, not by
    // displayOrder.
    final String _sql = "SELECT * FROM ImageEntity WHERE activeStatus != '-1' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if the result lacks any of these columns, so renaming an
      // entity field means changing the names here too.
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfDisplayOrder = _cursor.getColumnIndexOrThrow("displayOrder");
      final int _cursorIndexOfLogoUrl = _cursor.getColumnIndexOrThrow("logoUrl");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      // Presized to the row count; an empty result gives an empty list, never null.
      final List<ImageEntity> _result = new ArrayList<ImageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageEntity _item;
        _item = new ImageEntity();
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        _item.setDisplayOrder(_tmpDisplayOrder);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        _item.setLogoUrl(_tmpLogoUrl);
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
  public ImageEntity getImageId(int imageTypeId) {
    // Matches the id column, not localId, whatever the parameter name suggests; LIMIT 1 keeps only
    // the first match if several rows share an id.
    final String _sql = "SELECT * FROM ImageEntity WHERE id =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, imageTypeId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfDisplayOrder = _cursor.getColumnIndexOrThrow("displayOrder");
      final int _cursorIndexOfLogoUrl = _cursor.getColumnIndexOrThrow("logoUrl");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final ImageEntity _result;
      // moveToFirst is false when no row matched, and the method then returns null, so callers
      // must handle a null result.
      if(_cursor.moveToFirst()) {
        _result = new ImageEntity();
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        _result.setDisplayOrder(_tmpDisplayOrder);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        _result.setLogoUrl(_tmpLogoUrl);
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
      // Runs on both normal return and exception, closing the cursor and returning the query
      // object to RoomSQLiteQuery's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
