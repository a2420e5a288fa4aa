package net.talnera.android.mvpbasemodule.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import net.talnera.android.mvpbasemodule.R;
import net.talnera.android.mvpbasemodule.presenter.ActivityPresenterBase;

/**
 * ActivityBase for adding base functionality to all Activities.
 * <ul>
 * <li>Binding view to Activity with the help of Presenter class.</li>
 * <li>Handling screen change states.</li>
 * <li>PresenterClass call validator.</li>
 * </ul>
 *
 * @param <E> the type of the PresenterClass associated
 */
public abstract class ActivityBase<E extends ActivityPresenterBase> extends AppCompatActivity {


    /**
     * A non-null progressMessage means a dialog should be showing. The four fields let it reappear
     * after onStop or recreation.
     */
    private ProgressDialog progressDialog;
    private E presenterClass;
    private final String KEY_PROGRESS_MSG = "is_progress_present", KEY_PROGRESS_TITLE = "is_progress_present_title", KEY_PROGRESS_CANCELABLE = "is_progress_present_cancelable", KEY_PROGRESS_DIALOG_ID = "progress_dialog_id";
    private String progressMessage = null, progressTitle = null;
    private int progressDialogId = 0;
    private boolean progressCancellable = false;

    public abstract boolean onBackButtonPressed();

    /**
     * Final, so the order is fixed. First the pre-content hook runs, then the presenter is bound,
     * then the layout is inflated. Views can therefore reach getPresenter.
     */
    @CallSuper
    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onBeforeAddingContentCreate();
        preparePresenterClass();
        setContentView(getLayoutResource());
    }

    @Override
    protected void onRestoreInstanceState(Bundle inState) {
        super.onRestoreInstanceState(inState);
        // Restored values let onResume show the dialog again.
        progressMessage = inState.getString(KEY_PROGRESS_MSG, null);
        progressCancellable = inState.getBoolean(KEY_PROGRESS_CANCELABLE);
        progressTitle = inState.getString(KEY_PROGRESS_TITLE, null);
        progressDialogId = inState.getInt(KEY_PROGRESS_DIALOG_ID);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the dialog state even when none is showing; a null message restores as none.
        outState.putString(KEY_PROGRESS_MSG, progressMessage);
        outState.putString(KEY_PROGRESS_TITLE, progressTitle);
        outState.putBoolean(KEY_PROGRESS_CANCELABLE, progressCancellable);
        outState.putInt(KEY_PROGRESS_DIALOG_ID, progressDialogId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected final void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onAbstractPostCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reshows the dialog dropped in onStop. An empty message counts as none.
        if (progressMessage != null) {
            if (!progressMessage.isEmpty())
                showProgressDialog(progressDialogId, progressMessage, progressCancellable, progressTitle);
        }
    }

    /**
     * Called from onPostCreate(Bundle).
     */
    protected abstract void onAbstractPostCreate(Bundle savedInstanceState);

    /**
     * refresh method for current activity.
     * simply recreating the Activity in the top of Backstack
     */
    public void reStartActivty() {
        // Reuses the launching intent, so its extras survive the restart.
        Intent intent = getIntent();
        this.finish();

        startActivity(intent);
    }

    /**
     * Called at the beginning of onCreate() method,
     * before the presenter is bound and the content view is set.
     */
    @CallSuper
    protected abstract void onBeforeAddingContentCreate();

    /**
     * @return the layout resource of the activity
     */
    @LayoutRes
    public abstract int getLayoutResource();


    /**
     * @return the Presenter to help bind view with presenter, used to notify with view through public API
     */
    public abstract E getPresenterToBind();


    /**
     * This method is called to bind/organise presenter class.
     */
    @CallSuper
    protected void preparePresenterClass() {
        presenterClass = getPresenterToBind();
    }

    /**
     * @return true if eventbus is needed.
     */
    protected abstract boolean enableEventListener();

    @Override
    public void onStop() {
        super.onStop();
        if (progressMessage != null) {
            // Closes only the window and keeps the saved state for onResume. dismiss still fires
            // the presenter's dismiss callback.
            cancelProgressDialogTemp();
        }
    }

    /**
     * Use to show circle progress dialog while loading.
     *
     * @param progressMessage progress dialog message
     */
    protected void showProgressDialog(final int dialogId, @Nullable String progressMessage, boolean cancellable, String progresTitle) {

        if (progressMessage == null) {
            // Null message and title fall back to string resources.
            progressMessage = getString(R.string.progress_default_text);
        }
        if (progresTitle == null) {
            progresTitle = getString(R.string.app_name);
        }
        // Only one progress dialog exists at a time. The previous one is cancelled first, firing
        // its callbacks with its own id.
        cancelProgressDialog();
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(progressMessage);
        progressDialog.setTitle(progresTitle);
        progressDialog.setCancelable(cancellable);
        progressDialog.show();
        // Returning true consumes every key. Back dismisses the dialog and runs onBackPressed;
        // other keys are swallowed.
        if (cancellable) {
            progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        progressDialog.dismiss();
                        onBackPressed();
                    }
                    return true;
                }
            });
        }
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                getPresenter().onDialogCancelled(dialogId);

            }
        });
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                getPresenter().onDialogDismissed(dialogId);
            }
        });
        // A touch outside never cancels, even when cancellable.
        progressDialog.setCanceledOnTouchOutside(false);
        // Stored so onStop, onResume and the saved state can rebuild the same dialog.
        this.progressMessage = progressMessage;
        this.progressTitle = progresTitle;
        this.progressDialogId = dialogId;
        this.progressCancellable = cancellable;
    }

    private void cancelProgressDialogTemp() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Use to cancel circle progress dialog.
     */
    public void cancelProgressDialog() {
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
        progressMessage = null;
        this.progressTitle = null;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when getPresenterToBind returned null.
        if (presenterClass != null)
            presenterClass.destroyPresenter();
    }


    @Override
    public final void onBackPressed() {
        // A cancellable dialog is closed and its state cleared before back is handled.
        if (progressCancellable)
            cancelProgressDialog();
        // onBackButtonPressed runs once. False falls back to
        // the default back behaviour.
        if (!onBackButtonPressed()) super.onBackPressed();

    }

    /**
     * Gets presenter.
     *
     * @return the presenter
     */
    public E getPresenter() {
        return presenterClass;
    }

    /**
     * Note the argument order: the title comes before the message, unlike showProgressDialog.
     */
    public void showProgressDialogWithNoCancel(int dialogId, String progressTitle, @Nullable String progressMsg, boolean cancellable) {
        showProgressDialog(dialogId, progressMsg, cancellable, progressTitle);
    }
}
