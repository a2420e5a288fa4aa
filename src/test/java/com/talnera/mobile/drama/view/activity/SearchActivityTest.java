/*
 * Starts SearchActivity fresh before each test, with user 1001 stored, then drives it through its
 * search field and its close and voice icons. field and grid look their views up on every call
 * instead of caching them. awaitResults waits until the grid's adapter and its laid-out children
 * both reach the expected count, so taps on the first child hit a real row. Most launched
 * activities are only read from the application's shadow, not run; ShowMore is the exception and
 * is started on purpose.
 */
package com.talnera.mobile.drama.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.host.AppHost;
import com.talnera.mobile.drama.host.AppTestBase;

import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.UserEntityServices;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen against the stand-in server: typed and spoken keywords list the catalogue items
 * whose title, genre or category holds them.
 */
public class SearchActivityTest extends AppTestBase {

    /**
     * Used to build intents and to reach the shadow that records started activities.
     */
    private Application app;
    private Activity search;

    @Before
    public void openSearch() {
        app = RuntimeEnvironment.getApplication();
        UserEntity user = new UserEntity();
        user.setId(1001);
        new UserEntityServices().insertUser(user);
        search = host.start(new Intent(app, SearchActivity.class));
    }

    @Test
    public void typedKeywordListsMatchesOpensTappedItemAndClears() {
        // Setting the text alone starts the search; no button is pressed.
        field().setText("music");
        awaitResults(2);
        List<String> texts = AppHost.texts(search);
        assertTrue(texts.toString(), texts.contains("Tempo Music") && texts.contains("Raga Radio TV"));

        grid().getChildAt(0).performClick();
        // The tap only records the player intent on the application; the player itself is not run.
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaPlayerActivity.class.getName(), player.getComponent().getClassName());
        // 103 is the item in the first row of the music results.
        assertEquals(103, player.getIntExtra("media_id", 0));

        // The close icon clears the field and hides the grid as INVISIBLE, not GONE.
        search.findViewById(R.id.iv_search_close).performClick();
        assertEquals("", field().getText().toString());
        assertEquals(View.INVISIBLE, grid().getVisibility());
    }

    @Test
    public void keywordWithoutMatchesShowsEmptyText() {
        field().setText("zzzz");
        // Waits on the empty-text view itself, because an empty adapter alone would also hold
        // before the search has answered.
        AppHost.await(() -> search.findViewById(R.id.tv_no_media_found).getVisibility() == View.VISIBLE);
        assertEquals(0, grid().getAdapter().getItemCount());
        assertTrue(AppHost.texts(search).contains(search.getString(R.string.label_no_media_found)));
    }

    @Test
    public void spokenKeywordFillsFieldAndSearchesAndGroupTapOpensShowMore() {
        search.findViewById(R.id.iv_voice_search).performClick();
        ShadowActivity.IntentForResult speech = shadowOf(search).getNextStartedActivityForResult();
        // 100 is the request code the screen uses for speech; receiveResult below routes the
        // answer back by the same intent.
        assertEquals(100, speech.requestCode);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());

        ArrayList<String> spoken = new ArrayList<>();
        spoken.add("family");
        // Returns a recognition result as if speech had produced it; the spoken phrase fills the
        // field and starts a search.
        shadowOf(search).receiveResult(speech.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, spoken));
        awaitResults(2);
        assertEquals("family", field().getText().toString());
        List<String> texts = AppHost.texts(search);
        assertTrue(texts.toString(), texts.contains("Kitchen Table") && texts.contains("Paper Kites"));

        // Here the first result is a group, so the tap opens ShowMore with the group's category id
        // instead of the player.
        grid().getChildAt(0).performClick();
        Intent group = shadowOf(app).getNextStartedActivity();
        assertEquals(ShowMoreActivity.class.getName(), group.getComponent().getClassName());
        assertEquals(110, group.getIntExtra("category_id", 0));

        // The recorded intent is started through the host so that ShowMore actually loads its
        // episodes.
        Activity showMore = host.start(group);
        RecyclerView episodes = showMore.findViewById(R.id.rv_playlist);
        AppHost.await(() -> episodes.getAdapter() != null && episodes.getChildCount() == 2);
        texts = AppHost.texts(showMore);
        assertTrue(texts.toString(), texts.contains("Moving In") && texts.contains("Birthday Cake"));
        // The toolbar shows the title of the tapped group.
        assertEquals("Kitchen Table", ((TextView) showMore.findViewById(R.id.tv_toolbar_title)).getText().toString());
    }

    @Test
    public void voiceWithoutRecognizerSaysNotSupported() {
        // With activity checking on, an intent that no activity can handle fails to start, so the
        // speech intent falls back to the not-supported toast.
        shadowOf(app).checkActivities(true);
        search.findViewById(R.id.iv_voice_search).performClick();
        assertEquals(search.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast());
    }

    private EditText field() {
        return search.findViewById(R.id.et_search);
    }

    private RecyclerView grid() {
        return search.findViewById(R.id.rv_playlist);
    }

    /**
     * Both counts are needed, because the adapter can hold the items before the RecyclerView has
     * laid out their rows.
     */
    private void awaitResults(int count) {
        AppHost.await(() -> grid().getAdapter().getItemCount() == count && grid().getChildCount() == count);
    }
}
