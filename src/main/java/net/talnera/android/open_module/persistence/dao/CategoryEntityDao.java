/*
 * Declares Room queries for categories: replace-on-conflict inserts and updates, lookups by id,
 * counts, and reads. Several reads join categories to media, and through relation tables to
 * languages, to list categories that have active or favourite media. A group of deletes clears
 * media, genres and media-genre links belonging to categories whose status is -1 or 0. Another
 * delete removes inactive categories themselves.
 */
package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import net.talnera.android.open_module.entities.CategoryEntity;

@Dao
public interface CategoryEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] addAllCategories(List<CategoryEntity> categoryEntities);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateCategory(CategoryEntity categoryEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addCategory(CategoryEntity categoryEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateCategories(List<CategoryEntity> categoryEntityList);

    @Delete
    void deleteCategory(CategoryEntity categoryEntity);

    @Query("SELECT * FROM CategoryEntity WHERE id =:category_id")
    CategoryEntity getCategoryById(int category_id);

    @Query("SELECT * FROM CategoryEntity WHERE activeStatus = 1 ")
    List<CategoryEntity> getAllCategoryList();

    /**
     * The WHERE tests media columns, so categories with no matching media row drop out despite the
     * LEFT JOIN. DISTINCT merges a category with several favourite media into one row.
     */
    @Query("SELECT DISTINCT category.* FROM CategoryEntity category " +
            "LEFT JOIN MediaEntity media ON media.categoryId = category.id " +
            "WHERE media.isFavourites = 1 " +
            "AND media.activeStatus = 1 ")
    List<CategoryEntity> getAllCategoryListByFavourite();

    @Query("SELECT DISTINCT category.* FROM CategoryEntity category " +
            "LEFT JOIN MediaEntity media ON category.id = media.categoryId " +
            "LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media.id = media_lang.mediaId " +
            "LEFT JOIN LanguageEntity lang ON  media_lang.languageId = lang.id " +
            "WHERE media.isFavourites = 1 " +
            "AND media.activeStatus = 1 " +
            "AND lang.isSelected = 1")
    List<CategoryEntity> getAllCategoryListByFavouriteWithLanguageFilter();

    /**
     * Categories 153, 1 and 2 are always left out, as is any category with no active media.
     */
    @Query("SELECT DISTINCT category.* FROM CategoryEntity category " +
            "JOIN MediaEntity media ON media.categoryId = category.id " +
            "WHERE category.activeStatus = 1 AND media.activeStatus = 1 " +
            "AND category.id != 153 AND category.id != 1 AND category.id != 2 ")
    List<CategoryEntity> getMoreCategory();

    /**
     * When no category is active, MAX yields NULL rather than a number.
     */
    @Query("SELECT MAX(lastUpdatedTime) FROM CategoryEntity WHERE activeStatus = 1")
    long getLastUpdatedTimeStamp();

    @Query("DELETE FROM CategoryEntity WHERE id =:category_id")
    void deleteById(int category_id);

    @Query("DELETE FROM CategoryEntity")
    void deleteAll();

    /**
     * The three deleteRelated queries find their targets through CategoryEntity statuses, so they
     * must run before deleteAllInActive. Once those categories are gone, the subqueries match
     * nothing and their children stay.
     */
    @Query("DELETE FROM MediaEntity WHERE categoryId IN (SELECT id FROM CategoryEntity WHERE activeStatus == -1 OR activeStatus == 0)")
    void deleteRelatedMedia();

    @Query("DELETE FROM GenreEntity WHERE categoryId IN (SELECT id FROM CategoryEntity WHERE activeStatus == -1 OR activeStatus == 0)")
    void deleteRelatedGenre();

    @Query("DELETE FROM MediaAndGenreRelationEntity WHERE categoryId IN (SELECT id FROM CategoryEntity WHERE activeStatus == -1 OR activeStatus == 0)")
    void deleteRelatedMediaGenreRelation();

    /**
     * Removes every status other than 1, a wider set than the -1 and 0 that the related deletes
     * cover. Children of a category with status 2 therefore remain after the category is deleted.
     */
    @Query("DELETE FROM CategoryEntity WHERE activeStatus != 1")
    void deleteAllInActive();

    @Query("SELECT COUNT(*) from CategoryEntity WHERE activeStatus = 1")
    int getCategoryCount();

    /**
     * Differs from getMoreCategory only by requiring a linked language with isSelected = 1. A
     * media item with no language row is excluded, because its NULL lang.isSelected fails that
     * test.
     */
    @Query("SELECT DISTINCT category.* FROM CategoryEntity category " +
            "JOIN MediaEntity media ON category.id = media.categoryId " +
            "LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media.id = media_lang.mediaId " +
            "LEFT JOIN LanguageEntity lang ON  media_lang.languageId = lang.id " +
            "WHERE category.activeStatus = 1 AND media.activeStatus = 1 " +
            "AND category.id != 1 AND category.id != 153 AND category.id != 2 " +
            "AND lang.isSelected = 1 ")
    List<CategoryEntity> getMoreCategoryByLanguage();
}
