package com.talnera.mobile.drama.downloadContent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.downloadContent.retrofit.DownloadIntentService;
import com.talnera.mobile.drama.downloadContent.retrofit.DownloadService;
import com.talnera.mobile.drama.host.AppHost;
import com.talnera.mobile.drama.host.AppTestBase;
import com.talnera.mobile.drama.view.activity.MediaPlayerActivity;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Downloading a VOD item from the player for offline play, against the stand-in server.
 */
public class DownloadTest extends AppTestBase {

    /** The Lantern Keeper, a VOD item whose stream has four segments. */
    private static final int MEDIA_ID = 105;

    private Application app;
    private Intent open;
    private File dir;

    /**
     * Stores the seeded user as signed in, opens the player on the item and clicks download. Returns
     * the player, whose download service is then started.
     */
    private Activity openAndClickDownload() {
        app = RuntimeEnvironment.getApplication();
        open = new Intent(app, MediaPlayerActivity.class).putExtra(MediaPlayerActivity.MEDIA_ID, MEDIA_ID);
        UserEntity user = new UserEntity();
        user.setId(1001);
        user.setMobileNumber("9876543210");
        new UserEntityServices().insertUser(user);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dir = new File(app.getExternalFilesDir(null), "downloads/" + MEDIA_ID);
        Activity player = host.start(open);
        // The item may be downloaded (offlineStatus 1), so its control shows once it has loaded.
        AppHost.await(() -> player.findViewById(R.id.ll_download).isShown());
        clickDownload(player);
        return player;
    }

    /** Clicks the shown download control and chooses the one resolution that the master playlist offers. */
    private static void clickDownload(Activity player) {
        assertTrue(player.findViewById(R.id.ll_download).isShown());
        player.findViewById(R.id.ll_download).performClick();
        AppHost.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        AppHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
    }

    /** The intent of the service that the player started, which the host is to run. */
    private Intent startedService() {
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DownloadIntentService.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void downloadStoresSegmentsAndNextOpeningPlaysLocalCopy() throws Exception {
        openAndClickDownload();
        Robolectric.buildService(DownloadIntentService.class, startedService()).create().startCommand(0, 1);
        MediaEntityServices media = new MediaEntityServices();
        AppHost.await(() -> media.getMediaEntityById(MEDIA_ID) != null && media.getMediaEntityById(MEDIA_ID).getDownloadStatus() == 454);

        MediaEntity stored = media.getMediaEntityById(MEDIA_ID);
        assertEquals(100, stored.getDownloadProgress());
        for (int i = 0; i < 4; i++) {
            // Seven 188-byte packets, AES-128 encrypted with padding.
            assertEquals(1328, new File(dir, "seg" + i + ".ts").length());
        }
        // The AES-128 key lies beside them under the name the local playlist gives it.
        assertTrue(new String(Files.readAllBytes(new File(dir, "playlist.m3u8").toPath())).contains("URI=\"key.bin\""));
        assertEquals(16, new File(dir, "key.bin").length());

        Activity again = host.start(open);
        // Type 105 (offline) hides cast; the player is ready on the copy's four 2 s segments.
        AppHost.await(() -> AppHost.texts(again).contains("00:00:08"));
        assertEquals(View.GONE, again.findViewById(R.id.iv_cast).getVisibility());
    }

    @Test
    public void playlistEndingOnASegmentCompletes() throws Exception {
        // Without #EXT-X-ENDLIST the last line of the media playlist is a segment.
        AppHost.restartServerWith(catalogue -> catalogue.getAsJsonObject("streams")
                .getAsJsonObject("lantern-keeper").addProperty("live", true));
        openAndClickDownload();
        Robolectric.buildService(DownloadIntentService.class, startedService()).create().startCommand(0, 1);
        MediaEntityServices media = new MediaEntityServices();
        AppHost.await(() -> media.getMediaEntityById(MEDIA_ID).getDownloadStatus() == 454);
        assertEquals(100, media.getMediaEntityById(MEDIA_ID).getDownloadProgress());
    }

    @Test
    public void missingSegmentEndsTheDownloadAsFailed() throws Exception {
        openAndClickDownload();
        Intent started = startedService();
        ArrayList<String> playlist = started.getStringArrayListExtra("playlist");
        // The server has no file for the second segment.
        playlist.replaceAll(line -> line.replace("seg1.ts", "missing.ts"));
        started.putStringArrayListExtra("playlist", playlist);
        Robolectric.buildService(DownloadIntentService.class, started).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        AppHost.await(() -> {
            Notification shown = shadowOf(notifications).getNotification(MEDIA_ID);
            return shown != null && "Download failed".equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        });
        assertTrue(new File(dir, "seg0.ts").exists());
        assertFalse(new File(dir, "seg2.ts").exists());
        assertNotEquals(454, new MediaEntityServices().getMediaEntityById(MEDIA_ID).getDownloadStatus());
    }

    @Test
    public void downloadStartedWhileAnotherIsQueuedLeavesItItsFolder() throws Exception {
        openAndClickDownload();
        Intent first = new Intent(startedService()).setClass(app, DownloadService.class);
        File otherDir = new File(dir.getParentFile(), "other");
        BlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        Robolectric.buildService(DownloadService.class, first).create().startCommand(0, 1)
                .withIntent(new Intent(first).putExtra("outfile", otherDir.getPath())).startCommand(0, 2);
        for (Runnable task; (task = tasks.poll(1, TimeUnit.SECONDS)) != null; ) {
            task.run();
        }
        ShadowPausedAsyncTask.overrideExecutor(null);
        assertTrue(new File(dir, "seg3.ts").exists());
        assertTrue(new File(otherDir, "seg3.ts").exists());
    }

    @Test
    public void itemWithoutOfflineStatusShowsNoDownloadControl() {
        UserEntity user = new UserEntity();
        user.setId(1001);
        new UserEntityServices().insertUser(user);
        // The Wedding Caterers has no offlineStatus in the catalogue.
        Activity player = host.start(new Intent(RuntimeEnvironment.getApplication(), MediaPlayerActivity.class)
                .putExtra(MediaPlayerActivity.MEDIA_ID, 108));
        AppHost.await(() -> AppHost.texts(player).contains("The Wedding Caterers"));
        assertEquals(View.GONE, player.findViewById(R.id.ll_download).getVisibility());
    }

    @Test
    public void secondClickStopsTheDownloadAndAThirdStartsItAgain() throws Exception {
        Activity player = openAndClickDownload();
        // Background tasks run when the test runs them: the key, then the first segment.
        BlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        ServiceController<DownloadIntentService> service =
                Robolectric.buildService(DownloadIntentService.class, startedService()).create().startCommand(0, 1);
        tasks.poll(5, TimeUnit.SECONDS).run();
        tasks.poll(5, TimeUnit.SECONDS).run();
        AppHost.idle(500);
        assertTrue(new File(dir, "seg0.ts").exists());

        player.findViewById(R.id.ll_download).performClick();
        // The host destroys the service that the player stopped; the tasks left then run.
        assertEquals(DownloadIntentService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        for (Runnable task; (task = tasks.poll(1, TimeUnit.SECONDS)) != null; ) {
            task.run();
        }
        AppHost.idle(500);
        assertFalse(new File(dir, "seg3.ts").exists());
        assertEquals(854, new MediaEntityServices().getMediaEntityById(MEDIA_ID).getDownloadStatus());

        ShadowPausedAsyncTask.overrideExecutor(null);
        clickDownload(player);
        startedService();
    }
}
