/*
 * View callbacks the home presenter uses for progress, logout navigation, clearing views, and
 * showing errors.
 */
package com.talnera.mobile.drama.presenter.implementation.activity;

public interface HomeActivityIView {
  void showProgress(boolean isProgressVisible);

  void logoutFromApp();

  void removeViews();

  void showError(String errorMessage);
}
