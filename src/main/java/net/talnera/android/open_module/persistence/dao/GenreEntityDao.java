/*
 * Declares the SQL that Room runs for the GenreEntity table and for its links to media. It covers
 * replacing inserts and updates, deletes keyed on the entity, reads that leave out rows whose
 * activeStatus is -1, and counts of media per genre. The cleanup queries depend on order:
 * deleteMediaRelations finds links through genre rows marked -1, so it must run before
 * deleteAllInActive removes those rows.
 */
package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import net.talnera.android.open_module.entities.GenreEntity;

@Dao
public interface GenreEntityDao {

    /**
     * With REPLACE, an insert that clashes with an existing row on a unique column deletes the old
     * row first, and the returned long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addGenre(GenreEntity genreEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] addAllGenre(List<GenreEntity> genreEntityList);

    @Delete
    void deleteGenre(GenreEntity genreEntity);

    /**
     * Both overloads match rows by localId; with REPLACE, new values that would clash on a unique
     * column overwrite the other row instead of failing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateGenre(List<GenreEntity> genreEntityList);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateGenre(GenreEntity genreEntity);

    @Query("SELECT * FROM GenreEntity WHERE activeStatus != '-1' ")
    List<GenreEntity> getAllGenreList();

    /**
     * There is no activeStatus filter here, so a genre marked -1 is still found by its id.
     */
    @Query("SELECT * FROM GenreEntity WHERE id =:subCategory_id")
    GenreEntity getGenreById(int subCategory_id);

    @Query("SELECT * FROM GenreEntity WHERE categoryId =:categoryId AND activeStatus != '-1' ")
    List<GenreEntity> getGenreByCategoryId(int categoryId);

    @Query("SELECT COUNT(*) from GenreEntity WHERE activeStatus != '-1' ")
    int getGenreCount();

    @Query("SELECT MAX(lastUpdatedTime) FROM GenreEntity WHERE activeStatus != '-1'")
    long getLastUpdatedTimeStamp();

    /**
     * COUNT of the joined media id skips links whose mediaId has no MediaEntity row.
     */
    @Query("SELECT COUNT(media_entity.id) from MediaAndGenreRelationEntity media_genre_table LEFT JOIN " +
            "MediaEntity media_entity ON media_genre_table.mediaId = media_entity.id WHERE media_genre_table.activeStatus != '-1' AND  " +
            "media_genre_table.genreId=:genreId")
    int getGenreCountByMedia(int genreId);

    @Query("SELECT genreText from GenreEntity WHERE activeStatus != '-1' AND  id=:genreId")
    String getGenreTitleById(int genreId);

    @Query("DELETE FROM MediaAndGenreRelationEntity WHERE genreId IN (SELECT id FROM GenreEntity WHERE activeStatus=='-1' )")
    void deleteMediaRelations();

    /**
     * Removes every status other than 1, including 0, which is a wider set than the -1 rows the
     * reads leave out.
     */
    @Query("DELETE FROM GenreEntity WHERE activeStatus != 1 ")
    void deleteAllInActive();

    @Query("DELETE FROM GenreEntity")
    void deleteAll();

    @Query("SELECT COUNT(media_entity.id) from MediaAndGenreRelationEntity media_genre_table LEFT JOIN " +
            "MediaEntity media_entity ON media_genre_table.mediaId = media_entity.id LEFT JOIN " +
            "MediaAndLanguageRelationEntity media_language_table ON media_genre_table.mediaId = media_language_table.mediaId " +
            "LEFT JOIN LanguageEntity language_table ON media_language_table.languageId = language_table.id " +
            "WHERE media_entity.activeStatus != '-1' AND  media_genre_table.genreId=:genreId " +
            "AND language_table.isSelected =1")
    int getGenreCountByMediaOnLanguageSelect(int genreId);
}
