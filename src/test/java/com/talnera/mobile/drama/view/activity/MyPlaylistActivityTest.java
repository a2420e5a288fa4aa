package com.talnera.mobile.drama.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.host.AppHost;
import com.talnera.mobile.drama.host.AppTestBase;

import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.GenreEntityServices;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * My playlist against the stand-in server, signed in as user 1001: from the app's start (home
 * stores the server's genres), the user's favourites that the player stored, grouped under their
 * genres, opened from home's menu after the players are closed.
 */
public class MyPlaylistActivityTest extends AppTestBase {

    @Test
    public void itemFavouritedInPlayerShowsUnderItsGenre() {
        UserEntity user = new UserEntity();
        user.setId(1001);
        new UserEntityServices().insertUser(user);
        Activity home = host.launch();
        AppHost.await(() -> new GenreEntityServices().isDataPresentInDb());

        // 105 (Drama) is already a favourite of user 1001 on the server; 107 (Comedy) is made one
        // from the player's add-to-playlist dialog.
        Activity player = host.start(playerFor(105));
        AppHost.await(() -> new MediaEntityServices().getMediaEntityById(105) != null);
        player.finish();
        host.settle();
        player = host.start(playerFor(107));
        AppHost.await(() -> new MediaEntityServices().getMediaEntityById(107) != null);
        player.findViewById(R.id.cp_view).findViewById(R.id.iv_add_playlist).performClick();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        AppHost.await(() -> new MediaEntityServices().getMediaEntityById(107).isFavourites());
        player.finish();
        host.settle();

        AppHost.chooseFromMenu(home, R.id.menu_my_playlist);
        Activity playlist = host.settle();
        List<String> expected = Arrays.asList("MY PLAYLIST", "Drama", "The Lantern Keeper", "Comedy", "Two Left Shoes");
        AppHost.await(() -> AppHost.texts(playlist).containsAll(expected));
        List<String> texts = AppHost.texts(playlist);
        assertEquals(expected, texts.subList(texts.indexOf("MY PLAYLIST"), texts.size()));
    }

    private static Intent playerFor(int mediaId) {
        return new Intent(RuntimeEnvironment.getApplication(), MediaPlayerActivity.class).putExtra("media_id", mediaId);
    }
}
