package com.talnera.mobile.drama.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
