/*
 * Declares the Room queries and entity operations for ErrorReportEntity: reads of all rows or of
 * one by id, inserts and updates that replace on a key clash, and deletes by entity, by id, or of
 * the whole table.
 */
package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import net.talnera.android.open_module.entities.ErrorReportEntity;

@Dao
public interface ErrorReportEntityDao {

    @Query("SELECT * FROM ErrorReportEntity")
    List<ErrorReportEntity> getAllErrorReportEntityList();

    @Query("SELECT * FROM ErrorReportEntity WHERE id =:errorReportEntity_id")
    ErrorReportEntity getErrorReportEntityById(final int errorReportEntity_id);

    /**
     * Returns the row id; with REPLACE, an existing row with the same key is removed before the
     * new one is written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addErrorReportEntity(final ErrorReportEntity errorReportEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] addAllCategories(final List<ErrorReportEntity> errorReportEntities);

    @Delete
    void deleteErrorReportEntity(final ErrorReportEntity errorReportEntity);


    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateCategories(final List<ErrorReportEntity> errorReportEntities);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateErrorReportEntity(final ErrorReportEntity errorReportEntity);

    /**
     * Deletes by the id column without loading the entity first; an unknown id changes nothing.
     */
    @Query("DELETE FROM ErrorReportEntity WHERE id =:errorReportEntity_id")
    void deleteById(final int errorReportEntity_id);

    @Query("DELETE FROM ErrorReportEntity")
    void deleteAll();
}
