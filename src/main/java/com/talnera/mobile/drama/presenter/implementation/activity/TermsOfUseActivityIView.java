/*
 * View callbacks for the terms screen: the loaded text, progress, and messages.
 */
package com.talnera.mobile.drama.presenter.implementation.activity;

public interface TermsOfUseActivityIView {

  void getTermsOfServiceText(String text);

  void setProgress();

  void showMessage(String message);
}
