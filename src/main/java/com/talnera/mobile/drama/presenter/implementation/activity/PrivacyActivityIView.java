/*
 * View callbacks for the privacy screen: progress, messages, and the loaded privacy text.
 */
package com.talnera.mobile.drama.presenter.implementation.activity;

public interface PrivacyActivityIView {
  void showProgress();

  void showMessage(String message);

  void getPrivacyDetailsFromDb(String info);
}
