/*
 * Room data-access interface over the PackageEntity table, with an implementation that Room
 * generates. It offers bulk and single inserts that replace rows on a key conflict, updates, and
 * deletes by entity, id or status. It also reads all rows, one row by id, a count and the latest
 * update time.
 */
package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import net.talnera.android.open_module.entities.PackageEntity;

@Dao
public interface PackageEntityDao {

    /**
     * Each element replaces any stored row with the same primary key; the array holds one row id
     * per element, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] addAllPackages(List<PackageEntity> packageList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addPackageEntity(PackageEntity packageEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updatePackageEntity(PackageEntity packageEntity);

    @Delete
    void deletePackageEntity(PackageEntity packageEntity);

    @Query("SELECT * FROM PackageEntity")
    List<PackageEntity> getAllPackageEntityList();

    @Query("SELECT * FROM PackageEntity WHERE id =:packageEntity_id")
    PackageEntity getPackageEntityById(int packageEntity_id);

    /**
     * Deleting an id that has no row changes nothing.
     */
    @Query("DELETE FROM PackageEntity WHERE id =:packageEntity_id")
    void deleteById(int packageEntity_id);

    @Query("DELETE FROM PackageEntity")
    void deleteAll();

    /**
     * Removes rows whose activeStatus is not 1; rows with a NULL status survive because the
     * comparison yields NULL.
     */
    @Query("DELETE FROM PackageEntity WHERE activeStatus != 1")
    void deleteAllInActive();

    //Get all packages count
    @Query("SELECT COUNT(*) from PackageEntity WHERE activeStatus != -1 AND activeStatus != 0 ")
    int getPackagesCount();

    /**
     * Takes PackageEntity rows and updates each one by its primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateCategories(List<PackageEntity> packageList);

    /**
     * Only rows whose activeStatus is neither -1 nor 0 count; MAX yields SQL NULL when none do.
     */
    @Query("SELECT MAX(lastUpdatedTime) FROM PackageEntity WHERE activeStatus != -1 AND activeStatus != 0")
    long getLastUpdatedTimeStamp();
}
