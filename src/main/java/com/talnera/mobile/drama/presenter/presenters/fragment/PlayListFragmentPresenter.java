/*
 * Supplies media lists for a playlist grid in two ways. loadMoviesByGenreFromServer requests a
 * genre's media from the server, and the reply reaches the view through the callbacks. The three
 * load methods instead query the entity services directly and return their list to the caller.
 * Each of those three picks a language-filtered query when any language is selected and the
 * unfiltered one otherwise. Each also replaces the mediaEntities field with a new list, so the
 * field holds the result of the last load call. The view may be null and is checked before every
 * use in the callbacks.
 */
package com.talnera.mobile.drama.presenter.presenters.fragment;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.talnera.mobile.drama.presenter.implementation.fragment.PlayListFragmentIView;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.GenreEntity;
import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.GenreEntityServices;
import net.talnera.android.open_module.entity.services.LanguageEntityService;
import net.talnera.android.open_module.entity.services.LauncherDetailsEntityServices;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.GetHomeDetailsResponse;
import net.talnera.android.open_module.restful.responses.GetMediaGenreResponse;

public class PlayListFragmentPresenter implements OnRequestProcessedCallback<Object> {

    /**
     * The callbacks compare these codes to tell the genre reply apart from the new-release code.
     */
    private static final int REQUEST_CODE_NEW_RELEASE = 444;
    private static final int REQUEST_CODE_MOVIE = 999;
    private List<MediaEntity> mediaEntities;

    private PlayListFragmentIView playListFragmentIView;
    private LauncherDetailsEntityServices launcherDetailsEntityServices = new LauncherDetailsEntityServices();

    public PlayListFragmentPresenter(PlayListFragmentIView playListFragmentIView) {
        this.playListFragmentIView = playListFragmentIView;
    }

    public void loadNewReleaseFromServer(String searchVar, int pageNo) {}

    /**
     * Shows progress, then sends the genre id as a string together with the name under
     * REQUEST_CODE_MOVIE. onRequestCompleted fills the grid from the reply.
     */
    public void loadMoviesByGenreFromServer(int genreId, String genreName) {
        if (null != playListFragmentIView) {
            playListFragmentIView.showProgress(true);
        }

        new MediaEntityServices().
                getMediaByGenreDetailsFromServer(
                        REQUEST_CODE_MOVIE,
                        String.valueOf(genreId),
                        genreName,
                        this);
    }

    /**
     * The genre is first looked up by genreId, and its stored id is what the queries receive. A
     * categoryID of 0 skips both queries and returns an empty list. Otherwise a selected-language
     * count of 0 picks the unfiltered genre query. For example, category 2 with three languages
     * selected calls getAllMediaEntityByLanguageSelect(2, id).
     */
    public List<MediaEntity> loadAllPlayList(int categoryID,int genreId) {
        GenreEntity genreEntity = new GenreEntityServices().getGenreEntityByGenreId(genreId);
        LanguageEntityService languageEntityService = new LanguageEntityService();
        MediaEntityServices mediaEntityServices = new MediaEntityServices();
        mediaEntities = new ArrayList<>();
        if (categoryID != 0) {
            if (languageEntityService.getSelectedLanguageCount() == 0) {
                mediaEntities.addAll(mediaEntityServices.getAllMediaEntityByGenreId(categoryID,genreEntity.getId()));
            } else {
                mediaEntities.addAll(mediaEntityServices.getAllMediaEntityByLanguageSelect(categoryID,genreEntity.getId()));
            }
        }
        return mediaEntities;
    }

    /**
     * Uses the same zero-category and language-count rules as loadAllPlayList, but queries
     * favourites by category only, without a genre.
     */
    public List<MediaEntity> loadAllFavouritePlayList(int categoryID) {
        LanguageEntityService languageEntityService = new LanguageEntityService();
        MediaEntityServices mediaEntityServices = new MediaEntityServices();
        mediaEntities = new ArrayList<>();
        if (categoryID != 0) {
            if (languageEntityService.getSelectedLanguageCount() == 0) {
                mediaEntities.addAll(mediaEntityServices.getMediaEntityByFavorite(categoryID));
            } else {
                mediaEntities.addAll(mediaEntityServices.getAllMediasFavoriteByLanguage(categoryID));
            }
        }
        return mediaEntities;
    }

    /**
     * Unlike the other two loaders, this one has no zero-category check, so it always runs one of
     * the two category queries.
     */
    public List<MediaEntity> loadAllMedia(int categoryId) {
        LanguageEntityService languageEntityService = new LanguageEntityService();
        MediaEntityServices mediaEntityServices = new MediaEntityServices();
        mediaEntities = new ArrayList<>();
        if (languageEntityService.getSelectedLanguageCount() == 0) {
            mediaEntities.addAll(mediaEntityServices.getAllMediaEntityByCategoryId(categoryId));
        } else {
            mediaEntities.addAll(mediaEntityServices.getAllMediaEntityByCategoryIdInLanguage(categoryId));
        }
        return mediaEntities;
    }

    @Override
    public void onRequestCompleted(int requestCode, Object response) {
        // Nothing happens unless both the response and the view exist. In that case the progress
        // indicator also stays as it was.
        if ((response != null) && (null != playListFragmentIView)) {
            playListFragmentIView.showProgress(false);
            if (requestCode == REQUEST_CODE_NEW_RELEASE) {
                GetHomeDetailsResponse data = (GetHomeDetailsResponse) response;
                ArrayList<MediaEntity> mediaEntities = new ArrayList<>();
                playListFragmentIView.setGridViewadapter(mediaEntities);
            } else if (requestCode == REQUEST_CODE_MOVIE) {
                // The genre's media list is copied into a new ArrayList before it is handed to the
                // grid.
                GetMediaGenreResponse data = (GetMediaGenreResponse) response;
                ArrayList<MediaEntity> mediaEntities = new ArrayList<>(data.getGenre().getMediaList());
                playListFragmentIView.setGridViewadapter(mediaEntities);
            }
        }
    }

    @Override
    public void onRequestFailed(int requestCode, String message) {
        if (null != playListFragmentIView) {
            playListFragmentIView.showProgress(false);
            playListFragmentIView.showMessage(null);
        }
    }

    @Override
    public void onInternetFailed(int requestCode) {
        if (null != playListFragmentIView) {
            playListFragmentIView.showProgress(false);
            playListFragmentIView.showMessage(DramaMobileApplication.getInstance().getString(R.string.no_internet));
        }
    }

}
