/*
 * View callbacks the login presenter uses to report input errors, progress, a failed sign-in, and
 * success.
 */
package com.talnera.mobile.drama.presenter.implementation.activity;

public interface LoginActivityIView {
  void setError(String error);

  void showProgressDialog(boolean isShowing);

  void onFailedRegistered(String errorMsg);

  void startServiceCall();

}
