/*
 * Runs the splash-screen flow. When the network is available, a background thread checks for a
 * logged-in user and sends the view to the home or registration screen. Before navigating, that
 * thread sleeps for whatever part of the two-second minimum display time the check has not used
 * up. Without a network, only an error is shown. The start and end time fields are shared state
 * between checkHeaderDataAndProceed and navigateToNextScreen.
 */
package com.talnera.mobile.drama.presenter.presenters.activity;

import android.os.AsyncTask;

import com.talnera.mobile.drama.presenter.implementation.activity.SplashActivityIView;

import net.talnera.android.mvpbasemodule.utils.NetworkUtil;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;

public class SplashActivityPresenter {

    /**
     * Minimum time in milliseconds that the splash screen stays visible, measured from the start
     * time recorded when the background check begins.
     */
    final long SPLASH_DISPLAY_LENGTH = 2000l;
    long BACKGROUND_JOB_START_TIME_IN_MILLIES = 0l;
    long BACKGROUND_JOB_END_TIME_IN_MILLIES = 0l;
    private SplashActivityIView splashActivityIView;
    private MediaEntityServices mediaEntityServices;

    public SplashActivityPresenter(SplashActivityIView splashActivityIView) {
        this.splashActivityIView = splashActivityIView;
        this.mediaEntityServices = new MediaEntityServices();
    }


    public void checkHeaderDataAndProceed() {
        // The start time is recorded only on this path. If navigateToNextScreen runs without it,
        // the start stays 0, the elapsed time is huge, and no sleep happens.
        if (NetworkUtil.isNetworkAvailable()) {
            BACKGROUND_JOB_START_TIME_IN_MILLIES = System.currentTimeMillis();
            // The login check, the sleep and the view navigation calls all run on this new thread,
            // not on the caller's thread.
            Thread backgroundThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    startBackgroundDataSync(OPERATION.STEP_INIT_SYNC);
                }
            });
            backgroundThread.start();


        } else {

            if (splashActivityIView != null)
                splashActivityIView.showNetworkError("Something went wrong!!");
        }
    }

    /**
     * Maps an operation id to a destination: 0 goes home, 1 runs the login check, and any other id
     * goes to registration.
     */
    public void startBackgroundDataSync(int operationId) {
        switch (operationId) {

            case OPERATION.STEP_COMPLETED:
                navigateToNextScreen(TO_SCREEN_HOME);
                break;

            case OPERATION.STEP_INIT_SYNC:
                checkForLogin();
                break;

            default:
                navigateToNextScreen(TO_SCREEN_REGISTRATION);
                break;
        }
    }

    private void checkForLogin() {
        UserEntityServices userEntityServices = new UserEntityServices();
        UserEntity userEntity = userEntityServices.getCurrentUser();

        // A user with id 0 counts as not logged in, the same as having no user at all.
        if (userEntity != null && userEntity.getId() != 0) {
            navigateToNextScreen(TO_SCREEN_HOME);
        } else {
            navigateToNextScreen(TO_SCREEN_REGISTRATION);
        }
    }

    /**
     * Final operation: waits out the rest of the minimum splash time, then opens the next screen
     */
    public void navigateToNextScreen(int mode) {
        // If the sync took 300 ms, for example, the remaining time is 2000 - 300 = 1700 ms and the
        // thread sleeps that long. A sync of 2000 ms or more navigates immediately.
        BACKGROUND_JOB_END_TIME_IN_MILLIES = System.currentTimeMillis();
        long timeSpendOnSync = BACKGROUND_JOB_END_TIME_IN_MILLIES - BACKGROUND_JOB_START_TIME_IN_MILLIES;
        long remainingTimeToSpendOnScreen = SPLASH_DISPLAY_LENGTH - timeSpendOnSync;
        if (remainingTimeToSpendOnScreen > 0) {
            try {
                Thread.sleep(remainingTimeToSpendOnScreen);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // Only the registration branch checks that the view is non-null before calling it.
        if (mode == TO_SCREEN_HOME) {
            splashActivityIView.navigateToHomeScreen();
        } else if (mode == TO_SCREEN_REGISTRATION && splashActivityIView != null) {
            splashActivityIView.navigateToRegistrationScreen();
        }
    }

    private final int TO_SCREEN_HOME = 1000;
    private final int TO_SCREEN_REGISTRATION = 1001;

    private final class OPERATION {
        static final int STEP_COMPLETED = 0;
        static final int STEP_INIT_SYNC = 1;
    }

    /**
     * Waits three seconds off the main thread, then tells the view that the splash is complete
     * from onPostExecute.
     */
    private class DoBackgroundTask extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] params) {
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object object) {
            super.onPostExecute(object);
            if (splashActivityIView != null)
                splashActivityIView.onSplashScreenComplete();
        }
    }
}
