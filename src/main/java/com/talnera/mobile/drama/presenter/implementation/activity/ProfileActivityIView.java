/*
 * View contract for the profile screen that hands out its text and image widgets directly, so the
 * caller fills them in. It also covers progress, messages, and revealing the view.
 */
package com.talnera.mobile.drama.presenter.implementation.activity;

import android.widget.ImageView;
import android.widget.TextView;

public interface ProfileActivityIView {
  TextView  getPackageInfo();
  ImageView getProfileImage();
  TextView  getCustomerName();
  TextView  getPhoneNumber();
  TextView  getEmail();
  TextView     getTextPhoneNumber();
  TextView     getTextEmail();
  void          showMessage(String message);
  TextView  getCountry();
  void         showProgress(boolean isProgressVisible);
  void          showView();
}
