/*
 * Carries out FaqEntityDao against a RoomDatabase. The constructor prepares an insert adapter,
 * update and delete adapters that match rows by localId, and two reusable delete statements. Each
 * write runs in its own transaction ended in a finally block, so a thrown exception rolls the
 * change back. Each read acquires a pooled query, maps cursor rows to FaqEntity objects or reads
 * one aggregate value, then closes the cursor and releases the query. The filtered reads treat a
 * row as active when activeStatus is neither -1 nor 0.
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

import net.talnera.android.open_module.entities.FaqEntity;

@SuppressWarnings("unchecked")
public class FaqEntityDao_Impl implements FaqEntityDao {
  /**
   * The one database behind every adapter, statement, transaction and query here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFaqEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFaqEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFaqEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Compiled once and reused; each call acquires it before its transaction and releases it after
   * endTransaction.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInActive;

  public FaqEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFaqEntity = new EntityInsertionAdapter<FaqEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a localId of 0 as NULL, so localId 0 goes in as NULL and localId 12
        // as 12; OR REPLACE removes any existing row that clashes on a unique constraint before
        // writing.
        return "INSERT OR REPLACE INTO `FaqEntity`(`question`,`answer`,`lastUpdatedTime`,`localId`,`id`,`activeStatus`) VALUES (?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaqEntity value) {
        if (value.getQuestion() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAnswer());
        }
        // lastUpdatedTime is a String on the entity and is bound as text; a null value becomes SQL
        // NULL.
        if (value.getLastUpdatedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastUpdatedTime());
        }
        stmt.bindLong(4, value.getLocalId());
        stmt.bindLong(5, value.getId());
        // Positions 4 to 6 follow the column order of the INSERT text; changing one side without
        // the other misplaces values.
        stmt.bindLong(6, value.getActiveStatus());
      }
    };
    this.__deletionAdapterOfFaqEntity = new EntityDeletionOrUpdateAdapter<FaqEntity>(__db) {
      @Override
      public String createQuery() {
        // Only localId picks the row to delete; the other fields play no part.
        return "DELETE FROM `FaqEntity` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaqEntity value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfFaqEntity = new EntityDeletionOrUpdateAdapter<FaqEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `FaqEntity` SET `question` = ?,`answer` = ?,`lastUpdatedTime` = ?,`localId` = ?,`id` = ?,`activeStatus` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaqEntity value) {
        if (value.getQuestion() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAnswer());
        }
        if (value.getLastUpdatedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastUpdatedTime());
        }
        stmt.bindLong(4, value.getLocalId());
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getActiveStatus());
        // The WHERE key repeats the localId bound at position 4, so the row keeps its localId, and
        // an entity whose localId matches no row updates nothing.
        stmt.bindLong(7, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FaqEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllInActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose activeStatus is anything but exactly 1, so rows with status -1,
        // 0 and also 2 are all deleted.
        final String _query = "DELETE FROM FaqEntity WHERE activeStatus != 1";
        return _query;
      }
    };
  }

  @Override
  public void updateFaq(final FaqEntity faqEntity) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for one entity; the count of changed rows it returns is dropped.
      __updateAdapterOfFaqEntity.handle(faqEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFaqs(final List<FaqEntity> faqEntityList) {
    __db.beginTransaction();
    try {
      // All elements are updated in one transaction, so either every update applies or, after an
      // exception, none does.
      __updateAdapterOfFaqEntity.handleMultiple(faqEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addFaq(final FaqEntity faqEntity) {
    __db.beginTransaction();
    try {
      // Returns the row ID SQLite assigned to the written row.
      long _result = __insertionAdapterOfFaqEntity.insertAndReturnId(faqEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] addAllFaqs(final List<FaqEntity> faqEntities) {
    __db.beginTransaction();
    try {
      // The array holds one row ID per list element, in list order; an exception on any element
      // rolls back the whole batch.
      long[] _result = __insertionAdapterOfFaqEntity.insertAndReturnIdsArray(faqEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFaq(final FaqEntity faqEntity) {
    __db.beginTransaction();
    try {
      // A localId with no matching row deletes nothing and raises no error.
      __deletionAdapterOfFaqEntity.handle(faqEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released after endTransaction in the finally block, so
    // the statement goes back for reuse even if the delete throws.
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
  public List<FaqEntity> getFaq() {
    final String _sql = "SELECT * FROM FaqEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are found by name once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException for a missing column.
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<FaqEntity> _result = new ArrayList<FaqEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FaqEntity _item;
        _item = new FaqEntity();
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final String _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getString(_cursorIndexOfLastUpdatedTime);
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
  public FaqEntity getDefaultFaq() {
    // LIMIT 1 without ORDER BY leaves SQLite to pick which active row comes back when several
    // exist; with no active row the method returns null.
    final String _sql = "SELECT * FROM FaqEntity WHERE activeStatus != -1 AND activeStatus != 0  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final FaqEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new FaqEntity();
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _result.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _result.setAnswer(_tmpAnswer);
        final String _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getString(_cursorIndexOfLastUpdatedTime);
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
  public int getFaqCount() {
    final String _sql = "SELECT COUNT(*) from FaqEntity WHERE activeStatus != -1 AND activeStatus != 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate without GROUP BY always yields one row, so this branch runs and no active
      // rows give a count of 0; the else branch is a fallback that also gives 0.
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
    // MAX is taken over the stored lastUpdatedTime values of active rows with SQLite's comparison
    // rules, and the single result row is read with getLong.
    final String _sql = "SELECT MAX(lastUpdatedTime) FROM FaqEntity WHERE activeStatus != -1 AND activeStatus != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // With no active rows MAX yields NULL, but the query still returns its one row, so
      // moveToFirst still succeeds here.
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
