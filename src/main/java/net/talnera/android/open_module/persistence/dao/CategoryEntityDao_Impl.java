/*
 * Implements CategoryEntityDao on a Room database. Every write opens a transaction, runs one
 * insert, update or delete, and marks the transaction successful before ending it, so a failure
 * inside rolls the change back. Entity writes go through three adapters built once in the
 * constructor, which bind a CategoryEntity's fields to fixed SQL. The bulk deletes reuse shared
 * prepared statements that are acquired and released around each call. Reads build a
 * RoomSQLiteQuery, copy each cursor row field by field into a new CategoryEntity, and always close
 * the cursor and release the query in a finally block. The three Related deletes pick categories
 * whose activeStatus is -1 or 0, so they must run before deleteAllInActive removes those
 * categories, or they find nothing to delete.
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

import net.talnera.android.open_module.entities.CategoryEntity;

/**
 * All fields are final and set once in the constructor, so the adapters and shared statements stay
 * fixed for the life of the instance and every call reuses them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class CategoryEntityDao_Impl implements CategoryEntityDao {
  // The database every statement runs against; its beginTransaction and endTransaction calls wrap
  // each write below.
  private final RoomDatabase __db;

  // Insert adapter used by addCategory and addAllCategories; its SQL replaces on a key clash
  // rather than failing.
  private final EntityInsertionAdapter __insertionAdapterOfCategoryEntity;

  // Deletes one row matched by localId; deleteCategory is its only caller.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCategoryEntity;

  // Update adapter keyed on localId, used by both updateCategory and updateCategories.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCategoryEntity;

  // Used by deleteById. It matches the id column, not localId, so for the same entity it can hit
  // different rows than deleteCategory does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Used by deleteAll, which empties the table with no filter.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Removes every category whose activeStatus is anything but 1, including values outside -1 and
  // 0.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInActive;

  // This statement and the two after it clear rows in other tables that point at categories with
  // activeStatus -1 or 0, found through a subquery on CategoryEntity.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRelatedMedia;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRelatedGenre;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRelatedMediaGenreRelation;

  // Builds each adapter and statement once. The SQL text of each comes from its createQuery
  // override, and the bind overrides map entity fields to its placeholders.
  public CategoryEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes bind indexes 1 to 7 below. localId goes through nullif, so a
        // value of 0 reaches the column as NULL while any other value, e.g. 5, is written as is.
        // With OR REPLACE, a row that clashes with the new one on a unique key is deleted before
        // the insert instead of the insert failing.
        return "INSERT OR REPLACE INTO `CategoryEntity`(`categoryText`,`sortOrder`,`contentType`,`lastUpdatedTime`,`localId`,`id`,`activeStatus`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        // A null categoryText is bound with bindNull rather than passed to bindString; the other
        // fields are bound as longs directly.
        if (value.getCategoryText() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryText());
        }
        stmt.bindLong(2, value.getSortOrder());
        stmt.bindLong(3, value.getContentType());
        stmt.bindLong(4, value.getLastUpdatedTime());
        // Bound raw; the nullif in the SQL turns a 0 here into NULL.
        stmt.bindLong(5, value.getLocalId());
        stmt.bindLong(6, value.getId());
        stmt.bindLong(7, value.getActiveStatus());
      }
    };
    this.__deletionAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Only localId identifies the row, so the other fields of the passed entity have no effect
        // on which row is deleted.
        return "DELETE FROM `CategoryEntity` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // All seven columns are rewritten, and the row is found by localId, bound again at index
        // 8. With OR REPLACE, if the new values clash with another row on a unique key, that other
        // row is removed instead of the update failing.
        return "UPDATE OR REPLACE `CategoryEntity` SET `categoryText` = ?,`sortOrder` = ?,`contentType` = ?,`lastUpdatedTime` = ?,`localId` = ?,`id` = ?,`activeStatus` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        if (value.getCategoryText() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryText());
        }
        stmt.bindLong(2, value.getSortOrder());
        stmt.bindLong(3, value.getContentType());
        stmt.bindLong(4, value.getLastUpdatedTime());
        stmt.bindLong(5, value.getLocalId());
        stmt.bindLong(6, value.getId());
        stmt.bindLong(7, value.getActiveStatus());
        // Index 8 is the WHERE key and holds the same localId as index 5, so an update never moves
        // a row to a new localId.
        stmt.bindLong(8, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // deleteById binds the id at index 1 before running this.
        final String _query = "DELETE FROM CategoryEntity WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CategoryEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllInActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because the test is != 1, rows with status values outside -1, 0 and 1 are removed too,
        // and the Related statements do not target those. For example, a category with status 2 is
        // deleted here while its media rows stay.
        final String _query = "DELETE FROM CategoryEntity WHERE activeStatus != 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRelatedMedia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery reads CategoryEntity when the statement runs, so this must run before
        // deleteAllInActive or deleteAll removes those categories.
        final String _query = "DELETE FROM MediaEntity WHERE categoryId IN (SELECT id FROM CategoryEntity WHERE activeStatus == -1 OR activeStatus == 0)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRelatedGenre = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same category filter as the media delete; genres that point at other category
        // ids are left alone.
        final String _query = "DELETE FROM GenreEntity WHERE categoryId IN (SELECT id FROM CategoryEntity WHERE activeStatus == -1 OR activeStatus == 0)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRelatedMediaGenreRelation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on the relation table's own categoryId, so it gives the same result whether or
        // not the media and genre deletes have already run.
        final String _query = "DELETE FROM MediaAndGenreRelationEntity WHERE categoryId IN (SELECT id FROM CategoryEntity WHERE activeStatus == -1 OR activeStatus == 0)";
        return _query;
      }
    };
  }

  @Override
  public long[] addAllCategories(final List<CategoryEntity> mCategoryEntities) {
    // The whole list is inserted in one transaction, so a failure on any element also undoes the
    // earlier inserts of this call.
    __db.beginTransaction();
    try {
      // Returns the row ids in list order, one per entity; an empty list yields an empty array.
      long[] _result = __insertionAdapterOfCategoryEntity.insertAndReturnIdsArray(mCategoryEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. After an exception it
      // rolls back, and the exception still propagates once the finally block ends.
      __db.endTransaction();
    }
  }

  @Override
  public long addCategory(final CategoryEntity categoryEntity) {
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      long _result = __insertionAdapterOfCategoryEntity.insertAndReturnId(categoryEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCategory(final CategoryEntity categoryEntity) {
    __db.beginTransaction();
    try {
      // Deletes by the entity's localId; if no row matches, nothing changes and no error is
      // raised.
      __deletionAdapterOfCategoryEntity.handle(categoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCategory(final CategoryEntity categoryEntity) {
    __db.beginTransaction();
    try {
      // Writes every column of the row whose localId matches; a missing row is a silent no-op.
      __updateAdapterOfCategoryEntity.handle(categoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCategories(final List<CategoryEntity> mCategoryEntities) {
    __db.beginTransaction();
    try {
      // Each entity is updated in turn inside one transaction, so the list is applied all or
      // nothing.
      __updateAdapterOfCategoryEntity.handleMultiple(mCategoryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int category_id) {
    // The shared statement is acquired before the transaction and released in the finally block,
    // so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The int id is widened to long for binding; the match is against the id column, not
      // localId.
      _stmt.bindLong(_argIndex, category_id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Rows in other tables that reference these categories are not touched by this delete.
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
    // After this runs, the subqueries of the three Related deletes match no categories, so those
    // deletes must be called first.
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
  public void deleteRelatedMedia() {
    // Removes media rows whose categoryId names a category with activeStatus -1 or 0; the affected
    // row count is discarded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRelatedMedia.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRelatedMedia.release(_stmt);
    }
  }

  @Override
  public void deleteRelatedGenre() {
    // Same pattern as deleteRelatedMedia, aimed at GenreEntity rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRelatedGenre.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRelatedGenre.release(_stmt);
    }
  }

  @Override
  public void deleteRelatedMediaGenreRelation() {
    // Same pattern again, aimed at MediaAndGenreRelationEntity rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRelatedMediaGenreRelation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRelatedMediaGenreRelation.release(_stmt);
    }
  }

  @Override
  public List<CategoryEntity> getAllCategoryList() {
    // Returns only categories with activeStatus 1. There is no ORDER BY, so the row order is
    // whatever SQLite returns and sortOrder is not applied here.
    final String _sql = "SELECT * FROM CategoryEntity WHERE activeStatus = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once, before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is absent from the result.
      final int _cursorIndexOfCategoryText = _cursor.getColumnIndexOrThrow("categoryText");
      final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("sortOrder");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      // getCount sizes the list up front; an empty result gives an empty list, never null.
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryEntity _item;
        _item = new CategoryEntity();
        final String _tmpCategoryText;
        // getString yields null for a NULL categoryText, so entities read back can carry null
        // text.
        _tmpCategoryText = _cursor.getString(_cursorIndexOfCategoryText);
        _item.setCategoryText(_tmpCategoryText);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.setSortOrder(_tmpSortOrder);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final long _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
        _item.setLastUpdatedTime(_tmpLastUpdatedTime);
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
  public List<CategoryEntity> getAllCategoryListByFavourite() {
    // The LEFT JOIN acts as an inner join here: a category with no media gets NULL media columns,
    // which fail isFavourites = 1, so it drops out. DISTINCT keeps a category once even if, say,
    // three of its media are favourites. The category's own activeStatus is not checked.
    final String _sql = "SELECT DISTINCT category.* FROM CategoryEntity category LEFT JOIN MediaEntity media ON media.categoryId = category.id WHERE media.isFavourites = 1 AND media.activeStatus = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCategoryText = _cursor.getColumnIndexOrThrow("categoryText");
      final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("sortOrder");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryEntity _item;
        _item = new CategoryEntity();
        final String _tmpCategoryText;
        _tmpCategoryText = _cursor.getString(_cursorIndexOfCategoryText);
        _item.setCategoryText(_tmpCategoryText);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.setSortOrder(_tmpSortOrder);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final long _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
        _item.setLastUpdatedTime(_tmpLastUpdatedTime);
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
  public List<CategoryEntity> getAllCategoryListByFavouriteWithLanguageFilter() {
    // Adds a language test to the favourite query: a category is kept only if some favourite,
    // active media item links to a language with isSelected = 1. A media item with no language
    // rows gets NULL for lang.isSelected and does not qualify.
    final String _sql = "SELECT DISTINCT category.* FROM CategoryEntity category LEFT JOIN MediaEntity media ON category.id = media.categoryId LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media.id = media_lang.mediaId LEFT JOIN LanguageEntity lang ON  media_lang.languageId = lang.id WHERE media.isFavourites = 1 AND media.activeStatus = 1 AND lang.isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCategoryText = _cursor.getColumnIndexOrThrow("categoryText");
      final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("sortOrder");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryEntity _item;
        _item = new CategoryEntity();
        final String _tmpCategoryText;
        _tmpCategoryText = _cursor.getString(_cursorIndexOfCategoryText);
        _item.setCategoryText(_tmpCategoryText);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.setSortOrder(_tmpSortOrder);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final long _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
        _item.setLastUpdatedTime(_tmpLastUpdatedTime);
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
  public CategoryEntity getCategoryById(final int category_id) {
    // Returns the first matching row, or null when there is none; with no LIMIT, any further rows
    // sharing the id are read past.
    final String _sql = "SELECT * FROM CategoryEntity WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound before the query runs; acquire was given an argument count of 1 to
    // match the single placeholder.
    _statement.bindLong(_argIndex, category_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCategoryText = _cursor.getColumnIndexOrThrow("categoryText");
      final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("sortOrder");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final CategoryEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new CategoryEntity();
        final String _tmpCategoryText;
        _tmpCategoryText = _cursor.getString(_cursorIndexOfCategoryText);
        _result.setCategoryText(_tmpCategoryText);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _result.setSortOrder(_tmpSortOrder);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final long _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
        _result.setLastUpdatedTime(_tmpLastUpdatedTime);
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
  public int getCategoryCount() {
    // COUNT(*) always yields one row, so the 0 fallback applies only when the cursor is empty;
    // with no active categories, the count itself is 0.
    final String _sql = "SELECT COUNT(*) from CategoryEntity WHERE activeStatus = 1";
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
    // MAX over no active rows still returns one row holding NULL, so the else branch is not what
    // covers that case.
    final String _sql = "SELECT MAX(lastUpdatedTime) FROM CategoryEntity WHERE activeStatus = 1";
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

  @Override
  public List<CategoryEntity> getMoreCategory() {
    // The inner JOIN keeps only categories that have at least one active media item, and the
    // literals exclude ids 1, 2 and 153. DISTINCT collapses one row per media item into one per
    // category; for example, a category with four active media yields one entity.
    final String _sql = "SELECT DISTINCT category.* FROM CategoryEntity category JOIN MediaEntity media ON media.categoryId = category.id WHERE category.activeStatus = 1 AND media.activeStatus = 1 AND category.id != 153 AND category.id != 1 AND category.id != 2 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCategoryText = _cursor.getColumnIndexOrThrow("categoryText");
      final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("sortOrder");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryEntity _item;
        _item = new CategoryEntity();
        final String _tmpCategoryText;
        _tmpCategoryText = _cursor.getString(_cursorIndexOfCategoryText);
        _item.setCategoryText(_tmpCategoryText);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.setSortOrder(_tmpSortOrder);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final long _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
        _item.setLastUpdatedTime(_tmpLastUpdatedTime);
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
  public List<CategoryEntity> getMoreCategoryByLanguage() {
    // Same as getMoreCategory plus a selected-language test. The LEFT JOINs act as inner ones
    // because lang.isSelected = 1 fails on NULL, so media without a selected language do not
    // qualify their category.
    final String _sql = "SELECT DISTINCT category.* FROM CategoryEntity category JOIN MediaEntity media ON category.id = media.categoryId LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media.id = media_lang.mediaId LEFT JOIN LanguageEntity lang ON  media_lang.languageId = lang.id WHERE category.activeStatus = 1 AND media.activeStatus = 1 AND category.id != 1 AND category.id != 153 AND category.id != 2 AND lang.isSelected = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCategoryText = _cursor.getColumnIndexOrThrow("categoryText");
      final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("sortOrder");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryEntity _item;
        _item = new CategoryEntity();
        final String _tmpCategoryText;
        _tmpCategoryText = _cursor.getString(_cursorIndexOfCategoryText);
        _item.setCategoryText(_tmpCategoryText);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.setSortOrder(_tmpSortOrder);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final long _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
        _item.setLastUpdatedTime(_tmpLastUpdatedTime);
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
}
