package com.talnera.mobile.drama.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.host.AppHost;
import com.talnera.mobile.drama.host.AppTestBase;

import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.GenreEntityServices;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/**
 * My playlist against the stand-in server, as user 1001, whose favourites on the server are 105
 * (Drama), 101 (News) and 113 (Family), opened from home's menu once home has stored the server's
 * genres.
 */
public class MyPlaylistActivityTest extends AppTestBase {

    @Test
    // Tall enough for all three rows to be laid out.
    @Config(qualifiers = "h1000dp")
    public void favouritesKeptOnServerShowUnderTheirGenresAfterFreshSignIn() {
        Activity login = host.launch();
        ((EditText) login.findViewById(R.id.ed_email_login)).setText("9876543210");
        login.findViewById(R.id.btn_signin).performClick();
        Activity home = host.settle();
        AppHost.await(() -> new GenreEntityServices().isDataPresentInDb());

        Activity playlist = assertPlaylistShows(home, "News", "Harbour News 24", "Drama", "The Lantern Keeper",
                "Family", "Moving In");
        // Family's row uses the grid tile, as wide as the other rows' tiles.
        assertEquals(tileWidth(playlist, "The Lantern Keeper"), tileWidth(playlist, "Moving In"));
    }

    @Test
    public void withoutTheServerTheStoredFavouritesShow() {
        UserEntity user = new UserEntity();
        user.setId(1001);
        new UserEntityServices().insertUser(user);
        Activity home = host.launch();
        AppHost.await(() -> new GenreEntityServices().isDataPresentInDb());
        // The player stores 105, a favourite; then the server goes away.
        Activity player = host.start(new Intent(RuntimeEnvironment.getApplication(), MediaPlayerActivity.class)
                .putExtra(MediaPlayerActivity.MEDIA_ID, 105));
        AppHost.await(() -> new MediaEntityServices().getMediaEntityById(105) != null);
        player.finish();
        host.settle();
        StubServer.stop();

        // A single genre shows as a grid without its title.
        assertPlaylistShows(home, "The Lantern Keeper");
    }

    private Activity assertPlaylistShows(Activity home, String... genresAndTitles) {
        AppHost.chooseFromMenu(home, R.id.menu_my_playlist);
        Activity playlist = host.settle();
        List<String> expected = new ArrayList<>(Arrays.asList("MY PLAYLIST"));
        expected.addAll(Arrays.asList(genresAndTitles));
        AppHost.await(() -> AppHost.texts(playlist).containsAll(expected));
        List<String> texts = AppHost.texts(playlist);
        assertEquals(expected, texts.subList(texts.indexOf("MY PLAYLIST"), texts.size()));
        return playlist;
    }

    private static int tileWidth(Activity playlist, String title) {
        ArrayList<View> found = new ArrayList<>();
        playlist.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        View tile = found.get(0);
        while (!(tile.getParent() instanceof RecyclerView)) {
            tile = (View) tile.getParent();
        }
        return tile.getWidth();
    }
}
