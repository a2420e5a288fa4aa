/*
 * Declares the Room data-access contract for stored banners. Inserts and updates replace rows on
 * conflict, and there are bulk deletes. Reads return only rows whose activeStatus is neither -1
 * nor 0. BannerDetailsDao_Impl runs these queries against a RoomDatabase.
 */
package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import net.talnera.android.open_module.entities.BannerDetailsEntity;

@Dao
public interface  BannerDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] addAllBannerDetails(List<BannerDetailsEntity> bannerDetailsEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long addBanner(BannerDetailsEntity bannerEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public void updateFaq(BannerDetailsEntity bannerEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public void updateFaqs(List<BannerDetailsEntity> bannerEntities);

    @Query("DELETE FROM BannerDetailsEntity")
    public void deleteAll();

    /**
     * Keeps only rows with activeStatus exactly 1, while the reads below show every value other
     * than -1 and 0, so a row with status 2 is listed by getBanner but removed here.
     */
    @Query("DELETE from BannerDetailsEntity WHERE activeStatus != 1")
    public void deleteInActiveBanner();

    @Query("SELECT * FROM BannerDetailsEntity WHERE activeStatus != -1 AND activeStatus != 0")
    public List<BannerDetailsEntity> getBanner();

    @Query("SELECT * FROM BannerDetailsEntity WHERE activeStatus != -1 AND activeStatus != 0  LIMIT 1")
    public BannerDetailsEntity getDefaultBanner();

    @Query("SELECT COUNT(*) from BannerDetailsEntity WHERE activeStatus != -1 AND activeStatus != 0 ")
    public int getFaqCount();
}
