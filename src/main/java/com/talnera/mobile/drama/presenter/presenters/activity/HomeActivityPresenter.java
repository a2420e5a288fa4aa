/*
 * Signs out from the home screen by wiping the synced database and the preferences, then telling
 * the view to leave. logoutFromDevice does this at once without any request, and a completed
 * request with the logout code does the same. Failures clear the view's content, and a failed
 * request also shows its error text.
 */
package com.talnera.mobile.drama.presenter.presenters.activity;

import com.talnera.mobile.drama.presenter.implementation.activity.HomeActivityIView;

import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.entity.services.utils.AutoDataSyncManager;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;

public class HomeActivityPresenter implements OnRequestProcessedCallback<Object> {
  /**
   * No request in this class sends this code; it only filters onRequestCompleted.
   */
  private static final int REQUEST_CODE_LOGOUT = 120;
  private HomeActivityIView homeActivityIView;

  public HomeActivityPresenter(HomeActivityIView homeActivityIView) {
    this.homeActivityIView = homeActivityIView;
  }

  public void logoutFromDevice() {
    AutoDataSyncManager.getInstance().clearAllDataFromDb();
    // Clears the preference store obtained with argument 102, the same one the delete-account
    // presenter clears.
    PreferenceHelper.getInstance(102)
        .clearAllPreference();
    if (homeActivityIView != null) {
      homeActivityIView.logoutFromApp();
    }
  }



  @Override
  public void onRequestCompleted(int requestCode, Object result) {

    // Completed requests with any other code are ignored.
    if (requestCode == REQUEST_CODE_LOGOUT) {
      AutoDataSyncManager.getInstance().clearAllDataFromDb();
      PreferenceHelper.getInstance(102)
          .clearAllPreference();
      if (homeActivityIView != null) {
        homeActivityIView.logoutFromApp();
      }
    }

  }



  @Override
  public void onRequestFailed(int requestCode, String errorMessage) {
    if (homeActivityIView != null) {
      homeActivityIView.removeViews();
      homeActivityIView.showError(errorMessage);
    }
  }

  @Override
  public void onInternetFailed(int requestCode) {
    // A lost connection clears the views but shows no message.
    if (homeActivityIView != null) {
      homeActivityIView.removeViews();
    }
  }
}
