/*
 * Declares the Room operations on FaqEntity rows, which FaqEntityDao_Impl carries out. Inserts and
 * updates replace rows that clash on a constraint, and the filtered reads treat any activeStatus
 * other than -1 and 0 as active.
 */
package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import net.talnera.android.open_module.entities.FaqEntity;

@Dao
public interface FaqEntityDao {

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateFaq(FaqEntity faqEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateFaqs(List<FaqEntity> faqEntityList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addFaq(FaqEntity faqEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] addAllFaqs(List<FaqEntity> faqEntities);

    @Delete
    void deleteFaq(FaqEntity faqEntity);

    @Query("SELECT * FROM FaqEntity")
    List<FaqEntity> getFaq();

    @Query("SELECT * FROM FaqEntity WHERE activeStatus != -1 AND activeStatus != 0  LIMIT 1")
    FaqEntity getDefaultFaq();

    @Query("SELECT COUNT(*) from FaqEntity WHERE activeStatus != -1 AND activeStatus != 0 ")
    int getFaqCount();

    @Query("DELETE FROM FaqEntity")
    void deleteAll();

    /**
     * Keeps only rows whose activeStatus is exactly 1, so a row with status 2 is deleted here even
     * though getFaqCount counts it.
     */
    @Query("DELETE FROM FaqEntity WHERE activeStatus != 1")
    void deleteAllInActive();

    @Query("SELECT MAX(lastUpdatedTime) FROM FaqEntity WHERE activeStatus != -1 AND activeStatus != 0")
    long getLastUpdatedTimeStamp();
}
