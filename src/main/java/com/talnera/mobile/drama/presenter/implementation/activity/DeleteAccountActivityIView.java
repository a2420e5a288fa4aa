/*
 * View contract for the delete-account screen. The presenter reads the chosen and typed reasons
 * through it, and drives progress, the reason choices, the confirmation step, navigation and
 * failure display.
 */
package com.talnera.mobile.drama.presenter.implementation.activity;

import net.talnera.android.open_module.restful.responses.ReasonForDeleteDataResponse;

public interface DeleteAccountActivityIView {
  void showProgress(boolean isProgressVisible);
  void setVisibleView();

  void setRadioButton(ReasonForDeleteDataResponse reasonForDeleteDataResponse);

  void switchActivity();
  void showMessage(String message);
  String getReasonString();
  String getAdditionalReasons();

  void showFragment();

  void viewFailure();
}
