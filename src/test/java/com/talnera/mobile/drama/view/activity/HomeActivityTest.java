/*
 * Signs in user 1001 locally before each test, then mostly starts the app from its launcher
 * through the host and expects that to end on HomeActivity with its rows loaded. Most taps are
 * checked by reading the intent the app asked Robolectric to start, without following it, so that
 * intent is still queued when read. The show-all, series and logout tests instead settle and look
 * at the activity that ends on top. One test drives the show-more presenter on its own, and one
 * plays the system's part for the scheduled connectivity job.
 */
package com.talnera.mobile.drama.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.host.AppHost;
import com.talnera.mobile.drama.host.AppTestBase;
import com.talnera.mobile.drama.network.NetworkSchedulerService;
import com.talnera.mobile.drama.presenter.implementation.activity.ShowMoreActivityIView;
import com.talnera.mobile.drama.presenter.presenters.activity.ShowMoreActivityPresenter;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.UserEntityServices;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home screen that the app's start opens for a signed-in user, against the stand-in server:
 * banners, genre rows, show all, the options menu, logout and the connectivity job.
 */
public class HomeActivityTest extends AppTestBase {

    private Application app;

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        UserEntity user = new UserEntity();
        user.setId(1001);
        user.setMobileNumber("9876543210");
        new UserEntityServices().insertUser(user);
    }

    @Test
    public void showsServerBannersAndRowsAndBannerOpensItsMedia() {
        Activity home = openHome();
        List<String> texts = AppHost.texts(home);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "News", "Harbour News 24", "Drama", "The Lantern Keeper", "Mystery", "The Quiet Street")));

        // One indicator dot per banner of the server; the first banner (id 1) is on screen.
        assertEquals(3, ((ViewGroup) home.findViewById(R.id.custom_indicator)).getChildCount());
        ((ViewGroup) home.findViewById(R.id.sl_banner)).getChildAt(0).performClick();
        // The click's intent is read straight away; calling settle first would take it off the
        // queue and start the player.
        assertPlayerStartedFor(108);
    }

    @Test
    public void tappingRowItemOpensPlayerWithItsId() {
        Activity home = openHome();
        // Row 0 is expected to be News, and its second item to carry media id 102.
        RecyclerView newsRow = rowMedia(home, 0);
        newsRow.getChildAt(1).performClick();
        assertPlayerStartedFor(102);
    }

    @Test
    public void showAllOpensGridOfThatGenre() {
        Activity home = openHome();
        // getChildAt counts only the rows laid out on screen, so index 2 is the Drama row only
        // while the list sits at its top, as the next assertion checks.
        View dramaRow = ((RecyclerView) home.findViewById(R.id.rv_home)).getChildAt(2);
        assertEquals("Drama", ((TextView) dramaRow.findViewById(R.id.tv_title)).getText().toString());
        View showAll = dramaRow.findViewById(R.id.tv_show_all);
        assertEquals(View.VISIBLE, showAll.getVisibility());
        showAll.performClick();
        Activity showMore = host.settle();
        assertEquals(ShowMoreActivity.class, showMore.getClass());
        RecyclerView grid = showMore.findViewById(R.id.rv_playlist);
        // The grid may have no adapter yet, so the null check comes before the child count in the
        // same condition.
        AppHost.await(() -> grid.getAdapter() != null && grid.getChildCount() == 3);
        // Each tile fills its column, so the third ends inside the grid.
        assertTrue(grid.getChildAt(2).getRight() <= grid.getWidth());
        List<String> texts = AppHost.texts(showMore);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "Drama", "The Lantern Keeper", "Monsoon Letters")));
    }

    @Test
    public void homeShowMoreListsTheMediaOfTheGenre() {
        List<String> titles = new ArrayList<>();
        // The view collects titles and messages in one list, so a message from a failed load also
        // ends the wait and then shows in the failure text of containsAll.
        new ShowMoreActivityPresenter(new ShowMoreActivityIView() {
            @Override
            public void showProgress(boolean isProgressVisible) {
            }

            @Override
            public void setShowMoreMediaAdapter(List<MediaEntity> mediaEntityList, boolean isFavoriteEnabled) {
                for (MediaEntity media : mediaEntityList) {
                    titles.add(media.getTitle());
                }
            }

            @Override
            public void setMessage(String message) {
                titles.add(message);
            }
        }).loadShowMoreForMore(2, "Drama", ShowMoreActivity.HOME_SHOW_MORE);
        // await runs the looper until some callback has added to the list, failing after twenty
        // seconds.
        AppHost.await(() -> !titles.isEmpty());
        assertTrue(titles.toString(), titles.containsAll(Arrays.asList("The Lantern Keeper", "Monsoon Letters")));
    }

    @Test
    public void tappingSeriesOpensItsEpisodesUnderItsTitle() {
        Activity home = openHome();
        // Row 5 is Family, whose first item is the series Kitchen Table.
        rowMedia(home, 5).getChildAt(0).performClick();
        Activity showMore = host.settle();
        assertEquals(ShowMoreActivity.class, showMore.getClass());
        assertEquals("Kitchen Table", ((TextView) showMore.findViewById(R.id.tv_toolbar_title)).getText().toString());
    }

    @Test
    public void mediaIdFromTheStartOpensPlayerOverHome() {
        // Started as the first activity without launch or settle, so the intent it asks for stays
        // in Robolectric's queue; await only peeks at it, and the next line takes it off.
        host.start(new Intent(app, SplashActivity.class).putExtra("media_id", 105));
        AppHost.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Starting HomeActivity here pauses and stops the splash under it, and the player intent
        // is then expected to be next in the queue.
        host.start(home);
        assertPlayerStartedFor(105);
    }

    @Test
    public void menuOpensTheOtherScreens() {
        Activity home = openHome();
        // Each call takes its intent off the queue, so every later choice is checked against its
        // own intent; about and contact both open ContactUsActivity and are told apart by key_id,
        // 1001 against 2002.
        assertStarted(home, R.id.menu_search, SearchActivity.class);
        assertStarted(home, R.id.menu_my_playlist, MyPlaylistActivity.class);
        assertStarted(home, R.id.menu_gallery, GalleryActivity.class);
        assertEquals(1001, assertStarted(home, R.id.menu_about_us, ContactUsActivity.class).getIntExtra("key_id", 0));
        assertEquals(2002, assertStarted(home, R.id.menu_contact_us, ContactUsActivity.class).getIntExtra("key_id", 0));
        assertStarted(home, R.id.menu_privacy, PrivacyActivity.class);
        assertStarted(home, R.id.menu_terms_of_use, TermsOfUseActivity.class);
        assertStarted(home, R.id.menu_delete_account, DeleteAccountActivity.class);
    }

    @Test
    public void logoutCancelledStaysAndConfirmedEndsOnLoginWithNoUser() {
        Activity home = openHome();

        // The cancel path comes first: afterwards HomeActivity must still be on top and the
        // current user still stored.
        AppHost.chooseFromMenu(home, R.id.menu_logout);
        logoutDialog(home).getDialog().findViewById(R.id.bt_cancel).performClick();
        assertEquals(HomeActivity.class, host.settle().getClass());
        assertNotNull(new UserEntityServices().getCurrentUser());

        AppHost.chooseFromMenu(home, R.id.menu_logout);
        logoutDialog(home).getDialog().findViewById(R.id.bt_confirm).performClick();
        assertEquals(LoginActivity.class, host.settle().getClass());
        assertNull(new UserEntityServices().getCurrentUser());
    }

    @Test
    public void networkJobScheduledByHomeShowsCheckInternetWhenNetworkIsLost() {
        openHome();
        List<JobInfo> jobs = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs();
        assertEquals(1, jobs.size());
        assertEquals(NetworkSchedulerService.class.getName(), jobs.get(0).getService().getClassName());

        // The system's part: it creates the job's service and starts the job.
        NetworkSchedulerService service = Robolectric.setupService(NetworkSchedulerService.class);
        // onStartJob is given null parameters; the toast is then expected from the connectivity
        // broadcast sent after the active network is cleared.
        service.onStartJob(null);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Running the looper for 200 ms lets the broadcast be delivered and the toast shown before
        // it is read.
        AppHost.idle(200);
        assertEquals(app.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast());
    }

    /** The app from its start to the home screen, with its rows loaded. */
    private Activity openHome() {
        // launch follows each activity the app starts until three quiet seconds pass, so home is
        // whatever ends on top.
        Activity home = host.launch();
        assertEquals(HomeActivity.class, home.getClass());
        RecyclerView rows = home.findViewById(R.id.rv_home);
        // The wait ends once an adapter is set and at least one row is laid out, and fails after
        // twenty seconds.
        AppHost.await(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
        return home;
    }

    /**
     * Row indexes count only the laid-out children of rv_home, so a row must be on screen to be
     * reached.
     */
    private static RecyclerView rowMedia(Activity home, int row) {
        RecyclerView rows = home.findViewById(R.id.rv_home);
        return rows.getChildAt(row).findViewById(R.id.rv_media);
    }

    private DialogFragment logoutDialog(Activity home) {
        // A dialog fragment is added by a transaction that commits on the looper, so the looper
        // runs before the lookup by the logout tag.
        AppHost.idle(100);
        DialogFragment dialog = (DialogFragment) home.getFragmentManager().findFragmentByTag("logout");
        assertNotNull(dialog);
        return dialog;
    }

    private Intent assertStarted(Activity home, int itemId, Class<? extends Activity> screen) {
        // chooseFromMenu taps the overflow and the item without settling, so the intent the app
        // asks for is still queued for the next line.
        AppHost.chooseFromMenu(home, itemId);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    private void assertPlayerStartedFor(int mediaId) {
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(mediaId, player.getIntExtra("media_id", 0));
    }
}
