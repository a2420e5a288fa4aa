package net.talnera.android.open_module.persistence.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import net.talnera.android.open_module.entities.MediaEntity;

@SuppressWarnings("unchecked")
public class MediaEntityDao_Impl implements MediaEntityDao {
	private final RoomDatabase __db;

	@Override
	public List<MediaEntity> getAllContinueWatchingMedias() {
		final String sql = "SELECT * FROM MediaEntity WHERE categoryId != 1 AND activeStatus = 1 AND (watchedDuration > 0 OR isWatchLater = 1)";
		// The SQL has no placeholders, so zero bind arguments are declared. The statement comes
		// from a shared pool and is handed back in the finally block.
		final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
		final Cursor cursor = __db.query(statement);
		try {
			// Column indexes are resolved once, before the loop. If a column is missing from the
			// result, IllegalArgumentException is thrown here, before any row is read.
			final int columnTitle = cursor.getColumnIndexOrThrow("title");
			final int columnDescription = cursor.getColumnIndexOrThrow("description");
			final int columnYear = cursor.getColumnIndexOrThrow("year");
			final int columnDuration = cursor.getColumnIndexOrThrow("duration");
			final int columnCategoryId = cursor.getColumnIndexOrThrow("categoryId");
			final int columnGenreList = cursor.getColumnIndexOrThrow("genreList");
			final int columnLanguageList = cursor.getColumnIndexOrThrow("languageList");
			final int columnWatchedDuration = cursor.getColumnIndexOrThrow("watchedDuration");
			final int columnMediaUrl = cursor.getColumnIndexOrThrow("mediaUrl");
			final int columnThumbnailUrl = cursor.getColumnIndexOrThrow("thumbnailUrl");
			final int columnLanguageTitle = cursor.getColumnIndexOrThrow("languageTitle");
			final int columnGenreTitle = cursor.getColumnIndexOrThrow("genreTitle");
			final int columnCategoryTitle = cursor.getColumnIndexOrThrow("categoryTitle");
			final int columnPosterUrl = cursor.getColumnIndexOrThrow("posterUrl");
			final int columnDrmStatus = cursor.getColumnIndexOrThrow("drmStatus");
			final int columnWatermarkStatus = cursor.getColumnIndexOrThrow("watermarkStatus");
			final int columnChannelNumber = cursor.getColumnIndexOrThrow("channelNumber");
			final int columnIsFavourites = cursor.getColumnIndexOrThrow("isFavourites");
			final int columnLastUpdatedTime = cursor.getColumnIndexOrThrow("lastUpdatedTime");
			final int columnVideoStatus = cursor.getColumnIndexOrThrow("videoStatus");
			final int columnPlayStatus = cursor.getColumnIndexOrThrow("playStatus");
			final int columnIsPayPerView = cursor.getColumnIndexOrThrow("isPayPerView");
			final int columnAmount = cursor.getColumnIndexOrThrow("amount");
			final int columnIsWatchLater = cursor.getColumnIndexOrThrow("isWatchLater");
			final int columnTrendingStatus = cursor.getColumnIndexOrThrow("trendingStatus");
			final int columnIsPremium = cursor.getColumnIndexOrThrow("isPremium");
			final int columnIsAddOn = cursor.getColumnIndexOrThrow("isAddOn");
			final int columnSeason = cursor.getColumnIndexOrThrow("season");
			final int columnEpisode = cursor.getColumnIndexOrThrow("episode");
			final int columnParentMedia = cursor.getColumnIndexOrThrow("parentMedia");
			final int columnContentType = cursor.getColumnIndexOrThrow("contentType");
			final int columnDownloadStatus = cursor.getColumnIndexOrThrow("downloadStatus");
			final int columnDownloadProgress = cursor.getColumnIndexOrThrow("downloadProgress");
			final int columnMediaOfflineURL = cursor.getColumnIndexOrThrow("mediaOfflineURL");
			final int columnOfflineStatus = cursor.getColumnIndexOrThrow("offlineStatus");
			final int columnCatchupDate = cursor.getColumnIndexOrThrow("catchupDate");
			final int columnTime = cursor.getColumnIndexOrThrow("time");
			final int columnPackageIds = cursor.getColumnIndexOrThrow("packageIds");
			final int columnGenreNames = cursor.getColumnIndexOrThrow("genreNames");
			final int columnLocalId = cursor.getColumnIndexOrThrow("localId");
			final int columnId = cursor.getColumnIndexOrThrow("id");
			final int columnActiveStatus = cursor.getColumnIndexOrThrow("activeStatus");
			// The six cast-and-crew columns sit directly in the MediaEntity row under these bare
			// names, with no prefix.
			final int _cursorIndexOfCastAndCrewACTOR = cursor.getColumnIndexOrThrow("ACTOR");
			final int _cursorIndexOfCastAndCrewACTRESS = cursor.getColumnIndexOrThrow("ACTRESS");
			final int _cursorIndexOfCastAndCrewDIRECTOR = cursor.getColumnIndexOrThrow("DIRECTOR");
			final int _cursorIndexOfCastAndCrewPRODUCER = cursor.getColumnIndexOrThrow("PRODUCER");
			final int _cursorIndexOfCastAndCrewSCRIPTWRITER = cursor.getColumnIndexOrThrow("SCRIPTWRITER");
			final int _cursorIndexOfCastAndCrewMUSICDIRECTOR = cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
			// Presized to the row count so adding rows does not regrow the list. With zero rows
			// the loop never runs.
			final List<MediaEntity> _result = new ArrayList<MediaEntity>(cursor.getCount());
			while(cursor.moveToNext()) {
				final MediaEntity _item;
				MediaEntity.CastAndCrewBean _tmp;
				// The bean stays null only when all six cast-and-crew columns are NULL. If any one
				// of them has a value, the bean is built and the NULL columns become null fields.
				if (! (cursor.isNull(_cursorIndexOfCastAndCrewACTOR) && cursor.isNull(_cursorIndexOfCastAndCrewACTRESS) && cursor.isNull(_cursorIndexOfCastAndCrewDIRECTOR) && cursor.isNull(_cursorIndexOfCastAndCrewPRODUCER) && cursor.isNull(_cursorIndexOfCastAndCrewSCRIPTWRITER) && cursor.isNull(_cursorIndexOfCastAndCrewMUSICDIRECTOR))) {
					_tmp = new MediaEntity.CastAndCrewBean();
					_tmp.setACTOR(cursor.getString(_cursorIndexOfCastAndCrewACTOR));
					_tmp.setACTRESS(cursor.getString(_cursorIndexOfCastAndCrewACTRESS));
					_tmp.setDIRECTOR(cursor.getString(_cursorIndexOfCastAndCrewDIRECTOR));
					_tmp.setPRODUCER(cursor.getString(_cursorIndexOfCastAndCrewPRODUCER));
					_tmp.setSCRIPTWRITER(cursor.getString(_cursorIndexOfCastAndCrewSCRIPTWRITER));
					_tmp.setMUSIC_DIRECTOR(cursor.getString(_cursorIndexOfCastAndCrewMUSICDIRECTOR));
				}  else  {
					_tmp = null;
				}
				// The cast-and-crew bean is decided before the entity is created. It is attached
				// last, after every scalar field is set.
				_item = new MediaEntity();
				final String _tmpTitle;
				_tmpTitle = cursor.getString(columnTitle);
				_item.setTitle(_tmpTitle);
				final String _tmpDescription;
				_tmpDescription = cursor.getString(columnDescription);
				_item.setDescription(_tmpDescription);
				final int _tmpYear;
				_tmpYear = cursor.getInt(columnYear);
				_item.setYear(_tmpYear);
				final long _tmpDuration;
				_tmpDuration = cursor.getLong(columnDuration);
				_item.setDuration(_tmpDuration);
				final int _tmpCategoryId;
				_tmpCategoryId = cursor.getInt(columnCategoryId);
				_item.setCategoryId(_tmpCategoryId);
				final String _tmpGenreList;
				_tmpGenreList = cursor.getString(columnGenreList);
				_item.setGenreList(_tmpGenreList);
				final String _tmpLanguageList;
				_tmpLanguageList = cursor.getString(columnLanguageList);
				_item.setLanguageList(_tmpLanguageList);
				final long _tmpWatchedDuration;
				_tmpWatchedDuration = cursor.getLong(columnWatchedDuration);
				_item.setWatchedDuration(_tmpWatchedDuration);
				final String _tmpMediaUrl;
				_tmpMediaUrl = cursor.getString(columnMediaUrl);
				_item.setMediaUrl(_tmpMediaUrl);
				final String _tmpThumbnailUrl;
				_tmpThumbnailUrl = cursor.getString(columnThumbnailUrl);
				_item.setThumbnailUrl(_tmpThumbnailUrl);
				final String _tmpLanguageTitle;
				_tmpLanguageTitle = cursor.getString(columnLanguageTitle);
				_item.setLanguageTitle(_tmpLanguageTitle);
				final String _tmpGenreTitle;
				_tmpGenreTitle = cursor.getString(columnGenreTitle);
				_item.setGenreTitle(_tmpGenreTitle);
				final String _tmpCategoryTitle;
				_tmpCategoryTitle = cursor.getString(columnCategoryTitle);
				_item.setCategoryTitle(_tmpCategoryTitle);
				final String _tmpPosterUrl;
				_tmpPosterUrl = cursor.getString(columnPosterUrl);
				_item.setPosterUrl(_tmpPosterUrl);
				final boolean _tmpDrmStatus;
				final int _tmp_1;
				_tmp_1 = cursor.getInt(columnDrmStatus);
				// Flags are stored as integers, and any non-zero value reads as true. For example,
				// 2 gives true and 0 gives false.
				_tmpDrmStatus = _tmp_1 != 0;
				_item.setDrmStatus(_tmpDrmStatus);
				final boolean _tmpWatermarkStatus;
				final int _tmp_2;
				_tmp_2 = cursor.getInt(columnWatermarkStatus);
				_tmpWatermarkStatus = _tmp_2 != 0;
				_item.setWatermarkStatus(_tmpWatermarkStatus);
				final int _tmpChannelNumber;
				_tmpChannelNumber = cursor.getInt(columnChannelNumber);
				_item.setChannelNumber(_tmpChannelNumber);
				// This flag and the ones after it, apart from drmStatus and watermarkStatus, are
				// kept as raw ints. Values other than 0 and 1 pass through unchanged.
				final int _tmpIsFavourites;
				_tmpIsFavourites = cursor.getInt(columnIsFavourites);
				_item.setIsFavourites(_tmpIsFavourites);
				final long _tmpLastUpdatedTime;
				_tmpLastUpdatedTime = cursor.getLong(columnLastUpdatedTime);
				_item.setLastUpdatedTime(_tmpLastUpdatedTime);
				final int _tmpVideoStatus;
				_tmpVideoStatus = cursor.getInt(columnVideoStatus);
				_item.setVideoStatus(_tmpVideoStatus);
				final int _tmpPlayStatus;
				_tmpPlayStatus = cursor.getInt(columnPlayStatus);
				_item.setPlayStatus(_tmpPlayStatus);
				final int _tmpIsPayPerView;
				_tmpIsPayPerView = cursor.getInt(columnIsPayPerView);
				_item.setIsPayPerView(_tmpIsPayPerView);
				final int _tmpAmount;
				_tmpAmount = cursor.getInt(columnAmount);
				_item.setAmount(_tmpAmount);
				final int _tmpIsWatchLater;
				_tmpIsWatchLater = cursor.getInt(columnIsWatchLater);
				_item.setIsWatchLater(_tmpIsWatchLater);
				final int _tmpTrendingStatus;
				_tmpTrendingStatus = cursor.getInt(columnTrendingStatus);
				_item.setTrendingStatus(_tmpTrendingStatus);
				final int _tmpIsPremium;
				_tmpIsPremium = cursor.getInt(columnIsPremium);
				_item.setIsPremium(_tmpIsPremium);
				final int _tmpIsAddOn;
				_tmpIsAddOn = cursor.getInt(columnIsAddOn);
				_item.setIsAddOn(_tmpIsAddOn);
				final int _tmpSeason;
				_tmpSeason = cursor.getInt(columnSeason);
				_item.setSeason(_tmpSeason);
				final int _tmpEpisode;
				_tmpEpisode = cursor.getInt(columnEpisode);
				_item.setEpisode(_tmpEpisode);
				final int _tmpParentMedia;
				_tmpParentMedia = cursor.getInt(columnParentMedia);
				_item.setParentMedia(_tmpParentMedia);
				final int _tmpContentType;
				_tmpContentType = cursor.getInt(columnContentType);
				_item.setContentType(_tmpContentType);
				final int _tmpDownloadStatus;
				_tmpDownloadStatus = cursor.getInt(columnDownloadStatus);
				_item.setDownloadStatus(_tmpDownloadStatus);
				final int _tmpDownloadProgress;
				_tmpDownloadProgress = cursor.getInt(columnDownloadProgress);
				_item.setDownloadProgress(_tmpDownloadProgress);
				final String _tmpMediaOfflineURL;
				_tmpMediaOfflineURL = cursor.getString(columnMediaOfflineURL);
				_item.setMediaOfflineURL(_tmpMediaOfflineURL);
				final int _tmpOfflineStatus;
				_tmpOfflineStatus = cursor.getInt(columnOfflineStatus);
				_item.setOfflineStatus(_tmpOfflineStatus);
				final String _tmpCatchupDate;
				_tmpCatchupDate = cursor.getString(columnCatchupDate);
				_item.setCatchupDate(_tmpCatchupDate);
				final String _tmpTime;
				_tmpTime = cursor.getString(columnTime);
				_item.setTime(_tmpTime);
				final String _tmpPackageIds;
				_tmpPackageIds = cursor.getString(columnPackageIds);
				_item.setPackageIds(_tmpPackageIds);
				final String _tmpGenreNames;
				_tmpGenreNames = cursor.getString(columnGenreNames);
				_item.setGenreNames(_tmpGenreNames);
				final int _tmpLocalId;
				_tmpLocalId = cursor.getInt(columnLocalId);
				_item.setLocalId(_tmpLocalId);
				final int _tmpId;
				_tmpId = cursor.getInt(columnId);
				_item.setId(_tmpId);
				final int _tmpActiveStatus;
				_tmpActiveStatus = cursor.getInt(columnActiveStatus);
				_item.setActiveStatus(_tmpActiveStatus);
				// Null here means every cast-and-crew column in this row was NULL.
				_item.setCastAndCrew(_tmp);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Runs even if mapping a row throws, so the cursor is never left open. The cursor is
			// closed before its statement goes back to the pool, and the statement must not be
			// used after release.
			cursor.close();
			statement.release();
		}
	}
}
