/*
 * Declares the Room data-access operations for the UserEntity and SubscriberPlanEntity tables, and
 * Room builds the implementation from the annotations and SQL on each method. The user methods
 * cover insert, update, delete, targeted column updates, lookups and an active count. A second
 * group inserts, lists and clears subscriber plans and reads their latest timestamp.
 */
package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import net.talnera.android.open_module.entities.SubscriberPlanEntity;
import net.talnera.android.open_module.entities.UserEntity;

@Dao
public interface UserEntityDao {


    /**
     * With the REPLACE strategy, inserting a user that collides with an existing key replaces that
     * row; the returned long is the row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addUser(UserEntity User);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] addAllUsers(List<UserEntity> List);


    @Delete
    void deleteUser(UserEntity User);

    /**
     * Updates match users by primary key; with REPLACE, a change that collides with another row's
     * unique value removes that other row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void  updateUser( UserEntity User);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void  updateUsers( List<UserEntity> Users);

    //Update name, image, email and phone no in User table
    @Query("UPDATE UserEntity SET firstName=:firstName, imageUrl=:imageURL, emailId=:emailId, mobileNumber =:mobileNumber WHERE id=:userId")
    void updatecURRENTUser(int userId, String firstName,String imageURL,String emailId,String mobileNumber);

    //Update email and phone no in User table
    @Query("UPDATE UserEntity SET emailId=:emailId, mobileNumber=:mobile WHERE id=:userId")
    void updateUserEmailPhone(int userId, String emailId,String mobile);

    /**
     * Returns null when no user has this id.
     */
    @Query("SELECT * FROM UserEntity WHERE id =:userId")
    UserEntity getUserById(int userId);

    //Get the default user (first row in User table)
    @Query("SELECT * FROM UserEntity LIMIT 1")
    UserEntity getDefaultUser();

    /**
     * Uses the same status filter as the package count: rows with activeStatus -1 or 0 are left
     * out.
     */
    @Query("SELECT COUNT(*) from UserEntity WHERE activeStatus != -1 AND activeStatus != 0 ")
    int getUsersCount();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] addSubscriberPlans(List<SubscriberPlanEntity> List);


    @Query("DELETE FROM UserEntity")
    void deleteAll();

    @Query("DELETE FROM SubscriberPlanEntity")
    void deleteAllSubscriberPackage();

    @Query("SELECT * FROM SubscriberPlanEntity")
    List<SubscriberPlanEntity> getSubscriberPackageEntityList();

    /**
     * Unlike the package timestamp query, this MAX covers every subscriber plan, with no
     * activeStatus filter.
     */
    @Query("SELECT MAX(lastUpdatedTime) FROM SubscriberPlanEntity")
    long getLastUpdatedTimeStamp();


}
