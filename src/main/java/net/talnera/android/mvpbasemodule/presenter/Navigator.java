package net.talnera.android.mvpbasemodule.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.talnera.android.mvpbasemodule.app.ApplicationBase;
import net.talnera.android.mvpbasemodule.ui.activity.ActivityBase;

/**
 * This class handles starting activities, isolated from the presenters.
 */
final class Navigator {

    /**
     * Created lazily and cleared by destroy after every launch, so the next getInstance builds a
     * new one.
     */
    private static Navigator instance = null;
    /**
     * Every start call stores its Bundle under this key, and getBundleFromIntent reads it back.
     */
    private static final String DEF_BUNDLE_KEY = "extra_key";

    private Navigator() {
    }

    /**
     * Returns the shared instance, creating it if needed.
     *
     * @return itself
     */
    public static Navigator getInstance() {
        if (instance == null) {
            instance = new Navigator();
        }
        return instance;
    }

    private void destroy() {
        instance = null;
    }


    /**
     * Gets bundle from intent.
     *
     * @param intent the intent
     * @return the bundle from intent
     */
    public Bundle getBundleFromIntent(Intent intent) {
        // Returns null when no bundle was stored, which includes launches made without a bundle.
        return intent.getBundleExtra(DEF_BUNDLE_KEY);
    }

    private Context getContext() {
        return ApplicationBase.getAppContext();
    }

    /**
     * Start activity.
     *
     * @param intent   the intent
     * @param target   the target
     * @param argument the argument
     */
    public void startActivity(Intent intent, Class<? extends ActivityBase> target, Bundle argument) {

        Intent startIntent = intent != null ? intent : new Intent();
        // The application context launches here, not an activity. Android requires NEW_TASK for
        // that.
        startIntent.setClass(getContext(), target);
        startIntent.putExtra(DEF_BUNDLE_KEY, argument);
        // setFlags replaces any flags already set on a passed-in intent.
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(startIntent);
        // Drops the shared instance; callers fetch a fresh one per use.
        destroy();

    }

    /**
     * Start activity for result.
     *
     * @param activity the activity
     * @param intent   the intent
     * @param target   the target
     * @param argument the argument
     * @param code     the code
     */
    public void startActivityForResult(ActivityBase activity, Intent intent, Class<? extends ActivityBase> target, Bundle argument, int code) {
        Intent startIntent = intent != null ? intent : new Intent();
        startIntent.setClass(getContext(), target);
        startIntent.putExtra(DEF_BUNDLE_KEY, argument);
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The caller activity launches, so the result arrives in its onActivityResult with code.
        activity.startActivityForResult(startIntent, code);
        destroy();
    }


}
