package com.talnera.mobile.drama.host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnera.mobile.drama.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stubserver.StubServer;

/**
 * Does the host's part of Android under Robolectric: starts the manifest's launcher activity,
 * runs the main looper, starts each activity the app asks for and stops the ones it leaves,
 * until the app settles. Robolectric has already created the manifest's Application.
 */
public final class AppHost {

    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /** Starts the launcher activity as Android does for a tap on the app's icon. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(intent);
        return settle();
    }

    /** Starts one activity for the intent and makes it the one on top. */
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!started.isEmpty()) {
                started.get(started.size() - 1).pause().stop();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            started.add(controller);
            controller.setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper in step with real time, starting the activities the app asks for and
     * finishing those it leaves, until nothing new has started for three seconds.
     */
    public Activity settle() {
        Application app = RuntimeEnvironment.getApplication();
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 30000;
        while (System.currentTimeMillis() - quietSince < 3000 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                start(next);
                quietSince = System.currentTimeMillis();
            }
            dropFinished();
            sleep(50);
        }
        return current();
    }

    private void dropFinished() {
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = started.get(i);
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                if (i == started.size() - 1 && i > 0) {
                    started.get(i - 1).start().resume();
                }
                c.pause().stop().destroy();
                started.remove(i);
            }
        }
    }

    /** Destroys every activity still running, as Android does when the app's process ends. */
    public void close() {
        if (!started.isEmpty()) {
            started.get(started.size() - 1).pause().stop();
        }
        for (int i = started.size() - 1; i >= 0; i--) {
            started.remove(i).destroy();
        }
    }

    /** The activity on top, or null when the app has left none. */
    public Activity current() {
        return started.isEmpty() ? null : started.get(started.size() - 1).get();
    }

    /** Runs the looper for a while, in real time, without following new activities. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the looper in real time until the condition holds; fails after twenty seconds. */
    public static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Taps the action bar's overflow button, then the item in the menu that it opens. */
    public static void chooseFromMenu(Activity activity, int itemId) {
        ArrayList<View> overflow = new ArrayList<>();
        activity.findViewById(R.id.action_bar).findViewsWithText(overflow,
                activity.getString(R.string.abc_action_menu_overflow_description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        overflow.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView items = (ListView) popup.getContentView();
        for (int i = 0; i < items.getCount(); i++) {
            if (((MenuItem) items.getItemAtPosition(i)).getItemId() == itemId) {
                items.performItemClick(items.getChildAt(i), i, items.getItemIdAtPosition(i));
                return;
            }
        }
        throw new AssertionError("no menu item " + itemId);
    }

    /**
     * Restarts the stand-in server on a copy of its catalogue that the change has edited, with a
     * fresh state, and points the app's API URL setting at it.
     */
    public static void restartServerWith(Consumer<JsonObject> change) throws IOException {
        JsonObject catalogue = new JsonParser().parse(new String(
                Files.readAllBytes(Paths.get("stubs/server/catalogue.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(catalogue);
        Path copy = Files.createTempFile("catalogue", ".json");
        Files.write(copy, catalogue.toString().getBytes(StandardCharsets.UTF_8));
        StubServer.stop();
        System.setProperty(StubServer.CATALOGUE_PROPERTY, copy.toString());
        try {
            System.setProperty("drama.api.url", "http://127.0.0.1:" + StubServer.start(0) + "/drama/");
        } finally {
            System.clearProperty(StubServer.CATALOGUE_PROPERTY);
            Files.delete(copy);
        }
    }

    /** The texts that the activity's visible text views show, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Prints the activity on top and its texts, and saves the screen as a PNG. */
    public static void report(Activity activity, File png) throws Exception {
        System.out.println("On top: " + activity.getClass().getName());
        for (String text : texts(activity)) {
            System.out.println("  " + text);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getPath());
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
