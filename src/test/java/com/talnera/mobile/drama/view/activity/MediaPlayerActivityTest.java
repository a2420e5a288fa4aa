/*
 * Exercises MediaPlayerActivity opened directly with a MEDIA_ID extra, with user 1001 inserted
 * before each test so the player's reports carry that user. Most tests first wait, through
 * awaitHeartbeat, until StubServer has recorded the player's STARTED heartbeat, which marks
 * playback as begun, and only then act. The tests cover the resume position and heartbeat fields,
 * DRM playback through the Wasabi proxy, adding a favourite, toggling the controls, the
 * my-playlist link, the related row, and error reports.
 */
package com.talnera.mobile.drama.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.intertrust.wasabi.Runtime;
import com.intertrust.wasabi.media.PlaylistProxy;
import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.host.AppHost;
import com.talnera.mobile.drama.host.AppTestBase;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * The player screen opened for a media id, as the home, search and playlist screens open it,
 * against the stand-in server with the seeded user 1001 signed in.
 */
public class MediaPlayerActivityTest extends AppTestBase {

    @Before
    public void signIn() {
        // Only the id and number are set; inserting this user is what makes 1001 the signed-in
        // user for every test here.
        UserEntity user = new UserEntity();
        user.setId(1001);
        user.setMobileNumber("9876543210");
        new UserEntityServices().insertUser(user);
    }

    @Test
    public void vodResumesAtWatchedPositionAndReportsStarted() {
        // The server has 106 (an 8 s stream) watched up to 4 s by user 1001.
        MediaPlayerActivity player = open(106);
        Map<String, String> started = awaitHeartbeat("106", "STARTED");
        // The position is text in milliseconds; the range allows playback to have moved on from
        // the 4 s resume point but not past the 8 s end.
        long position = Long.parseLong(player.getPlayerPosition());
        assertTrue("position " + position, position >= 4000 && position < 8000);
        assertEquals("1001", started.get("userId"));
        // The STARTED heartbeat reports the resume point, 4000, not the live position.
        assertEquals("4000", started.get("playDuration"));
        assertEquals("2", started.get("languageId"));
        assertEquals("3", started.get("genreId"));
        // The local copy of 106 must hold at least the resumed position as well.
        assertTrue(new MediaEntityServices().getMediaEntityById(106).getWatchedDuration() >= 4000);
        List<String> texts = AppHost.texts(player);
        assertTrue(texts.toString(), texts.contains("Monsoon Letters") && texts.contains("2021") && texts.contains("Drama"));
    }

    @Test
    public void drmItemPlaysThroughWasabiProxy() throws Exception {
        MediaPlayerActivity player = open(109);
        awaitHeartbeat("109", "STARTED");
        // The runtime was personalized, and the player got the URL that the started proxy made.
        assertTrue(Runtime.isPersonalized());
        // Reads private fields by name, so renaming playerProxy or currentMediaEntity in the
        // activity breaks this test.
        PlaylistProxy proxy = ReflectionHelpers.getField(player, "playerProxy");
        MediaEntity playing = ReflectionHelpers.getField(player, "currentMediaEntity");
        // The expected URL is rebuilt from the same remote playlist with DASH and default
        // parameters, so it matches only if the player passed exactly these to makeUrl.
        String remote = System.getProperty("drama.api.url") + "hls/night-ferry/master.m3u8";
        assertEquals(proxy.makeUrl(remote, PlaylistProxy.MediaSourceType.DASH, new PlaylistProxy.MediaSourceParams()),
                playing.getMediaUrl());
    }

    @Test
    public void favouriteFromDialogMarksItemOnServerAndLocally() {
        MediaPlayerActivity player = open(107);
        awaitHeartbeat("107", "STARTED");
        // The add-to-playlist icon is looked up inside the cp_view controls, where it lives.
        player.findViewById(R.id.cp_view).findViewById(R.id.iv_add_playlist).performClick();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picks the dialog's first choice; the asserts below show that it is the favourite option.
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        // Both the server's favourites for 1001 and the stored entity are polled, since each is
        // updated after the click returns.
        AppHost.await(() -> StubServer.favourites(1001).contains(107));
        AppHost.await(() -> new MediaEntityServices().getMediaEntityById(107).isFavourites());
        assertEquals("Two Left Shoes Added to favorite", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screenTapsHideAndShowTheControls() {
        MediaPlayerActivity player = open(106);
        awaitHeartbeat("106", "STARTED");
        View screen = player.findViewById(R.id.cl_player_view_layout);
        View controls = player.findViewById(R.id.rl_overview);
        assertEquals(View.VISIBLE, controls.getVisibility());
        // Each tap on the player area toggles the controls between VISIBLE and GONE, starting from
        // VISIBLE.
        screen.performClick();
        assertEquals(View.GONE, controls.getVisibility());
        screen.performClick();
        assertEquals(View.VISIBLE, controls.getVisibility());
    }

    @Test
    public void myPlaylistLinkOpensMyPlaylist() {
        MediaPlayerActivity player = open(105);
        // Waits until the title of 105 shows, so the screen has loaded before the link is tapped.
        AppHost.await(() -> AppHost.texts(player).contains("The Lantern Keeper"));
        player.findViewById(R.id.ll_playlist).performClick();
        assertEquals(MyPlaylistActivity.class, host.settle().getClass());
    }

    @Test
    public void relatedRowListsServerItemsAndTapPlaysOneLeavingAtPosition() {
        MediaPlayerActivity player = open(105);
        RecyclerView related = player.findViewById(R.id.rv_playlist);
        // Waits for the adapter and for exactly two laid-out rows, so the first child below is a
        // real row.
        AppHost.await(() -> related.getAdapter() != null && related.getChildCount() == 2);
        // 106 and 108 share the Drama genre with 105.
        assertTrue(AppHost.texts(player).contains("Monsoon Letters"));
        awaitHeartbeat("105", "STARTED");
        // A second of the clock that the player's position follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The first row is 106; tapping it opens a new player and stops 105.
        related.getChildAt(0).performClick();
        Activity next = host.settle();
        assertEquals(106, next.getIntent().getIntExtra(MediaPlayerActivity.MEDIA_ID, 0));
        awaitHeartbeat("106", "STARTED");
        // The STOPPED heartbeat of 105 reports where it was left: at least the second played and
        // below 8000.
        long stoppedAt = Long.parseLong(awaitHeartbeat("105", "STOPPED").get("playDuration"));
        assertTrue("stopped at " + stoppedAt, stoppedAt >= 1000 && stoppedAt < 8000);
    }

    @Test
    public void streamErrorReachesServerWithMessageAndUser() throws Exception {
        // The server has no files for 108's stream, so its playlist answers 404.
        AppHost.restartServerWith(catalogue -> catalogue.getAsJsonObject("streams").remove("wedding-caterers"));
        open(108);
        AppHost.await(() -> !StubServer.errorReports().isEmpty());
        Map<String, String> report = StubServer.errorReports().get(0);
        assertEquals("1001", report.get("userId"));
        assertEquals(MediaPlayerActivity.class.getName(), report.get("screenName"));
        // The reported message is built from the HTTP status code.
        assertEquals("Response code: 404", report.get("errorMessage"));
    }

    /**
     * Starts the player the way the other screens do, with only the media id extra, and casts the
     * activity that host.start returns.
     */
    private MediaPlayerActivity open(int mediaId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaPlayerActivity.class)
                .putExtra(MediaPlayerActivity.MEDIA_ID, mediaId);
        return (MediaPlayerActivity) host.start(intent);
    }

    /**
     * On each poll, scans every heartbeat recorded so far and keeps the last one that matches both
     * the media id and the state, so when a state repeats the newest one is returned.
     */
    private static Map<String, String> awaitHeartbeat(String mediaId, String state) {
        // The one-element array lets the lambda hand its match back, since any local the lambda
        // captures must be effectively final.
        Map<String, String>[] found = new Map[1];
        AppHost.await(() -> {
            for (Map<String, String> heartbeat : StubServer.heartbeats()) {
                if (mediaId.equals(heartbeat.get("mediaId")) && state.equals(heartbeat.get("mediaPlayState"))) {
                    // There is no break here: a later match replaces an earlier one.
                    found[0] = heartbeat;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
