package net.talnera.android.mvpbasemodule.presenter;

import android.content.Intent;
import android.os.Bundle;

import net.talnera.android.mvpbasemodule.ui.activity.ActivityBase;
import net.talnera.android.mvpbasemodule.ui.views.dialog.dialog.OnDialogCallbackListener;

/**
 * The type Activity presenter base.
 *
 * @param <E> the view type
 * @param <G> Presenter
 */
public abstract class ActivityPresenterBase<E extends ActivityIViewBase, G extends ActivityPresenterBase> extends PresenterBase<E, G> implements OnDialogCallbackListener {

    /**
     * Switch activity.
     *
     * @param target          the target
     */
    public void switchActivity(Class<? extends ActivityBase> target) {
        // No intent and no bundle: Navigator creates a fresh Intent and stores a null extra under
        // its bundle key.
        getNavigator().startActivity(null, target, null);
    }

    /**
     * Switch activity.
     *
     * @param target          the target
     * @param bundle          the bundle
     */
    public void switchActivity(Class<? extends ActivityBase> target, Bundle bundle) {
        getNavigator().startActivity(null, target, bundle);
    }

    /**
     * Switch activity.
     *
     * @param target the target
     * @param intent the intent
     */
    public void switchActivity(Class<? extends ActivityBase> target, Intent intent) {
        // The given intent is reused. Its class is overwritten with target, and its bundle extra
        // is set to null.
        getNavigator().startActivity(intent, target, null);
    }

    /**
     * Switch activity for result.
     *
     * @param currentActivity : you already have. activity you are in
     * @param target          the target
     * @param RequestCode     the request code
     */
    public void switchActivityForResult(ActivityBase currentActivity, Class<? extends ActivityBase> target, int RequestCode) {
        // currentActivity starts the request, so the result returns to it tagged with RequestCode.
        getNavigator().startActivityForResult(currentActivity, null, target, null, RequestCode);
    }

    /**
     * Switch activity for result.
     *
     * @param currentActivity the current activity
     * @param target          the target
     * @param RequestCode     the request code
     * @param bundle          the bundle
     */
    public void switchActivityForResult(ActivityBase currentActivity, Class<? extends ActivityBase> target, int RequestCode, Bundle bundle) {
        getNavigator().startActivityForResult(currentActivity, null, target, bundle, RequestCode);
    }

    /**
     * Switch activity for result.
     *
     * @param currentActivity the current activity
     * @param target          the target
     * @param RequestCode     the request code
     * @param intent          the intent
     */
    public void switchActivityForResult(ActivityBase currentActivity, Class<? extends ActivityBase> target, int RequestCode, Intent intent) {
        getNavigator().startActivityForResult(currentActivity, intent, target, null, RequestCode);
    }

    /**
     * Subclasses supply the activity used for launches that need one.
     */
    protected abstract ActivityBase getActivity();


    /**
     * Dialog callbacks do nothing by default; override only the ones needed. ActivityBase routes
     * progress dialog cancel and dismiss events here by dialog id.
     */
    @Override
    public void onPositiveClicked(int dialogId) {

    }

    @Override
    public void onNegativeClicked(int dialogId) {

    }

    @Override
    public void onNeutralClicked(int dialogId) {

    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    @Override
    public void onDialogCancelled(int dialogId) {

    }

}
