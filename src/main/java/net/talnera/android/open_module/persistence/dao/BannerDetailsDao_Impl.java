/*
 * Implements BannerDetailsDao over a RoomDatabase, using one insertion adapter, one update adapter
 * and two shared delete statements that the constructor builds once. Each write opens a
 * transaction, marks it successful only after the statement runs, and ends it in a finally block,
 * so an exception rolls the change back. Reads acquire a RoomSQLiteQuery and copy each cursor row
 * into a new BannerDetailsEntity by column index. They close the cursor and release the query even
 * if mapping fails.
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

import net.talnera.android.open_module.entities.BannerDetailsEntity;

@SuppressWarnings("unchecked")
public class BannerDetailsDao_Impl implements BannerDetailsDao {
    /**
     * Database that every statement and transaction in this class runs against.
     */
    private final RoomDatabase __db;

    /**
     * Builds and binds the INSERT OR REPLACE statement used by both insert methods.
     */
    private final EntityInsertionAdapter __insertionAdapterOfBannerDetailsEntity;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfBannerDetailsEntity;

    /**
     * The deletes are held as SharedSQLiteStatement so a compiled statement can be reused across
     * calls; each acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteInActiveBanner;

    public BannerDetailsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBannerDetailsEntity = new EntityInsertionAdapter<BannerDetailsEntity>(__db) {
            @Override
            public String createQuery() {
                // Parameter 4 is wrapped in nullif, so a localId of 0 is stored as NULL instead of
                // 0. A nonzero localId is written as given, so under OR REPLACE it overwrites any
                // row it collides with on a unique column.
                return "INSERT OR REPLACE INTO `BannerDetailsEntity`(`bannerText`,`imageUrl`,`mediaId`,`localId`,`id`,`activeStatus`) VALUES (?,?,?,nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BannerDetailsEntity value) {
                if (value.getBannerText() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBannerText());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getImageUrl());
                }
                stmt.bindLong(3, value.getMediaId());
                stmt.bindLong(4, value.getLocalId());
                stmt.bindLong(5, value.getId());
                stmt.bindLong(6, value.getActiveStatus());
            }
        };
        this.__updateAdapterOfBannerDetailsEntity = new EntityDeletionOrUpdateAdapter<BannerDetailsEntity>(__db) {
            @Override
            public String createQuery() {
                // SET writes localId back to the value used in WHERE, so the matched row keeps its
                // key, and if no row has that localId nothing changes. Under OR REPLACE, a new
                // value that collides with another row's unique column deletes that other row.
                return "UPDATE OR REPLACE `BannerDetailsEntity` SET `bannerText` = ?,`imageUrl` = ?,`mediaId` = ?,`localId` = ?,`id` = ?,`activeStatus` = ? WHERE `localId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BannerDetailsEntity value) {
                if (value.getBannerText() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBannerText());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getImageUrl());
                }
                stmt.bindLong(3, value.getMediaId());
                stmt.bindLong(4, value.getLocalId());
                stmt.bindLong(5, value.getId());
                stmt.bindLong(6, value.getActiveStatus());
                // The seventh parameter feeds the WHERE clause, so the entity's localId selects
                // the row that is rewritten.
                stmt.bindLong(7, value.getLocalId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM BannerDetailsEntity";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteInActiveBanner = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE from BannerDetailsEntity WHERE activeStatus != 1";
                return _query;
            }
        };
    }

    /**
     * Inserts the whole list in one transaction, so either every row is written or, on an
     * exception, none is. The array holds one row id per entity in list order: three entities give
     * three ids.
     */
    @Override
    public long[] addAllBannerDetails(List<BannerDetailsEntity> bannerDetailsEntities) {
        long[] _result;
        __db.beginTransaction();
        try {
            _result = __insertionAdapterOfBannerDetailsEntity.insertAndReturnIdsArray(bannerDetailsEntities);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long addBanner(BannerDetailsEntity bannerEntity) {
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfBannerDetailsEntity.insertAndReturnId(bannerEntity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The count of changed rows that handle returns is discarded.
     */
    @Override
    public void updateFaq(BannerDetailsEntity bannerEntity) {
        __db.beginTransaction();
        try {
            __updateAdapterOfBannerDetailsEntity.handle(bannerEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates each entity in turn within one transaction, so a failure partway also rolls back the
     * earlier updates. An empty list commits with no change.
     */
    @Override
    public void updateFaqs(List<BannerDetailsEntity> bannerEntities) {
        __db.beginTransaction();
        try {
            __updateAdapterOfBannerDetailsEntity.handleMultiple(bannerEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to the shared holder even when the delete throws.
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
    public void deleteInActiveBanner() {
        // Follows the same acquire, execute, release order as deleteAll.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInActiveBanner.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteInActiveBanner.release(_stmt);
        }
    }

    @Override
    public List<BannerDetailsEntity> getBanner() {
        final String _sql = "SELECT * FROM BannerDetailsEntity WHERE activeStatus != -1 AND activeStatus != 0";
        // The 0 means the SQL has no bind arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws if a
            // column is absent, before any row is read.
            final int _cursorIndexOfBannerText = _cursor.getColumnIndexOrThrow("bannerText");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
            // The list is presized to the row count; no matching rows gives an empty list, not
            // null.
            final List<BannerDetailsEntity> _result = new ArrayList<BannerDetailsEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BannerDetailsEntity _item;
                _item = new BannerDetailsEntity();
                _item.setBannerText(_cursor.getString(_cursorIndexOfBannerText));
                _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
                _item.setMediaId(_cursor.getInt(_cursorIndexOfMediaId));
                _item.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setActiveStatus(_cursor.getInt(_cursorIndexOfActiveStatus));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing here returns the query object for reuse even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public BannerDetailsEntity getDefaultBanner() {
        // Uses the same filter as getBanner plus LIMIT 1 with no ORDER BY, so SQLite decides which
        // matching row comes back.
        final String _sql = "SELECT * FROM BannerDetailsEntity WHERE activeStatus != -1 AND activeStatus != 0  LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfBannerText = _cursor.getColumnIndexOrThrow("bannerText");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
            final BannerDetailsEntity _result;
            // moveToFirst fails on an empty result, so callers get null rather than an exception
            // when no banner matches.
            if(_cursor.moveToFirst()) {
                _result = new BannerDetailsEntity();
                _result.setBannerText(_cursor.getString(_cursorIndexOfBannerText));
                _result.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
                _result.setMediaId(_cursor.getInt(_cursorIndexOfMediaId));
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
    public int getFaqCount() {
        // Counts the same rows that getBanner returns.
        final String _sql = "SELECT COUNT(*) from BannerDetailsEntity WHERE activeStatus != -1 AND activeStatus != 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // COUNT(*) yields one row, so the 0 fallback covers only a cursor that has no rows.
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
