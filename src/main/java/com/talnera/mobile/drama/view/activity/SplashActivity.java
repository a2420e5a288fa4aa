/*
 * Startup screen that shows the logo and, when online, asks the presenter to check header data.
 * The presenter answers through one of the navigation callbacks or showNetworkError. Every route
 * out starts its target with CLEAR_TOP, NEW_TASK and CLEAR_TASK and then finishes, so the splash
 * does not remain in the back stack. The media_id from the launching intent is passed on to
 * HomeActivity, or to MediaPlayerActivity through onRequestCompleted.
 */
package com.talnera.mobile.drama.view.activity;

import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.talnera.mobile.drama.network.ConnectivityReceiver;
import com.talnera.mobile.drama.presenter.implementation.activity.SplashActivityIView;
import com.talnera.mobile.drama.presenter.presenters.activity.SplashActivityPresenter;
import com.squareup.picasso.Picasso;
import com.wang.avi.AVLoadingIndicatorView;

import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;

public class SplashActivity extends AppCompatActivity implements SplashActivityIView, OnRequestProcessedCallback<Object> {

    private AVLoadingIndicatorView avLoadingIndicatorView;
    private ImageView iv_logo;
    private SplashActivityPresenter splashActivityPresenter;
    private int mediaId;
    private JobScheduler jobScheduler;
    /**
     * Request code kept for the registration flow.
     */
    private final int TO_SCREEN_REGISTRATION = 1001;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created before the layout; no call is made on it until connectivity has
        // been checked.
        splashActivityPresenter = new SplashActivityPresenter(this);
        setContentView(R.layout.activity_splash);
        // A launch without "media_id" gives 0, which is still forwarded unchanged to the next
        // screen.
        mediaId = getIntent().getIntExtra("media_id", 0);
        avLoadingIndicatorView = findViewById(R.id.AVLoadingIndicatorView);
        iv_logo = findViewById(R.id.iv_logo);
        // The same logo drawable serves as placeholder, error image and content, so the logo shows
        // even if the load fails.
        Picasso.with(DramaMobileApplication.getAppContext()).load(R.drawable.drama_logo).
                error(R.drawable.drama_logo).placeholder(R.drawable.drama_logo).into(iv_logo);
        // Start of check header data
        if (ConnectivityReceiver.isConnected()) {
            splashActivityPresenter.checkHeaderDataAndProceed();
        } else {
            showNetworkError(getString(R.string.check_internet));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        splashActivityPresenter = null;
        mediaId = 0;
        if (avLoadingIndicatorView != null) {
            avLoadingIndicatorView = null;
        }
        // The job scheduler is cancelled only if one was set.
        if (jobScheduler != null) {
            jobScheduler.cancelAll();
            jobScheduler = null;
        }
        Runtime.getRuntime().gc();
    }

    @Override
    public void onSplashScreenComplete() {
        // The indicator is hidden only while it is on screen before leaving.
        if (avLoadingIndicatorView.isShown()) {
            avLoadingIndicatorView.hide();
        }
        // Completion goes to LoginActivity, the same target as navigateToRegistrationScreen.
        Intent intent = new Intent (this, LoginActivity.class);
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void showNetworkError(String networkError) {
        if (avLoadingIndicatorView != null) {
            avLoadingIndicatorView.hide();
        }
        // The snackbar is anchored to the logo and stays until acted on.
        Snackbar snackbar = Snackbar.make(iv_logo, networkError, Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(getResources().getColor(R.color.abaam_red_2));
        snackbar.setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry restarts with the same intent, so media_id is preserved and the
                        // connectivity check runs again.
                        finish();
                        startActivity(getIntent());
                    }
                }
        );
        snackbar.show();
    }

    @Override
    public void navigateToRegistrationScreen() {
        Intent intent = new Intent (this, LoginActivity.class);
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void navigateToHomeScreen() {
        // Pending jobs are cancelled before leaving for the home screen.
        if (jobScheduler != null) {
            jobScheduler.cancelAll();
            jobScheduler = null;

        }
        Intent intent = new Intent (this, HomeActivity.class);
        // Hands the deep-linked media id to the home screen, which receives 0 when none was given.
        intent.putExtra("media_id", mediaId);
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void onRequestCompleted(int identifier, Object result) {
        // A finished request opens the player directly for mediaId, clearing the task like the
        // other routes.
        Intent intent = new Intent(this, MediaPlayerActivity.class);
        intent.putExtra("media_id", mediaId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onRequestFailed(int requestId, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInternetFailed(int requestId) {
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.check_internet), Toast.LENGTH_SHORT).show();
    }

    final class OPERATION {
        static final int STEP_COMPLETED = 0;
        static final int STEP_INIT_SYNC = 1;
    }
}
