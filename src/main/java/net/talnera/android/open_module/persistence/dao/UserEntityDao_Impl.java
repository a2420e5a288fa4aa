/*
 * Implements UserEntityDao on a Room database, writing and reading rows of the UserEntity and
 * SubscriberPlanEntity tables. The constructor builds every adapter and reusable statement against
 * the same RoomDatabase, and the DAO methods only drive those objects. Each write runs inside
 * beginTransaction, setTransactionSuccessful and endTransaction, so an exception part-way through
 * rolls the whole call back. Fixed-SQL writes acquire a shared statement before the transaction
 * and release it in finally. Reads take a pooled RoomSQLiteQuery, map cursor columns by name onto
 * new entity objects, and always close the cursor and release the query afterwards.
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

import net.talnera.android.open_module.entities.SubscriberPlanEntity;
import net.talnera.android.open_module.entities.UserEntity;

/**
 * The adapter fields are raw types, so calling their generic insert and handle methods with typed
 * lists is unchecked; this annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class UserEntityDao_Impl implements UserEntityDao {
   /**
    * The database that every adapter and shared statement below is created against; it also
    * supplies the transaction calls and the cursor queries used by each method.
    */
   private final RoomDatabase __db;

   /**
    * Used by addUser and addAllUsers; its INSERT OR REPLACE means a row that clashes on a unique
    * or primary key replaces the stored row instead of failing.
    */
   private final EntityInsertionAdapter __insertionAdapterOfUserEntity;

   /**
    * Used only by addSubscriberPlans, with the same replace-on-conflict behaviour as the user
    * insertion adapter.
    */
   private final EntityInsertionAdapter __insertionAdapterOfSubscriberPlanEntity;

   /**
    * Deletes by localId alone, so every other field of the passed entity is ignored when choosing
    * the row.
    */
   private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserEntity;

   /**
    * Rewrites every column of the row whose localId matches the entity, used by updateUser and
    * updateUsers.
    */
   private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserEntity;

   /**
    * A SharedSQLiteStatement compiles its SQL once and hands the same statement out again, so each
    * acquire must be paired with a release after use.
    */
   private final SharedSQLiteStatement __preparedStmtOfUpdatecURRENTUser;

   /**
    * Backs updateUserEmailPhone; rows are matched on id, not localId.
    */
   private final SharedSQLiteStatement __preparedStmtOfUpdateUserEmailPhone;

   /**
    * Backs deleteAll and carries no parameters.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   /**
    * Backs deleteAllSubscriberPackage and carries no parameters.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAllSubscriberPackage;

   public UserEntityDao_Impl(RoomDatabase __db) {
     this.__db = __db;
     this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
       @Override
       public String createQuery() {
         // The localId value goes through nullif(?, 0), so an entity whose localId is 0 stores
         // NULL there; if localId is the integer primary key, SQLite then picks a fresh rowid.
         // Example: localId 0 inserts a new row, while localId 7 replaces any row already keyed 7.
         return "INSERT OR REPLACE INTO `UserEntity`(`deviceId`,`drmAccountId`,`userName`,`firstName`,`emailId`,`mobileNumber`,`imageUrl`,`country`,`countryISOCode`,`updatedTimestamp`,`packId`,`packname`,`localId`,`id`,`activeStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
       }

       @Override
       public void bind(SupportSQLiteStatement stmt, UserEntity value) {
         // Placeholder numbers follow the column list in createQuery, 1 for deviceId up to 15 for
         // activeStatus; each String that is null is bound explicitly as SQL NULL.
         if (value.getDeviceId() == null) {
           stmt.bindNull(1);
         } else {
           stmt.bindString(1, value.getDeviceId());
         }
         if (value.getDrmAccountId() == null) {
           stmt.bindNull(2);
         } else {
           stmt.bindString(2, value.getDrmAccountId());
         }
         if (value.getUserName() == null) {
           stmt.bindNull(3);
         } else {
           stmt.bindString(3, value.getUserName());
         }
         if (value.getFirstName() == null) {
           stmt.bindNull(4);
         } else {
           stmt.bindString(4, value.getFirstName());
         }
         if (value.getEmailId() == null) {
           stmt.bindNull(5);
         } else {
           stmt.bindString(5, value.getEmailId());
         }
         if (value.getMobileNumber() == null) {
           stmt.bindNull(6);
         } else {
           stmt.bindString(6, value.getMobileNumber());
         }
         if (value.getImageUrl() == null) {
           stmt.bindNull(7);
         } else {
           stmt.bindString(7, value.getImageUrl());
         }
         if (value.getCountry() == null) {
           stmt.bindNull(8);
         } else {
           stmt.bindString(8, value.getCountry());
         }
         if (value.getCountryISOCode() == null) {
           stmt.bindNull(9);
         } else {
           stmt.bindString(9, value.getCountryISOCode());
         }
         // updatedTimestamp is a primitive long, so it is bound directly with no null branch.
         stmt.bindLong(10, value.getUpdatedTimestamp());
         if (value.getPackId() == null) {
           stmt.bindNull(11);
         } else {
           stmt.bindString(11, value.getPackId());
         }
         if (value.getPackname() == null) {
           stmt.bindNull(12);
         } else {
           stmt.bindString(12, value.getPackname());
         }
         // Position 13 is the nullif(?, 0) slot, so binding 0 here stores NULL rather than 0.
         stmt.bindLong(13, value.getLocalId());
         stmt.bindLong(14, value.getId());
         stmt.bindLong(15, value.getActiveStatus());
       }
     };
     // Same pattern as the user adapter, with the nullif(?, 0) slot at position 9 for localId.
     this.__insertionAdapterOfSubscriberPlanEntity = new EntityInsertionAdapter<SubscriberPlanEntity>(__db) {
       @Override
       public String createQuery() {
         return "INSERT OR REPLACE INTO `SubscriberPlanEntity`(`packName`,`price`,`validity`,`packStartDate`,`packEndDate`,`packageType`,`status`,`lastUpdatedTime`,`localId`,`id`,`activeStatus`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
       }

       @Override
       public void bind(SupportSQLiteStatement stmt, SubscriberPlanEntity value) {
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
         if (value.getValidity() == null) {
           stmt.bindNull(3);
         } else {
           stmt.bindString(3, value.getValidity());
         }
         if (value.getPackStartDate() == null) {
           stmt.bindNull(4);
         } else {
           stmt.bindString(4, value.getPackStartDate());
         }
         if (value.getPackEndDate() == null) {
           stmt.bindNull(5);
         } else {
           stmt.bindString(5, value.getPackEndDate());
         }
         if (value.getPackageType() == null) {
           stmt.bindNull(6);
         } else {
           stmt.bindString(6, value.getPackageType());
         }
         // The five numeric fields are bound unconditionally in column order: status 7,
         // lastUpdatedTime 8, localId 9 (through nullif), id 10, activeStatus 11.
         stmt.bindLong(7, value.getStatus());
         stmt.bindLong(8, value.getLastUpdatedTime());
         stmt.bindLong(9, value.getLocalId());
         stmt.bindLong(10, value.getId());
         stmt.bindLong(11, value.getActiveStatus());
       }
     };
     this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
       @Override
       public String createQuery() {
         // The single placeholder is filled from the entity's localId by bind below.
         return "DELETE FROM `UserEntity` WHERE `localId` = ?";
       }

       @Override
       public void bind(SupportSQLiteStatement stmt, UserEntity value) {
         // A localId that matches no row deletes nothing and raises no error.
         stmt.bindLong(1, value.getLocalId());
       }
     };
     this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
       @Override
       public String createQuery() {
         // UPDATE OR REPLACE means that if the new values clash with a unique key held by a
         // different row, that other row is deleted so the update can go through.
         return "UPDATE OR REPLACE `UserEntity` SET `deviceId` = ?,`drmAccountId` = ?,`userName` = ?,`firstName` = ?,`emailId` = ?,`mobileNumber` = ?,`imageUrl` = ?,`country` = ?,`countryISOCode` = ?,`updatedTimestamp` = ?,`packId` = ?,`packname` = ?,`localId` = ?,`id` = ?,`activeStatus` = ? WHERE `localId` = ?";
       }

       @Override
       public void bind(SupportSQLiteStatement stmt, UserEntity value) {
         if (value.getDeviceId() == null) {
           stmt.bindNull(1);
         } else {
           stmt.bindString(1, value.getDeviceId());
         }
         if (value.getDrmAccountId() == null) {
           stmt.bindNull(2);
         } else {
           stmt.bindString(2, value.getDrmAccountId());
         }
         if (value.getUserName() == null) {
           stmt.bindNull(3);
         } else {
           stmt.bindString(3, value.getUserName());
         }
         if (value.getFirstName() == null) {
           stmt.bindNull(4);
         } else {
           stmt.bindString(4, value.getFirstName());
         }
         if (value.getEmailId() == null) {
           stmt.bindNull(5);
         } else {
           stmt.bindString(5, value.getEmailId());
         }
         if (value.getMobileNumber() == null) {
           stmt.bindNull(6);
         } else {
           stmt.bindString(6, value.getMobileNumber());
         }
         if (value.getImageUrl() == null) {
           stmt.bindNull(7);
         } else {
           stmt.bindString(7, value.getImageUrl());
         }
         if (value.getCountry() == null) {
           stmt.bindNull(8);
         } else {
           stmt.bindString(8, value.getCountry());
         }
         if (value.getCountryISOCode() == null) {
           stmt.bindNull(9);
         } else {
           stmt.bindString(9, value.getCountryISOCode());
         }
         stmt.bindLong(10, value.getUpdatedTimestamp());
         if (value.getPackId() == null) {
           stmt.bindNull(11);
         } else {
           stmt.bindString(11, value.getPackId());
         }
         if (value.getPackname() == null) {
           stmt.bindNull(12);
         } else {
           stmt.bindString(12, value.getPackname());
         }
         // Unlike the insert statement, localId here is bound raw with no nullif, so 0 is written
         // as 0.
         stmt.bindLong(13, value.getLocalId());
         stmt.bindLong(14, value.getId());
         stmt.bindLong(15, value.getActiveStatus());
         // The sixteenth placeholder is the WHERE key and reuses the same localId as position 13,
         // so the row keeps its key. Example: an entity with localId 5 updates the row keyed 5 and
         // sets localId to 5 again.
         stmt.bindLong(16, value.getLocalId());
       }
     };
     this.__preparedStmtOfUpdatecURRENTUser = new SharedSQLiteStatement(__db) {
       @Override
       public String createQuery() {
         // Placeholders in order are firstName, imageUrl, emailId, mobileNumber, then the id in
         // the WHERE clause; every row sharing that id is changed.
         final String _query = "UPDATE UserEntity SET firstName=?, imageUrl=?, emailId=?, mobileNumber =? WHERE id=?";
         return _query;
       }
     };
     this.__preparedStmtOfUpdateUserEmailPhone = new SharedSQLiteStatement(__db) {
       @Override
       public String createQuery() {
         final String _query = "UPDATE UserEntity SET emailId=?, mobileNumber=? WHERE id=?";
         return _query;
       }
     };
     this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
       @Override
       public String createQuery() {
         // No WHERE clause, so every UserEntity row is removed.
         final String _query = "DELETE FROM UserEntity";
         return _query;
       }
     };
     this.__preparedStmtOfDeleteAllSubscriberPackage = new SharedSQLiteStatement(__db) {
       @Override
       public String createQuery() {
         // Removes every SubscriberPlanEntity row; UserEntity rows are left alone.
         final String _query = "DELETE FROM SubscriberPlanEntity";
         return _query;
       }
     };
   }

   @Override
   public long[] addAllUsers(final List<UserEntity> userEntityList) {
     // One transaction covers the whole list, so either every row is written or, if any insert
     // throws, none are.
     __db.beginTransaction();
     try {
       // The returned array holds one row id for each entity, in the order of the input list.
       long[] _result = __insertionAdapterOfUserEntity.insertAndReturnIdsArray(userEntityList);
       // This is reached only when the insert did not throw; endTransaction in finally then
       // commits, otherwise it rolls back.
       __db.setTransactionSuccessful();
       return _result;
     } finally {
       __db.endTransaction();
     }
   }

   @Override
   public long addUser(final UserEntity userEntity) {
     __db.beginTransaction();
     try {
       // Returns the row id of the inserted or replacing row.
       long _result = __insertionAdapterOfUserEntity.insertAndReturnId(userEntity);
       __db.setTransactionSuccessful();
       return _result;
     } finally {
       __db.endTransaction();
     }
   }

   @Override
   public long[] addSubscriberPlans(final List<SubscriberPlanEntity> subscriberPlanEntities) {
     __db.beginTransaction();
     try {
       // All plans are committed together, and the ids come back in list order.
       long[] _result = __insertionAdapterOfSubscriberPlanEntity.insertAndReturnIdsArray(subscriberPlanEntities);
       __db.setTransactionSuccessful();
       return _result;
     } finally {
       __db.endTransaction();
     }
   }

   @Override
   public void deleteUser(final UserEntity userEntity) {
     __db.beginTransaction();
     try {
       // handle returns the number of rows deleted, but that count is discarded here.
       __deletionAdapterOfUserEntity.handle(userEntity);
       __db.setTransactionSuccessful();
     } finally {
       __db.endTransaction();
     }
   }

   @Override
   public void updateUser(final UserEntity userEnity) {
     __db.beginTransaction();
     try {
       // Rows are matched by the entity's localId, so an entity whose localId is not stored
       // changes nothing.
       __updateAdapterOfUserEntity.handle(userEnity);
       __db.setTransactionSuccessful();
     } finally {
       __db.endTransaction();
     }
   }

   @Override
   public void updateUsers(final List<UserEntity> addedUserlist) {
     __db.beginTransaction();
     try {
       // Each entity is updated in turn inside one transaction, so a failure on any of them rolls
       // back the earlier updates too.
       __updateAdapterOfUserEntity.handleMultiple(addedUserlist);
       __db.setTransactionSuccessful();
     } finally {
       __db.endTransaction();
     }
   }

   @Override
   public void updatecURRENTUser(final int userId, final String name, final String imagePath,
       final String emailId, final String phoneNo) {
     // The statement is acquired before the transaction opens and released in finally after
     // endTransaction, so it is returned for reuse even when binding or execution throws.
     final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatecURRENTUser.acquire();
     __db.beginTransaction();
     try {
       // Arguments map onto the SQL as name to firstName, imagePath to imageUrl, emailId to
       // emailId, phoneNo to mobileNumber, and userId to the WHERE id; a null String stores SQL
       // NULL rather than leaving the column unchanged.
       int _argIndex = 1;
       if (name == null) {
         _stmt.bindNull(_argIndex);
       } else {
         _stmt.bindString(_argIndex, name);
       }
       _argIndex = 2;
       if (imagePath == null) {
         _stmt.bindNull(_argIndex);
       } else {
         _stmt.bindString(_argIndex, imagePath);
       }
       _argIndex = 3;
       if (emailId == null) {
         _stmt.bindNull(_argIndex);
       } else {
         _stmt.bindString(_argIndex, emailId);
       }
       _argIndex = 4;
       if (phoneNo == null) {
         _stmt.bindNull(_argIndex);
       } else {
         _stmt.bindString(_argIndex, phoneNo);
       }
       _argIndex = 5;
       _stmt.bindLong(_argIndex, userId);
       // The affected-row count is ignored, so a userId that matches no row finishes silently.
       _stmt.executeUpdateDelete();
       __db.setTransactionSuccessful();
     } finally {
       __db.endTransaction();
       __preparedStmtOfUpdatecURRENTUser.release(_stmt);
     }
   }

   @Override
   public void updateUserEmailPhone(final int userId, final String emailId, final String phoneNo) {
     // Same acquire, transaction and release order as updatecURRENTUser, with only emailId,
     // mobileNumber and the id key bound.
     final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserEmailPhone.acquire();
     __db.beginTransaction();
     try {
       int _argIndex = 1;
       if (emailId == null) {
         _stmt.bindNull(_argIndex);
       } else {
         _stmt.bindString(_argIndex, emailId);
       }
       _argIndex = 2;
       if (phoneNo == null) {
         _stmt.bindNull(_argIndex);
       } else {
         _stmt.bindString(_argIndex, phoneNo);
       }
       _argIndex = 3;
       // userId fills the WHERE id placeholder; null emailId or phoneNo clears that column to
       // NULL.
       _stmt.bindLong(_argIndex, userId);
       _stmt.executeUpdateDelete();
       __db.setTransactionSuccessful();
     } finally {
       __db.endTransaction();
       __preparedStmtOfUpdateUserEmailPhone.release(_stmt);
     }
   }

   @Override
   public void deleteAll() {
     // The shared statement is acquired outside the transaction and released only after
     // endTransaction in finally.
     final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
     __db.beginTransaction();
     try {
       // Nothing is bound, because the DELETE has no placeholders.
       _stmt.executeUpdateDelete();
       __db.setTransactionSuccessful();
     } finally {
       __db.endTransaction();
       __preparedStmtOfDeleteAll.release(_stmt);
     }
   }

   @Override
   public void deleteAllSubscriberPackage() {
     final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSubscriberPackage.acquire();
     __db.beginTransaction();
     try {
       // Clears the plan table in one statement within its own transaction.
       _stmt.executeUpdateDelete();
       __db.setTransactionSuccessful();
     } finally {
       __db.endTransaction();
       __preparedStmtOfDeleteAllSubscriberPackage.release(_stmt);
     }
   }

   @Override
   public UserEntity getUserById(final int userId) {
     // Looks up by id, not by localId, which is the key that the delete and update adapters use.
     final String _sql = "SELECT * FROM UserEntity WHERE id =?";
     // Takes a pooled query with one argument slot; release in finally returns it to the pool.
     final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
     int _argIndex = 1;
     _statement.bindLong(_argIndex, userId);
     // The read runs outside any explicit transaction.
     final Cursor _cursor = __db.query(_statement);
     try {
       // Columns are located by name, so the column order of SELECT * does not matter;
       // getColumnIndexOrThrow throws if any listed column is missing from the result.
       final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
       final int _cursorIndexOfDrmAccountId = _cursor.getColumnIndexOrThrow("drmAccountId");
       final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
       final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
       final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("emailId");
       final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobileNumber");
       final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
       final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
       final int _cursorIndexOfCountryISOCode = _cursor.getColumnIndexOrThrow("countryISOCode");
       final int _cursorIndexOfUpdatedTimestamp = _cursor.getColumnIndexOrThrow("updatedTimestamp");
       final int _cursorIndexOfPackId = _cursor.getColumnIndexOrThrow("packId");
       final int _cursorIndexOfPackname = _cursor.getColumnIndexOrThrow("packname");
       final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
       final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
       final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
       final UserEntity _result;
       // Only the first row is mapped, so if several rows share the id the rest are ignored; no
       // matching row yields null.
       if(_cursor.moveToFirst()) {
         _result = new UserEntity();
         _result.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
         _result.setDrmAccountId(_cursor.getString(_cursorIndexOfDrmAccountId));
         _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
         _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
         _result.setEmailId(_cursor.getString(_cursorIndexOfEmailId));
         _result.setMobileNumber(_cursor.getString(_cursorIndexOfMobileNumber));
         _result.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
         _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
         _result.setCountryISOCode(_cursor.getString(_cursorIndexOfCountryISOCode));
         // updatedTimestamp is read as a long, while localId, id and activeStatus below are read
         // as ints.
         _result.setUpdatedTimestamp(_cursor.getLong(_cursorIndexOfUpdatedTimestamp));
         _result.setPackId(_cursor.getString(_cursorIndexOfPackId));
         _result.setPackname(_cursor.getString(_cursorIndexOfPackname));
         _result.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
         _result.setId(_cursor.getInt(_cursorIndexOfId));
         _result.setActiveStatus(_cursor.getInt(_cursorIndexOfActiveStatus));
       } else {
         _result = null;
       }
       return _result;
     } finally {
       // The cursor is closed and the pooled query released whether mapping succeeds or throws.
       _cursor.close();
       _statement.release();
     }
   }

   @Override
   public UserEntity getDefaultUser() {
     // LIMIT 1 with no ORDER BY, so SQL does not define which row comes back when the table holds
     // more than one.
     final String _sql = "SELECT * FROM UserEntity LIMIT 1";
     final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
     final Cursor _cursor = __db.query(_statement);
     try {
       final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
       final int _cursorIndexOfDrmAccountId = _cursor.getColumnIndexOrThrow("drmAccountId");
       final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
       final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
       final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("emailId");
       final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobileNumber");
       final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
       final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
       final int _cursorIndexOfCountryISOCode = _cursor.getColumnIndexOrThrow("countryISOCode");
       final int _cursorIndexOfUpdatedTimestamp = _cursor.getColumnIndexOrThrow("updatedTimestamp");
       final int _cursorIndexOfPackId = _cursor.getColumnIndexOrThrow("packId");
       final int _cursorIndexOfPackname = _cursor.getColumnIndexOrThrow("packname");
       final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
       final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
       final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
       final UserEntity _result;
       // An empty table returns null rather than an empty entity.
       if(_cursor.moveToFirst()) {
         _result = new UserEntity();
         _result.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
         _result.setDrmAccountId(_cursor.getString(_cursorIndexOfDrmAccountId));
         _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
         _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
         _result.setEmailId(_cursor.getString(_cursorIndexOfEmailId));
         _result.setMobileNumber(_cursor.getString(_cursorIndexOfMobileNumber));
         _result.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
         _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
         _result.setCountryISOCode(_cursor.getString(_cursorIndexOfCountryISOCode));
         _result.setUpdatedTimestamp(_cursor.getLong(_cursorIndexOfUpdatedTimestamp));
         _result.setPackId(_cursor.getString(_cursorIndexOfPackId));
         _result.setPackname(_cursor.getString(_cursorIndexOfPackname));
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
   public int getUsersCount() {
     // Counts rows whose activeStatus is neither -1 nor 0; a NULL activeStatus also fails both
     // comparisons and is not counted. Example: statuses 1, 0, -1 and 2 give a count of 2.
     final String _sql = "SELECT COUNT(*) from UserEntity WHERE activeStatus != -1 AND activeStatus != 0 ";
     final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
     final Cursor _cursor = __db.query(_statement);
     try {
       final int _result;
       // COUNT(*) always produces one row, so the fallback to 0 applies only if the cursor comes
       // back empty.
       if (_cursor.moveToFirst()) {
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
   public List<SubscriberPlanEntity> getSubscriberPackageEntityList() {
     // Every plan row is returned, with no filter on status or activeStatus.
     final String _sql = "SELECT * FROM SubscriberPlanEntity";
     final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
     final Cursor _cursor = __db.query(_statement);
     try {
       final int _cursorIndexOfPackName = _cursor.getColumnIndexOrThrow("packName");
       final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
       final int _cursorIndexOfValidity = _cursor.getColumnIndexOrThrow("validity");
       final int _cursorIndexOfPackStartDate = _cursor.getColumnIndexOrThrow("packStartDate");
       final int _cursorIndexOfPackEndDate = _cursor.getColumnIndexOrThrow("packEndDate");
       final int _cursorIndexOfPackageType = _cursor.getColumnIndexOrThrow("packageType");
       final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
       final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
       final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
       final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
       final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
       // The list is presized to the row count; an empty table yields an empty list, never null.
       final List<SubscriberPlanEntity> _result = new ArrayList<SubscriberPlanEntity>(_cursor.getCount());
       // The cursor starts before the first row, so moveToNext visits each row exactly once.
       while(_cursor.moveToNext()) {
         final SubscriberPlanEntity _item;
         _item = new SubscriberPlanEntity();
         _item.setPackName(_cursor.getString(_cursorIndexOfPackName));
         _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
         _item.setValidity(_cursor.getString(_cursorIndexOfValidity));
         _item.setPackStartDate(_cursor.getString(_cursorIndexOfPackStartDate));
         _item.setPackEndDate(_cursor.getString(_cursorIndexOfPackEndDate));
         _item.setPackageType(_cursor.getString(_cursorIndexOfPackageType));
         _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
         // lastUpdatedTime is read back with getInt even though bind writes it with bindLong.
         _item.setLastUpdatedTime(_cursor.getInt(_cursorIndexOfLastUpdatedTime));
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
   public long getLastUpdatedTimeStamp() {
     // MAX over an empty table still returns one row, holding NULL.
     final String _sql = "SELECT MAX(lastUpdatedTime) FROM SubscriberPlanEntity";
     final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
     final Cursor _cursor = __db.query(_statement);
     try {
       final long _result;
       // The value is read as a long; the else branch returns 0 only when the cursor holds no row
       // at all.
       if (_cursor.moveToFirst()) {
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
