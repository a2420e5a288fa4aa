/*
 * View callbacks for the splash screen: navigation to registration or home, network errors, and
 * completion.
 */
package com.talnera.mobile.drama.presenter.implementation.activity;

public interface SplashActivityIView {
  void navigateToRegistrationScreen();

  void navigateToHomeScreen();

  void showNetworkError(String errorMessage);

  void onSplashScreenComplete();
}
