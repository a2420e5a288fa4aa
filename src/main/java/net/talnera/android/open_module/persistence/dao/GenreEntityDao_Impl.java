/*
 * Runs the SQL behind GenreEntityDao against one RoomDatabase. Writes go through entity adapters
 * or reusable shared statements inside a transaction. Reads bind their arguments into a pooled
 * query, walk the Cursor and copy each column into a GenreEntity or a single scalar value. The
 * adapters and statements are built once in the constructor and shared by every call. Each write
 * marks its transaction successful only after the statement finishes and ends it in finally, so a
 * thrown exception rolls the change back.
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

import net.talnera.android.open_module.entities.GenreEntity;

public class GenreEntityDao_Impl implements GenreEntityDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against; it is
   * passed in by the caller and never opened or closed here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGenreEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGenreEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGenreEntity;

  /**
   * Each shared statement holds one fixed SQL text; it is taken with acquire before a bulk delete
   * and handed back with release afterwards, so repeated calls can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInActive;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMediaRelations;

  /**
   * Builds the three entity adapters and the three shared statements, all tied to the same
   * database passed in.
   */
  public GenreEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGenreEntity = new EntityInsertionAdapter<GenreEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder five goes through nullif(?, 0), so an entity whose localId is still 0 is
        // stored with a NULL localId and the key is left to the database, while a non-zero localId
        // is written as given. OR REPLACE deletes any existing row that clashes with the new one
        // on a unique or key column before inserting.
        return "INSERT OR REPLACE INTO `GenreEntity`(`categoryId`,`genreText`,`sortOrder`,`lastUpdatedTime`,`localId`,`id`,`activeStatus`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GenreEntity value) {
        stmt.bindLong(1, value.getCategoryId());
        // genreText is the only field that may be null and is then bound as SQL NULL; every other
        // field is bound as a long, in the order of the column list above.
        if (value.getGenreText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGenreText());
        }
        stmt.bindLong(3, value.getSortOrder());
        stmt.bindLong(4, value.getLastUpdatedTime());
        stmt.bindLong(5, value.getLocalId());
        stmt.bindLong(6, value.getId());
        stmt.bindLong(7, value.getActiveStatus());
      }
    };
    this.__deletionAdapterOfGenreEntity = new EntityDeletionOrUpdateAdapter<GenreEntity>(__db) {
      @Override
      public String createQuery() {
        // Only localId identifies the row, so the other fields of the passed entity are ignored; a
        // localId that matches no row deletes nothing and raises no error.
        return "DELETE FROM `GenreEntity` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GenreEntity value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfGenreEntity = new EntityDeletionOrUpdateAdapter<GenreEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column, including localId, is rewritten on the row matched by localId, so an
        // entity with localId 0 or an unknown localId changes no row. OR REPLACE deletes any other
        // row that the new values would clash with on a unique column, instead of failing.
        return "UPDATE OR REPLACE `GenreEntity` SET `categoryId` = ?,`genreText` = ?,`sortOrder` = ?,`lastUpdatedTime` = ?,`localId` = ?,`id` = ?,`activeStatus` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GenreEntity value) {
        stmt.bindLong(1, value.getCategoryId());
        if (value.getGenreText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGenreText());
        }
        stmt.bindLong(3, value.getSortOrder());
        stmt.bindLong(4, value.getLastUpdatedTime());
        stmt.bindLong(5, value.getLocalId());
        stmt.bindLong(6, value.getId());
        stmt.bindLong(7, value.getActiveStatus());
        // Placeholder eight repeats localId for the WHERE clause; since placeholder five writes
        // the same value, the row keeps its key.
        stmt.bindLong(8, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GenreEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllInActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose activeStatus is not exactly 1, so rows with status 0 go as well,
        // although the reads below only leave out -1 and still return them.
        final String _query = "DELETE FROM GenreEntity WHERE activeStatus != 1 ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMediaRelations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery reads GenreEntity itself to find the genres marked -1, so it matches
        // nothing once those genre rows have been deleted.
        final String _query = "DELETE FROM MediaAndGenreRelationEntity WHERE genreId IN (SELECT id FROM GenreEntity WHERE activeStatus=='-1' )";
        return _query;
      }
    };
  }

  @Override
  public long addGenre(GenreEntity genreEntity) {
    // The returned long is the row id reported by the insert statement, and it is returned only
    // after the transaction has been marked successful.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGenreEntity.insertAndReturnId(genreEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] addAllGenre(List<GenreEntity> genreEntityList) {
    __db.beginTransaction();
    try {
      // All entities are inserted inside one transaction, so an exception partway through rolls
      // back the earlier inserts too; the array holds one row id per list element, in list order.
      long[] _result = __insertionAdapterOfGenreEntity.insertAndReturnIdsArray(genreEntityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGenre(GenreEntity genreEntity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfGenreEntity.handle(genreEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGenre(GenreEntity genreEntity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfGenreEntity.handle(genreEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGenre(List<GenreEntity> genreEntityList) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the same UPDATE once per list element within this one transaction, so
      // either all the updates commit or, on an exception, none do.
      __updateAdapterOfGenreEntity.handleMultiple(genreEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it is handed back whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Empties the whole table whatever the activeStatus; rows in MediaAndGenreRelationEntity are
      // not touched by this call.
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
  public void deleteMediaRelations() {
    // The genre rows marked -1 must still exist when this runs, so callers that also purge
    // inactive genres call it before deleteAllInActive.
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
  public List<GenreEntity> getAllGenreList() {
    final String _sql = "SELECT * FROM GenreEntity WHERE activeStatus != '-1' ";
    // Zero arguments are declared because the SQL has no placeholders; the query object comes from
    // a pool and is returned with release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a named column.
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfGenreText = _cursor.getColumnIndexOrThrow("genreText");
      final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("sortOrder");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      // The list is sized from the row count up front; an empty result yields an empty list, never
      // null.
      final List<GenreEntity> _result = new ArrayList<GenreEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GenreEntity _item;
        _item = new GenreEntity();
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpGenreText;
        _tmpGenreText = _cursor.getString(_cursorIndexOfGenreText);
        _item.setGenreText(_tmpGenreText);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.setSortOrder(_tmpSortOrder);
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
      // Both steps sit in finally, so a failed column lookup still closes the cursor and returns
      // the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GenreEntity getGenreById(int subCategory_id) {
    // Unlike the other lookups, this one does not filter on activeStatus; subCategory_id is bound
    // as a long to the single placeholder.
    final String _sql = "SELECT * FROM GenreEntity WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subCategory_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfGenreText = _cursor.getColumnIndexOrThrow("genreText");
      final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("sortOrder");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final GenreEntity _result;
      // Only the first row is read, so if several rows shared the id the rest would be ignored;
      // when there is no row the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new GenreEntity();
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpGenreText;
        _tmpGenreText = _cursor.getString(_cursorIndexOfGenreText);
        _result.setGenreText(_tmpGenreText);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _result.setSortOrder(_tmpSortOrder);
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
  public List<GenreEntity> getGenreByCategoryId(int categoryId) {
    // Uses the same column mapping as getAllGenreList, narrowed to one categoryId; a category with
    // no active genres yields an empty list.
    final String _sql = "SELECT * FROM GenreEntity WHERE categoryId =? AND activeStatus != '-1' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfGenreText = _cursor.getColumnIndexOrThrow("genreText");
      final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("sortOrder");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final List<GenreEntity> _result = new ArrayList<GenreEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GenreEntity _item;
        _item = new GenreEntity();
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpGenreText;
        _tmpGenreText = _cursor.getString(_cursorIndexOfGenreText);
        _item.setGenreText(_tmpGenreText);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.setSortOrder(_tmpSortOrder);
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
  public int getGenreCount() {
    final String _sql = "SELECT COUNT(*) from GenreEntity WHERE activeStatus != '-1' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always produces one row, so the 0 branch only runs if the cursor comes back
      // empty.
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
    final String _sql = "SELECT MAX(lastUpdatedTime) FROM GenreEntity WHERE activeStatus != '-1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // When no active genre exists, MAX still returns one row holding SQL NULL, so moveToFirst
      // succeeds and the value comes from getLong on that NULL rather than from the else branch.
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
  public int getGenreCountByMedia(int genreId) {
    // The LEFT JOIN keeps link rows whose mediaId has no MediaEntity, but COUNT(media_entity.id)
    // skips their NULL ids. The activeStatus test applies to the link row, not to the media. For
    // example, three active links for genre 4, one of them pointing at a mediaId missing from
    // MediaEntity, give 2.
    final String _sql = "SELECT COUNT(media_entity.id) from MediaAndGenreRelationEntity media_genre_table LEFT JOIN MediaEntity media_entity ON media_genre_table.mediaId = media_entity.id WHERE media_genre_table.activeStatus != '-1' AND  media_genre_table.genreId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, genreId);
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
  public String getGenreTitleById(int genreId) {
    // Returns null both when no active genre has this id and when the matching row's genreText is
    // NULL, and callers cannot tell these two cases apart.
    final String _sql = "SELECT genreText from GenreEntity WHERE activeStatus != '-1' AND  id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, genreId);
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

  @Override
  public int getGenreCountByMediaOnLanguageSelect(int genreId) {
    // The WHERE tests on media_entity and language_table reject the NULL rows a LEFT JOIN adds, so
    // only links to media not marked -1 that have a selected language are counted. A media item
    // linked to two selected languages is counted once per language, adding 2 for that one item.
    final String _sql = "SELECT COUNT(media_entity.id) from MediaAndGenreRelationEntity media_genre_table LEFT JOIN MediaEntity media_entity ON media_genre_table.mediaId = media_entity.id LEFT JOIN MediaAndLanguageRelationEntity media_language_table ON media_genre_table.mediaId = media_language_table.mediaId LEFT JOIN LanguageEntity language_table ON media_language_table.languageId = language_table.id WHERE media_entity.activeStatus != '-1' AND  media_genre_table.genreId=? AND language_table.isSelected =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, genreId);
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
}
