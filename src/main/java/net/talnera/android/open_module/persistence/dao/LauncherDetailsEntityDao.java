/*
 * Declares the reads and writes on the LauncherDetailsEntity table. Writes are inserts and updates
 * of one entity or a list, deletes by entity, by id or of every row. Reads return whole rows, a
 * row count, or a single text column: aboutUs, termsofuse or privacypolicy.
 * LauncherDetailsEntityDao_Impl supplies the bodies and runs each write in its own transaction.
 */
package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import net.talnera.android.open_module.entities.LauncherDetailsEntity;

@Dao
public interface LauncherDetailsEntityDao {
    /**
     * With REPLACE, an insert that hits an existing key or unique value removes the old row and
     * writes this one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addLauncherDetailsEntity(LauncherDetailsEntity launcherDetailsEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] addAllLauncherDetailsEntities(List<LauncherDetailsEntity> launcherDetailsEntities);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateLauncherDetailsEntity(LauncherDetailsEntity launcherDetailsEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateLauncherDetailEntities(List<LauncherDetailsEntity> launcherDetailsEntities);

    /**
     * Matches rows on localId, the key the implementation binds. deleteById instead matches the
     * separate id column.
     */
    @Delete
    void deleteLauncherDetailsEntity(LauncherDetailsEntity launcherDetailsEntity);

    @Query("DELETE FROM LauncherDetailsEntity WHERE id =:launcherDetailsEntity_id")
    void deleteById(int launcherDetailsEntity_id);

    @Query("DELETE FROM LauncherDetailsEntity")
    void deleteAll();

    @Query("SELECT * FROM LauncherDetailsEntity")
    List<LauncherDetailsEntity> getAllLauncherDetailsEntityList();

    @Query("SELECT * FROM LauncherDetailsEntity WHERE id =:launcherDetailsEntity_id")
    LauncherDetailsEntity getLauncherDetailsEntityById(int launcherDetailsEntity_id);

    /**
     * There is no ORDER BY, so the row is whichever one SQLite yields first. An empty table gives
     * null.
     */
    @Query("SELECT * FROM LauncherDetailsEntity LIMIT 1")
    LauncherDetailsEntity getDefaultLauncherDetails();

    @Query("SELECT COUNT(*) from LauncherDetailsEntity")
    int getLauncherDetailsCount();

    /**
     * The query selects every row but the method returns one String, so callers get the first
     * row's value, or null for an empty table.
     */
    @Query("SELECT aboutUs FROM LauncherDetailsEntity")
    String getaboutUsDetailsFromDb();

    @Query("SELECT termsofuse FROM LauncherDetailsEntity")
    String gettermsDetailsFromDb();

    @Query("SELECT privacypolicy FROM LauncherDetailsEntity")
    String getprivacyDetailsFromDb();
}
