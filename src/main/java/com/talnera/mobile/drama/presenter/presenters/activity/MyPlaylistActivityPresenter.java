/*
 * Builds the favourites screen: loadAllPlaylist syncs the user's favourites from the server into
 * local storage, and showStoredPlaylist then groups the stored favourites by genre and hands the
 * map to the view. The server reply only decides what gets stored. The view is always filled from
 * storage, on failure and without network too, so offline it shows the favourites stored earlier.
 */
package com.talnera.mobile.drama.presenter.presenters.activity;

import com.talnera.mobile.drama.presenter.implementation.activity.MyPlaylistActivityIView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import net.talnera.android.open_module.entities.GenreEntity;
import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.GenreEntityServices;
import net.talnera.android.open_module.entity.services.LanguageEntityService;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.GetFavouritesResponse;

public class MyPlaylistActivityPresenter {
    private MyPlaylistActivityIView myPlaylistActivityIView;

    public MyPlaylistActivityPresenter(MyPlaylistActivityIView myPlaylistActivityIView) {
        this.myPlaylistActivityIView = myPlaylistActivityIView;
    }
    /**
     * Asks the server for the user's favourites and stores each returned media, then shows the
     * stored favourites. On a failed request or no network it shows what is stored.
     */
    public void loadAllPlaylist(int userId){
        final MediaEntityServices mediaEntityServices = new MediaEntityServices();
        mediaEntityServices.getFavoritesFromServer(0, new OnRequestProcessedCallback<Object>() {
            @Override
            public void onRequestCompleted(int requestCode, Object object) {
                // The reply holds groups of media; every media of every group is stored before the
                // list is rebuilt, so the shown list includes them.
                for (GetFavouritesResponse.MediafavouritesBean group : ((GetFavouritesResponse) object).getMediafavourites()) {
                    for (MediaEntity media : group.getMediaList()) {
                        mediaEntityServices.insertServerMedia(media);
                    }
                }
                showStoredPlaylist();
            }

            @Override
            public void onRequestFailed(int requestCode, String errorMessage) {
                showStoredPlaylist();
            }

            @Override
            public void onInternetFailed(int requestCode) {
                showStoredPlaylist();
            }
        });
    }

    private void showStoredPlaylist() {
        // Keeps genres in the order getAllGenreList returns them, which is the order the view
        // receives.
        LinkedHashMap<GenreEntity, List<MediaEntity>> genreIdMedia = new LinkedHashMap<GenreEntity, List<MediaEntity>>();
        GenreEntityServices genreEntityServices = new GenreEntityServices();
        MediaEntityServices mediaEntityServices = new MediaEntityServices();
        new LanguageEntityService();
        List<GenreEntity> genreName = genreEntityServices.getAllGenreList();
        for (GenreEntity genres : genreName) {
            List<MediaEntity> mediaEntities = new ArrayList<>();
            // Favourites are read per category; those of the genre's category whose genreList
            // (genre ids, e.g. "4,3") holds the genre belong to it.
            List<MediaEntity> mediaEntityByFavorite = mediaEntityServices.getMediaEntityByFavorite(genres.getCategoryId());
            // Genre ids are matched as whole tokens, so genre 3 does not match "13,4"; a media
            // with several genres is put under each of them.
            for (MediaEntity media : mediaEntityByFavorite) {
                if (Arrays.asList(media.getGenreList().split(",")).contains(String.valueOf(genres.getId())))
                    mediaEntities.add(media);
            }
            // Genres without favourites are left out; with no favourites at all the view gets an
            // empty map.
            if (mediaEntities.size() > 0)
                genreIdMedia.put(genres, mediaEntities);
        }
        myPlaylistActivityIView.setFavoriteMediaAdapter(genreIdMedia);
    }
}
