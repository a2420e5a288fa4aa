/*
 * Declares the Room queries for the ImageEntity table: a replacing bulk insert that returns row
 * ids, a read of the rows whose activeStatus is not -1, a lookup by id and a full delete.
 */
package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import net.talnera.android.open_module.entities.ImageEntity;

@Dao
public interface ImageEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] addAllImages(List<ImageEntity> imageEntityList);

    @Query("SELECT * FROM ImageEntity WHERE activeStatus != '-1' ")
    List<ImageEntity> getAllImages();

    /**
     * LIMIT 1 returns at most one row and, unlike getAllImages, does not skip rows marked -1.
     */
    @Query("SELECT * FROM ImageEntity WHERE id =:imageid LIMIT 1")
    ImageEntity getImageId(int imageid);

    @Query("DELETE FROM ImageEntity")
    void deleteAll();

}
