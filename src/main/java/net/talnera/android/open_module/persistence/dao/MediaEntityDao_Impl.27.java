package net.talnera.android.open_module.persistence.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Maps rows of the MediaEntity table, with its embedded cast and crew columns, into MediaEntity
 * objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class MediaEntityDao_Impl implements MediaEntityDao {
  private final RoomDatabase __db;

    // Returns active rows whose parentMedia equals mediaID and whose contentType is 3, kept only
    // if linked to at least one selected language. An empty list is returned when nothing matches,
    // never null.
    @Override
    public List<MediaEntity> getAllSeasonsByMediaIdWithLanguage(final int mediaID) {
      // The WHERE test on lang.isSelected drops every row where the LEFT JOINs found no language,
      // so media with no language link is never returned. DISTINCT collapses the copies produced
      // when one media row links to several selected languages; since the whole row including id
      // is compared, each media row appears once. With no ORDER BY, the result order is whatever
      // SQLite yields.
      final String _sql = "SELECT DISTINCT media_table.* FROM MediaEntity media_table LEFT JOIN MediaAndLanguageRelationEntity media_lang ON media_table.id = media_lang.mediaId LEFT JOIN LanguageEntity lang ON media_lang.languageId = lang.id WHERE lang.isSelected = 1 AND media_table.activeStatus = 1 AND media_table.parentMedia=? AND media_table.contentType = 3";
      // The argument count given here must equal the number of ? placeholders in the query, which
      // is one.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      // Placeholder indexes start at 1. The int is widened to long for binding.
      _statement.bindLong(_argIndex, mediaID);
      // The cursor and the pooled statement must both be freed on every path, hence the
      // try/finally below.
      final Cursor _cursor = __db.query(_statement);
      try {
        // Each column index is looked up once, before the row loop. getColumnIndexOrThrow fails if
        // a name is missing from the result, so these strings must match the entity's column names
        // exactly.
        final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
        final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
        final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
        final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
        final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
        final int _cursorIndexOfGenreList = _cursor.getColumnIndexOrThrow("genreList");
        final int _cursorIndexOfLanguageList = _cursor.getColumnIndexOrThrow("languageList");
        final int _cursorIndexOfWatchedDuration = _cursor.getColumnIndexOrThrow("watchedDuration");
        final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
        final int _cursorIndexOfThumbnailUrl = _cursor.getColumnIndexOrThrow("thumbnailUrl");
        final int _cursorIndexOfLanguageTitle = _cursor.getColumnIndexOrThrow("languageTitle");
        final int _cursorIndexOfGenreTitle = _cursor.getColumnIndexOrThrow("genreTitle");
        final int _cursorIndexOfCategoryTitle = _cursor.getColumnIndexOrThrow("categoryTitle");
        final int _cursorIndexOfPosterUrl = _cursor.getColumnIndexOrThrow("posterUrl");
        final int _cursorIndexOfDrmStatus = _cursor.getColumnIndexOrThrow("drmStatus");
        final int _cursorIndexOfWatermarkStatus = _cursor.getColumnIndexOrThrow("watermarkStatus");
        final int _cursorIndexOfChannelNumber = _cursor.getColumnIndexOrThrow("channelNumber");
        final int _cursorIndexOfIsFavourites = _cursor.getColumnIndexOrThrow("isFavourites");
        final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
        final int _cursorIndexOfVideoStatus = _cursor.getColumnIndexOrThrow("videoStatus");
        final int _cursorIndexOfPlayStatus = _cursor.getColumnIndexOrThrow("playStatus");
        final int _cursorIndexOfIsPayPerView = _cursor.getColumnIndexOrThrow("isPayPerView");
        final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
        final int _cursorIndexOfIsWatchLater = _cursor.getColumnIndexOrThrow("isWatchLater");
        final int _cursorIndexOfTrendingStatus = _cursor.getColumnIndexOrThrow("trendingStatus");
        final int _cursorIndexOfIsPremium = _cursor.getColumnIndexOrThrow("isPremium");
        final int _cursorIndexOfIsAddOn = _cursor.getColumnIndexOrThrow("isAddOn");
        final int _cursorIndexOfSeason = _cursor.getColumnIndexOrThrow("season");
        final int _cursorIndexOfEpisode = _cursor.getColumnIndexOrThrow("episode");
        final int _cursorIndexOfParentMedia = _cursor.getColumnIndexOrThrow("parentMedia");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
        final int _cursorIndexOfDownloadStatus = _cursor.getColumnIndexOrThrow("downloadStatus");
        final int _cursorIndexOfDownloadProgress = _cursor.getColumnIndexOrThrow("downloadProgress");
        final int _cursorIndexOfMediaOfflineURL = _cursor.getColumnIndexOrThrow("mediaOfflineURL");
        final int _cursorIndexOfOfflineStatus = _cursor.getColumnIndexOrThrow("offlineStatus");
        final int _cursorIndexOfCatchupDate = _cursor.getColumnIndexOrThrow("catchupDate");
        final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
        final int _cursorIndexOfPackageIds = _cursor.getColumnIndexOrThrow("packageIds");
        final int _cursorIndexOfGenreNames = _cursor.getColumnIndexOrThrow("genreNames");
        final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
        // The six cast and crew columns are flattened into the same row. The last one is read from
        // the column named MUSIC_DIRECTOR, with the underscore.
        final int _cursorIndexOfACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
        final int _cursorIndexOfACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
        final int _cursorIndexOfDIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
        final int _cursorIndexOfPRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
        final int _cursorIndexOfSCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
        final int _cursorIndexOfMUSICDIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
        // The list is presized to the cursor's row count, so adding rows does not grow the list.
        final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MediaEntity _item;
          final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
          // The cast and crew bean is left null only when all six columns are null. If even one is
          // set, a bean is built and the other fields stay null inside it.
          if (((_cursor.isNull(_cursorIndexOfACTOR)) && (_cursor.isNull(_cursorIndexOfACTRESS)) && (_cursor.isNull(_cursorIndexOfDIRECTOR)) && (_cursor.isNull(_cursorIndexOfPRODUCER)) && (_cursor.isNull(_cursorIndexOfSCRIPTWRITER)) && (_cursor.isNull(_cursorIndexOfMUSICDIRECTOR)))) {
            _tmpCastAndCrew = null;
          } else {
            // Every field of the bean is set, including the null ones, so a bean can exist with
            // only one non-null member.
            _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
            final String _tmpACTOR;
            _tmpACTOR = _cursor.getString(_cursorIndexOfACTOR);
            _tmpCastAndCrew.setACTOR(_tmpACTOR);
            final String _tmpACTRESS;
            _tmpACTRESS = _cursor.getString(_cursorIndexOfACTRESS);
            _tmpCastAndCrew.setACTRESS(_tmpACTRESS);
            final String _tmpDIRECTOR;
            _tmpDIRECTOR = _cursor.getString(_cursorIndexOfDIRECTOR);
            _tmpCastAndCrew.setDIRECTOR(_tmpDIRECTOR);
            final String _tmpPRODUCER;
            _tmpPRODUCER = _cursor.getString(_cursorIndexOfPRODUCER);
            _tmpCastAndCrew.setPRODUCER(_tmpPRODUCER);
            final String _tmpSCRIPTWRITER;
            _tmpSCRIPTWRITER = _cursor.getString(_cursorIndexOfSCRIPTWRITER);
            _tmpCastAndCrew.setSCRIPTWRITER(_tmpSCRIPTWRITER);
            final String _tmpMUSICDIRECTOR;
            _tmpMUSICDIRECTOR = _cursor.getString(_cursorIndexOfMUSICDIRECTOR);
            _tmpCastAndCrew.setMUSIC_DIRECTOR(_tmpMUSICDIRECTOR);
          }
          _item = new MediaEntity();
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _item.setTitle(_tmpTitle);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          _item.setDescription(_tmpDescription);
          final int _tmpYear;
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
          _item.setYear(_tmpYear);
          final long _tmpDuration;
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          _item.setDuration(_tmpDuration);
          final int _tmpCategoryId;
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          _item.setCategoryId(_tmpCategoryId);
          final String _tmpGenreList;
          _tmpGenreList = _cursor.getString(_cursorIndexOfGenreList);
          _item.setGenreList(_tmpGenreList);
          final String _tmpLanguageList;
          _tmpLanguageList = _cursor.getString(_cursorIndexOfLanguageList);
          _item.setLanguageList(_tmpLanguageList);
          final long _tmpWatchedDuration;
          _tmpWatchedDuration = _cursor.getLong(_cursorIndexOfWatchedDuration);
          _item.setWatchedDuration(_tmpWatchedDuration);
          final String _tmpMediaUrl;
          _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
          _item.setMediaUrl(_tmpMediaUrl);
          final String _tmpThumbnailUrl;
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
          _item.setThumbnailUrl(_tmpThumbnailUrl);
          final String _tmpLanguageTitle;
          _tmpLanguageTitle = _cursor.getString(_cursorIndexOfLanguageTitle);
          _item.setLanguageTitle(_tmpLanguageTitle);
          final String _tmpGenreTitle;
          _tmpGenreTitle = _cursor.getString(_cursorIndexOfGenreTitle);
          _item.setGenreTitle(_tmpGenreTitle);
          final String _tmpCategoryTitle;
          _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
          _item.setCategoryTitle(_tmpCategoryTitle);
          final String _tmpPosterUrl;
          _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
          _item.setPosterUrl(_tmpPosterUrl);
          // Stored integers become booleans by comparing with zero, so any nonzero value, not just
          // 1, reads as true.
          final boolean _tmpDrmStatus;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfDrmStatus);
          _tmpDrmStatus = _tmp != 0;
          _item.setDrmStatus(_tmpDrmStatus);
          final boolean _tmpWatermarkStatus;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
          _tmpWatermarkStatus = _tmp_1 != 0;
          _item.setWatermarkStatus(_tmpWatermarkStatus);
          final int _tmpChannelNumber;
          _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
          _item.setChannelNumber(_tmpChannelNumber);
          final int _tmpIsFavourites;
          _tmpIsFavourites = _cursor.getInt(_cursorIndexOfIsFavourites);
          _item.setIsFavourites(_tmpIsFavourites);
          final long _tmpLastUpdatedTime;
          _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
          _item.setLastUpdatedTime(_tmpLastUpdatedTime);
          final int _tmpVideoStatus;
          _tmpVideoStatus = _cursor.getInt(_cursorIndexOfVideoStatus);
          _item.setVideoStatus(_tmpVideoStatus);
          final int _tmpPlayStatus;
          _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
          _item.setPlayStatus(_tmpPlayStatus);
          final int _tmpIsPayPerView;
          _tmpIsPayPerView = _cursor.getInt(_cursorIndexOfIsPayPerView);
          _item.setIsPayPerView(_tmpIsPayPerView);
          final int _tmpAmount;
          _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final int _tmpIsWatchLater;
          _tmpIsWatchLater = _cursor.getInt(_cursorIndexOfIsWatchLater);
          _item.setIsWatchLater(_tmpIsWatchLater);
          final int _tmpTrendingStatus;
          _tmpTrendingStatus = _cursor.getInt(_cursorIndexOfTrendingStatus);
          _item.setTrendingStatus(_tmpTrendingStatus);
          final int _tmpIsPremium;
          _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium);
          _item.setIsPremium(_tmpIsPremium);
          final int _tmpIsAddOn;
          _tmpIsAddOn = _cursor.getInt(_cursorIndexOfIsAddOn);
          _item.setIsAddOn(_tmpIsAddOn);
          final int _tmpSeason;
          _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
          _item.setSeason(_tmpSeason);
          final int _tmpEpisode;
          _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
          _item.setEpisode(_tmpEpisode);
          final int _tmpParentMedia;
          _tmpParentMedia = _cursor.getInt(_cursorIndexOfParentMedia);
          _item.setParentMedia(_tmpParentMedia);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _item.setContentType(_tmpContentType);
          final int _tmpDownloadStatus;
          _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
          _item.setDownloadStatus(_tmpDownloadStatus);
          final int _tmpDownloadProgress;
          _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
          _item.setDownloadProgress(_tmpDownloadProgress);
          final String _tmpMediaOfflineURL;
          _tmpMediaOfflineURL = _cursor.getString(_cursorIndexOfMediaOfflineURL);
          _item.setMediaOfflineURL(_tmpMediaOfflineURL);
          final int _tmpOfflineStatus;
          _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
          _item.setOfflineStatus(_tmpOfflineStatus);
          final String _tmpCatchupDate;
          _tmpCatchupDate = _cursor.getString(_cursorIndexOfCatchupDate);
          _item.setCatchupDate(_tmpCatchupDate);
          final String _tmpTime;
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
          _item.setTime(_tmpTime);
          final String _tmpPackageIds;
          _tmpPackageIds = _cursor.getString(_cursorIndexOfPackageIds);
          _item.setPackageIds(_tmpPackageIds);
          final String _tmpGenreNames;
          _tmpGenreNames = _cursor.getString(_cursorIndexOfGenreNames);
          _item.setGenreNames(_tmpGenreNames);
          final int _tmpLocalId;
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
          _item.setLocalId(_tmpLocalId);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final int _tmpActiveStatus;
          _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
          _item.setActiveStatus(_tmpActiveStatus);
          // The cast and crew bean, built before the item, is attached after all scalar fields are
          // set.
          _item.setCastAndCrew(_tmpCastAndCrew);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing the cursor comes before releasing the statement, and the statement must not be
        // reused afterwards.
        _cursor.close();
        _statement.release();
      }
    }

}
