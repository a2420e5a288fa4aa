/*
 * Checks a mobile number and signs the user in through UserEntityServices, with results arriving
 * through the request callbacks. Any completed sign-in ends progress and tells the view to start
 * its service call. The class also implements the sync listener, but only sync errors reach the
 * view; the other sync steps do nothing.
 */
package com.talnera.mobile.drama.presenter.presenters.activity;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.presenter.implementation.activity.LoginActivityIView;
import com.talnera.mobile.drama.utils.PREF;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.entity.services.utils.AutoDataSyncManager;

public class LoginActivityPresenter implements OnRequestProcessedCallback<Object>, AutoDataSyncManager.OnSyncStepsCompletedListener {

  private LoginActivityIView loginActivityIView;
  private String notificationToken;

  public LoginActivityPresenter(LoginActivityIView loginActivityIView) {
    this.loginActivityIView = loginActivityIView;
  }


  public void getSignintoApp(String mobileNumber) {
    if (loginActivityIView != null) {
      // Empty input shows the R.string.enter_email text, and nothing is sent.
      if (mobileNumber.equalsIgnoreCase("")) {
        loginActivityIView.setError(OpenApplication.getAppContext().getString(R.string.enter_email));
      } else if (mobileNumber.length() != 10) {
        loginActivityIView.setError(OpenApplication
            .getAppContext().getString(R.string.enter_valid_mobile));
      } else {
        loginActivityIView.showProgressDialog(true);
        new UserEntityServices().signInUser(PREF.SIGNIN_REQUEST_CODE, mobileNumber, this);
      }
    }
  }

  @Override
  public void onRequestCompleted(int requestCode, Object result) {
    if (loginActivityIView != null) {
      loginActivityIView.showProgressDialog(false);
      // The result is not inspected, so any completed request counts as a successful sign-in.
      loginActivityIView.startServiceCall();
    }
  }



  @Override
  public void onRequestFailed(int requestCode, String errorMessage) {
    if (loginActivityIView != null) {
      loginActivityIView.showProgressDialog(false);
      loginActivityIView.onFailedRegistered(errorMessage);
    }
  }


  @Override
  public void onInternetFailed(int requestCode) {
    if (loginActivityIView != null) {
      // A lost connection only closes the dialog and shows no message.
      loginActivityIView.showProgressDialog(false);
    }
  }

  @Override
  public void onSyncCompletedOn(String modelName) {

  }

  @Override
  public void onSyncStepsCompleted() {
  }



  @Override
  public void onSyncStarted() {
  }



  @Override
  public void onSyncError(String errorMsg) {
    if (loginActivityIView != null) {

      // A fixed text is shown in place of errorMsg, and the dialog is then closed.
      loginActivityIView.setError("Something Went Wrong");
      loginActivityIView.showProgressDialog(false);
    }
  }
}
