/*
 * Room data-access interface over the MediaEntity table and its links to genres and languages;
 * Room generates its implementation at build time. Writes either replace whole rows (insert or
 * update with REPLACE) or set single columns by id. Reads return media filtered on activeStatus,
 * category, genre, language, flags or channel number. Many reads come in two forms: a plain one,
 * and one that joins MediaAndLanguageRelationEntity to LanguageEntity and keeps only media linked
 * to a language with isSelected = 1. Relation rows are written and removed separately from the
 * media rows, through their own methods here.
 */
package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import net.talnera.android.open_module.entities.MediaAndGenreRelationEntity;
import net.talnera.android.open_module.entities.MediaAndLanguageRelationEntity;
import net.talnera.android.open_module.entities.MediaEntity;

@Dao
public interface MediaEntityDao {

    /**
     * With REPLACE, a list element whose primary key already exists replaces the stored row
     * instead of failing; the returned array holds one row id per element, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] addAllMedia(List<MediaEntity> mediaList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addMedia(MediaEntity media);

    /**
     * Updates the row matching the entity's primary key; REPLACE makes SQLite resolve a
     * unique-constraint clash during the update by deleting the clashing row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateMedia(MediaEntity media);

    /**
     * Sets only the isWatchLater column and leaves the rest of the row as it is; reads test the
     * column against 1, so 1 sets the flag and 0 clears it. Here and in updateFavorite the flag
     * comes before the id.
     */
    @Query("UPDATE MediaEntity SET isWatchLater =:isWatchLater WHERE id = :mediaId")
    void updateWatchLater(int isWatchLater, int mediaId);

    @Query("UPDATE MediaEntity SET isFavourites =:isFavourites WHERE id = :mediaId")
    void updateFavorite(int isFavourites, int mediaId);

    @Delete
    void deleteMedia(MediaEntity media);

    /**
     * Shared visibility filter: keeps rows whose activeStatus is neither -1 nor 0, so 1 and any
     * other value pass, while a NULL status fails both comparisons and is dropped.
     */
    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ")
    List<MediaEntity> getAllMediaList();

    /**
     * Keeps only activeStatus 1 rows outside category 1 that have some watched time or carry the
     * watch-later flag; for example, a media with watchedDuration 0 and isWatchLater 1 is
     * included.
     */
    @Query("SELECT * FROM MediaEntity WHERE categoryId != 1 AND activeStatus = 1 AND (watchedDuration > 0 OR isWatchLater = 1)")
    List<MediaEntity> getAllContinueWatchingMedias();

    /**
     * The WHERE test on lang.isSelected discards rows where the LEFT JOIN found no language, so
     * media without any language link never appear; DISTINCT collapses the repeats a media gets
     * from having several selected languages.
     */
    @Query("SELECT DISTINCT media_table.* FROM MediaEntity media_table LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media_table.id = media_lang.mediaId LEFT JOIN LanguageEntity lang ON media_lang.languageId =lang.id WHERE lang.isSelected = 1 AND media_table.categoryId != 1 AND  media_table.activeStatus = 1 AND (media_table.watchedDuration > 0 OR media_table.isWatchLater = 1) ")
    List<MediaEntity> getAllMediasContinueWatchingByLanguageSelected();

    /**
     * The two activeStatus tests together keep only rows equal to 1.
     */
    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus = 1 AND downloadProgress > 0")
    List<MediaEntity> getAllDownloadMedias();

    @Query("SELECT DISTINCT media_table.* FROM MediaEntity media_table LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media_table.id = media_lang.mediaId LEFT JOIN LanguageEntity lang ON media_lang.languageId = lang.id WHERE lang.isSelected = 1 AND media_table.activeStatus != -1 AND  media_table.activeStatus = 1 AND media_table.downloadProgress > 0")
    List<MediaEntity> getAllDownloadedMediaByLanguageSelected();

    /**
     * Room returns null when no row has this id.
     */
    @Query("SELECT * FROM MediaEntity WHERE id =:mediaId")
    MediaEntity getMediaById(int mediaId);

    /**
     * Returns null when the id is missing, when the media's activeStatus is not 1, or when it has
     * no selected language.
     */
    @Query("SELECT DISTINCT media_table.* FROM MediaEntity media_table LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media_table.id = media_lang.mediaId LEFT JOIN LanguageEntity lang ON media_lang.languageId = lang.id WHERE lang.isSelected = 1 AND media_table.activeStatus = 1 AND media_table.id =:mediaId ")
    MediaEntity getMediaByIdWithLanguageSelected(int mediaId);

    /**
     * Returns the text of every genre linked to the media through the relation table, skipping
     * genres whose own activeStatus is -1 or 0.
     */
    @Query("SELECT genreText FROM GenreEntity WHERE activeStatus != -1 AND activeStatus != 0  AND id IN (SELECT DISTINCT genreId FROM MediaAndGenreRelationEntity WHERE mediaId=:mediaId)")
    List<String> getAllGenreOfMedia(long mediaId);

    /**
     * Finds other visible media that share at least one genre with the given media and have a
     * selected language; the NOT IN on the media's own id excludes it. For example, media 5 in
     * genres 2 and 7 yields every other qualifying media in genre 2 or 7, and DISTINCT reduces a
     * media sharing several genres to one row.
     */
    @Query("SELECT DISTINCT media_table.* FROM MediaEntity media_table LEFT JOIN MediaAndGenreRelationEntity media_genre ON media_table.id = media_genre.mediaId LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media_table.id = media_lang.mediaId LEFT JOIN LanguageEntity lang ON media_lang.languageId = lang.id WHERE  lang.isSelected = 1  AND media_genre.genreId in (SELECT DISTINCT genreId FROM MediaAndGenreRelationEntity WHERE mediaId=:mediaId ) AND media_table.activeStatus != -1 AND media_table.activeStatus != 0 AND media_table.id NOT  IN(:mediaId)")
    List<MediaEntity> getAllRelatedMediasByMediaId(int mediaId);

    /**
     * The IN subquery only tests language membership, so each media appears once even when it has
     * repeated relation rows.
     */
    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND categoryId=:categoryId AND id IN (SELECT DISTINCT mediaId FROM MediaAndLanguageRelationEntity WHERE languageId=:languageId)")
    List<MediaEntity> getAllMediasInLanguageById(int categoryId, int languageId);

    //Get all media count
    @Query("SELECT COUNT(*) from MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ")
    int getMediaCount();

    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0  AND categoryId=:categoryId")
    List<MediaEntity> getAllMediasInCategoryById(int categoryId);

    /**
     * MAX yields SQL NULL when no visible row exists.
     */
    @Query("SELECT MAX(lastUpdatedTime) FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0")
    long getLastUpdatedTimeStamp();

    /**
     * Same as getLastUpdatedTimeStamp, but limited to rows flagged isFavourites = 1.
     */
    @Query("SELECT MAX(lastUpdatedTime) FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND isFavourites =1")
    long getFavoriteUpdatedTimeStamp();

    /**
     * Clears the media table only; this statement leaves the genre and language relation tables
     * untouched.
     */
    @Query("DELETE FROM MediaEntity")
    void deleteAll();

    /**
     * Together with addMediaAndGenreRelationEntity, this lets a caller rebuild a media's genre
     * links. Removing first drops links the new set no longer has, which REPLACE inserts alone
     * would keep.
     */
    @Query("DELETE FROM MediaAndGenreRelationEntity WHERE mediaId=:mediaEntityId ")
    void removeMediaAndGenreRelationEntity(int mediaEntityId);

    @Query("DELETE FROM MediaAndLanguageRelationEntity WHERE mediaId=:mediaEntityId ")
    void removeMediaAndLanguageRelationEntity(int mediaEntityId);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateMedias(List<MediaEntity> mediaList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addMediaAndGenreRelationEntity(MediaAndGenreRelationEntity mediaAndGenreRelationEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addMediaAndLanguageRelationEntity(MediaAndLanguageRelationEntity mediaAndLanguageRelationEntity);

    /**
     * Deletes every row whose activeStatus is not 1; a NULL status makes the comparison NULL, so
     * such rows stay.
     */
    @Query("DELETE FROM MediaEntity WHERE activeStatus != 1")
    void deleteAllInActive();

    /**
     * Sets only watchedDuration; unlike updateWatchLater, the id comes first here.
     */
    @Query("UPDATE MediaEntity SET watchedDuration =:watchedDuration WHERE id = :mediaId")
    void updateMediaByMediaId(int mediaId, long watchedDuration);

    /**
     * Returns the number of visible rows with this id and contentType 2, so a nonzero count means
     * the media passes that test.
     */
    @Query("SELECT COUNT(*) FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND id=:mediaId AND contentType = 2")
    int checkIsParentMedia(int mediaId);

    /**
     * The categoryId argument is compared with parentMedia, not with the categoryId column; the
     * query returns visible contentType 3 rows whose parentMedia equals it.
     */
    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND parentMedia=:categoryId AND contentType = 3")
    List<MediaEntity> getAllSeasons(int categoryId);

    @Query("SELECT DISTINCT media_table.* FROM MediaEntity media_table LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media_table.id = media_lang.mediaId LEFT JOIN LanguageEntity lang ON media_lang.languageId = lang.id WHERE lang.isSelected = 1 AND media_table.activeStatus = 1 AND media_table.parentMedia=:categoryId AND media_table.contentType = 3")
    List<MediaEntity> getAllSeasonsByMediaIdWithLanguage(int categoryId);

    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND trendingStatus = 1")
    List<MediaEntity> getAllTrendingMediaList();

    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND categoryId=:categoryId AND id IN (SELECT DISTINCT mediaId FROM MediaAndGenreRelationEntity WHERE genreId=:genreId)")
    List<MediaEntity> getAllMediasInGenreById(int categoryId, int genreId);

    @Query("SELECT DISTINCT media_table.* FROM MediaEntity media_table LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media_table.id = media_lang.mediaId LEFT JOIN LanguageEntity lang ON media_lang.languageId = lang.id WHERE lang.isSelected = 1 AND media_table.activeStatus != -1 AND media_table.activeStatus != 0 AND media_table.categoryId=:categoryId AND media_table.id IN (SELECT DISTINCT genre.mediaId FROM MediaAndGenreRelationEntity genre WHERE genre.genreId=:genreId)")
    List<MediaEntity> getAllMediasInGenreByIdOnLanguageSelected(int categoryId, int genreId);

    /**
     * The inner joins require at least one language link with languageId and one genre link with
     * genreId. There is no DISTINCT, so a media appears once per matching pair of relation rows.
     */
    @Query("SELECT m.* FROM MediaEntity m JOIN MediaAndLanguageRelationEntity l ON m.id=l.mediaId AND m.activeStatus != -1 AND m.activeStatus != 0  JOIN MediaAndGenreRelationEntity g ON m.id=g.mediaId AND m.activeStatus != -1 AND m.activeStatus != 0  WHERE l.languageId=:languageId AND g.genreId=:genreId")
    List<MediaEntity> getAllMediasInLanguageWithGenreById(int languageId, int genreId);

    /**
     * Picks the visible media with the largest channelNumber strictly below the argument. For
     * example, with channels 3, 5 and 8, input 5 gives 3, while input 3 matches no row and Room
     * returns null. getNextMediasByChannelNumber mirrors this upward.
     */
    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND channelNumber < :channelNumber order by channelNumber DESC Limit 1")
    MediaEntity getPreviousMediasByChannelNumber(int channelNumber);

    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND channelNumber > :channelNumber order by channelNumber ASC Limit 1")
    MediaEntity getNextMediasByChannelNumber(int channelNumber);

    /**
     * If several visible rows share the channel number, Room returns the first row the query
     * yields.
     */
    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0  AND channelNumber=:channelNumber")
    MediaEntity getMediasInChannelNumber(int channelNumber);

    /**
     * Matches the argument against title, genre text or category text using LIKE as given, so the
     * caller supplies any % wildcards, e.g. "%news%" for a substring; SQLite's LIKE ignores ASCII
     * letter case by default. The LEFT JOINs keep media with no genre or category, which can still
     * match by title.
     */
    @Query("SELECT DISTINCT media_table.* FROM MediaEntity media_table LEFT JOIN CategoryEntity category_table ON media_table.categoryId = category_table.id LEFT JOIN MediaAndGenreRelationEntity media_genre ON media_table.id = media_genre.mediaId LEFT JOIN GenreEntity genre ON media_genre.genreId = genre.id WHERE (media_table.title LIKE :searchText OR genre.genreText LIKE :searchText OR category_table.categoryText  LIKE :searchText) AND media_table.activeStatus != '-1' AND  media_table.activeStatus != '0'")
    List<MediaEntity> getAllMediasBySearchText(String searchText);

    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0  AND isFavourites=1 AND categoryId=:categoryId")
    List<MediaEntity> getAllMediasFavorite(int categoryId);

    @Query("SELECT DISTINCT media_table.* FROM MediaEntity media_table LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media_table.id = media_lang.mediaId LEFT JOIN LanguageEntity lang ON media_lang.languageId = lang.id WHERE lang.isSelected = 1 AND media_table.activeStatus != -1 AND media_table.activeStatus != 0  AND media_table.isFavourites = 1 AND media_table.categoryId=:categoryId")
    List<MediaEntity> getAllMediasFavoriteByLanguage(int categoryId);

    /**
     * Returns the lowest channelNumber among visible media. SQLite sorts NULL before numbers in
     * ascending order, so a visible row with no channel number would come first. getLastMedia
     * takes the highest instead.
     */
    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ORDER BY channelNumber ASC LIMIT 1")
    MediaEntity getFirstMedia();

    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ORDER BY channelNumber DESC LIMIT 1")
    MediaEntity getLastMedia();

    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND isWatchLater = 1")
    List<MediaEntity> getWatchLaterMediaList();

    @Query("SELECT DISTINCT media_table.* FROM MediaEntity media_table LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media_table.id = media_lang.mediaId LEFT JOIN LanguageEntity lang ON media_lang.languageId = lang.id WHERE lang.isSelected = 1 AND media_table.activeStatus = 1 AND media_table.categoryId=:categoryId")
    List<MediaEntity> getAllMediasInCategoryByIdOnLanguageSelected(int categoryId);

    /**
     * Returns one language name per relation row of the media; the WHERE on media_lang.mediaId
     * makes the LEFT JOIN act like an inner join, so unlinked languages are excluded.
     */
    @Query("SELECT lang.language FROM LanguageEntity lang LEFT JOIN MediaAndLanguageRelationEntity media_lang ON lang.id = media_lang.languageId WHERE media_lang.mediaId=:mediaId ")
    List<String> getAllLanguagesOfMedia(long mediaId);
}
