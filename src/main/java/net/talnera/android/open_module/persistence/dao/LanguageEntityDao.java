/*
 * Room interface for the LanguageEntity table, whose queries Room turns into code at build time.
 * Most reads filter on activeStatus = 1, while the selection updates and clears touch every row
 * regardless of status. deleteMediaRelations finds its targets through a subquery on
 * LanguageEntity. It must therefore run before deleteAllInActive or deleteAll, or the relations of
 * the removed languages can no longer be found.
 */
package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import net.talnera.android.open_module.entities.LanguageEntity;

/**
 * In the active filters, a row whose activeStatus is NULL or any value other than 1 is treated as
 * inactive.
 */
@Dao
public interface LanguageEntityDao {

    //*************************** GET Queries ******************************************************

    @Query("SELECT * FROM LanguageEntity WHERE activeStatus = 1 ")
    List<LanguageEntity> getAllLanguagesList();


    /**
     * Both flags must equal 1, so a selected but inactive language is left out.
     */
    @Query("SELECT * FROM LanguageEntity WHERE activeStatus = 1 AND isSelected = 1 ")
    List<LanguageEntity> getAllSelectedLanguagesList();


    /**
     * The query adds no wildcard, so callers pass the pattern themselves: "En%" matches English,
     * while "En" alone matches only that exact value, case-insensitively for ASCII.
     */
    @Query("SELECT * FROM LanguageEntity WHERE language LIKE :name AND activeStatus = 1 ")
    List<LanguageEntity> getAllLanguagesStartsWith(String name);


    /**
     * There is no activeStatus filter, so inactive languages are returned too; Room returns null
     * when no row has that id.
     */
    @Query("SELECT * FROM LanguageEntity WHERE id =:language_id")
    LanguageEntity getLanguageById(int language_id);


    /**
     * True only when every row's flag is set. An empty table reads as false.
     */
    @Query("SELECT MIN(isSelected) FROM LanguageEntity")
    boolean getAllLanguagesAsSelectedByUser();

    @Query("SELECT COUNT(*) from LanguageEntity "
            + "WHERE activeStatus = 1 ")
    int countLanguagesInDb();

    /**
     * With no active rows MAX yields NULL, which reads as 0.
     */
    @Query("SELECT MAX(lastUpdatedTime) FROM LanguageEntity WHERE activeStatus = 1")
    long getLastUpdatedTimeStamp();


//********************************* INSERT Queries *********************************************


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addLanguage(LanguageEntity languageEntity);


    /**
     * Replaces rows whose key already exists, whereas addNewLanguages below keeps them and returns
     * -1 for each skipped row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] addAllLanguages(List<LanguageEntity> languages);

    // Existing rows are kept on conflict
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] addNewLanguages(List<LanguageEntity> languages);

//********************************* UPDATE Queries *********************************************

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateLanguage(List<LanguageEntity> languageRelationList);

    /**
     * Same as updateLanguage: rows are matched by primary key, and entities with no matching row
     * change nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateLanguages(List<LanguageEntity> languageList);


    //Toggle selection status - single
    @Query("UPDATE LanguageEntity SET isSelected = NOT isSelected WHERE id=:languageId")
    void setLanguageSelectedStatusById(int languageId);

    //clear all selection status
    @Query("UPDATE LanguageEntity SET isSelected=0")
    void clearAllLanguageUserSelection();


    //reset all selection status - ALL TO 1
    @Query("UPDATE LanguageEntity SET isSelected=1")
    void setAllLanguagesAsSelectedByUser();


    /**
     * Pairs with the toggle above: a row at 1 reads true, and after one toggle it is 0 and reads
     * false. No matching row also reads as false.
     */
    @Query("SELECT isSelected FROM LanguageEntity WHERE id=:languageId")
    boolean getLanguageSelectionStatus(int languageId);

    /**
     * Counts only active selected rows, so after setAllLanguagesAsSelectedByUser it can still be
     * below the total row count.
     */
    @Query("SELECT COUNT(*) from LanguageEntity "
            + "WHERE activeStatus = 1 AND  isSelected = 1")
    int getSelectedLanguagesCount();

    /**
     * Only reads the language column of the row with that id and changes nothing; returns null
     * when no row matches.
     */
    @Query("SELECT language FROM LanguageEntity WHERE id=:languageId")
    String setLanguageTitleSelectedStatusById(int languageId);


    //********************************* DELETE Queries *********************************************

    @Delete
    void deleteLanguage(LanguageEntity languageEntity);

    /**
     * A NULL activeStatus compares as NULL rather than true, so such rows survive, while values 0,
     * -1 or 2 are deleted.
     */
    @Query("DELETE FROM LanguageEntity WHERE activeStatus != 1 ")
    void deleteAllInActive();

    /**
     * This query itself removes no rows from MediaAndLanguageRelationEntity.
     */
    @Query("DELETE FROM LanguageEntity")
    void deleteAll();


    // Remove all relation of every inActive languages
    @Query("DELETE FROM MediaAndLanguageRelationEntity WHERE languageId IN (SELECT id FROM "
            + "LanguageEntity WHERE activeStatus == -1 OR activeStatus == 0 )")
    void deleteMediaRelations();

}
