/*
 * View callbacks the contact-us presenter uses to end progress, show the loaded text, and show
 * error messages.
 */
package com.talnera.mobile.drama.presenter.implementation.activity;

public interface ContactUsIView {
  void setProgress();

  void setLoadText(String text);

  void showMessage(String message);

  void setaboutusText(String info);
}
