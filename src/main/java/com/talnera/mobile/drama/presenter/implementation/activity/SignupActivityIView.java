/*
 * View contract for sign-up. The presenter reads the name, email, password and checkbox from it,
 * and drives the OTP dialog, progress, errors, button states, and the registration result.
 */
package com.talnera.mobile.drama.presenter.implementation.activity;

import android.widget.CheckBox;

public interface SignupActivityIView {
  String getName();

  String getEmail();

  String    getPassword();

  CheckBox getCheckbox();

  void OTPDialog(int lengthsms, String country_code);

  void showMessage(int errorMsg);

  void startServiveCall();


  void onFailedRegistered(String errorMsg);

  void onSuccessfullyRegistered();

  void showProgressDialog(boolean isShowing);

  void setErrorCheckbox();

  void setbuttonEnable(boolean isBool);

  void setVerifyButton(int i);

  void setErrorDisplay(String message);
}
