package com.talnera.mobile.drama.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.host.AppHost;
import com.talnera.mobile.drama.host.AppTestBase;

import net.talnera.android.open_module.entities.GenreEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.GenreEntityServices;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * My playlist against the stand-in server, signed in as user 1001: the user's favourites that
 * the player stored, grouped under their genres, after the players are closed.
 */
public class MyPlaylistActivityTest extends AppTestBase {

    @Test
    public void itemFavouritedInPlayerShowsUnderItsGenre() throws Exception {
        UserEntity user = new UserEntity();
        user.setId(1001);
        new UserEntityServices().insertUser(user);
        // The server's genres, stored as the app's header-data sync stores them (nothing in the
        // running app starts that sync).
        JsonObject catalogue = new JsonParser().parse(new String(
                Files.readAllBytes(Paths.get("stubs/server/catalogue.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        new GenreEntityServices().insertAll(Arrays.asList(new Gson().fromJson(catalogue.get("genres"), GenreEntity[].class)));
        host.start(new Intent(RuntimeEnvironment.getApplication(), MyPlaylistActivity.class));

        // 105 (Drama) is already a favourite of user 1001 on the server; 107 (Comedy) is made one
        // from the player's add-to-playlist dialog.
        Activity player = host.start(playerFor(105));
        await(() -> new MediaEntityServices().getMediaEntityById(105) != null);
        player.finish();
        host.settle();
        player = host.start(playerFor(107));
        await(() -> new MediaEntityServices().getMediaEntityById(107) != null);
        player.findViewById(R.id.cp_view).findViewById(R.id.iv_add_playlist).performClick();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        await(() -> new MediaEntityServices().getMediaEntityById(107).isFavourites());
        player.finish();
        host.settle();

        Activity playlist = host.start(new Intent(RuntimeEnvironment.getApplication(), MyPlaylistActivity.class));
        AppHost.idle(500);
        List<String> texts = AppHost.texts(playlist);
        assertEquals(Arrays.asList("MY PLAYLIST", "Drama", "The Lantern Keeper", "Comedy", "Two Left Shoes"),
                texts.subList(texts.indexOf("MY PLAYLIST"), texts.size()));
    }

    private static Intent playerFor(int mediaId) {
        return new Intent(RuntimeEnvironment.getApplication(), MediaPlayerActivity.class).putExtra("media_id", mediaId);
    }

    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            AppHost.idle(100);
        }
        assertTrue(condition.getAsBoolean());
    }
}
