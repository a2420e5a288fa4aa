/*
 * Fetches launcher details from the server and shows one text block from them on the contact-us
 * view. The service reports back through this object's callbacks. Each handled outcome first calls
 * setProgress, then shows either the text or a message. The title passed to
 * loadDrawerDataFromServer goes unchanged into the service request.
 */
package com.talnera.mobile.drama.presenter.presenters.activity;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.talnera.mobile.drama.presenter.implementation.activity.ContactUsIView;

import net.talnera.android.open_module.entity.services.LauncherDetailsEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.GetLauncherDetailsResponse;

public class ContactUsActivityPresenter implements OnRequestProcessedCallback<GetLauncherDetailsResponse> {
  private static final int REQUEST_CODE_DRAWER = 6554;
  private ContactUsIView contactUsIView;

  public ContactUsActivityPresenter(ContactUsIView contactUsIView) {
    this.contactUsIView = contactUsIView;
  }

  public void loadDrawerDataFromServer(String title) {
    new LauncherDetailsEntityServices().getLauncherDetailsFromServer(REQUEST_CODE_DRAWER, title, this);
  }

  @Override
  public void onRequestCompleted(int requestCode, GetLauncherDetailsResponse result) {
    // Responses with another request code or a null result are ignored, and progress is not ended
    // for them.
    if (requestCode == REQUEST_CODE_DRAWER && result != null && contactUsIView != null) {
      contactUsIView.setProgress();
      String contactAddress = "";
      // The first non-null field wins, in this order: privacy policy, contact info, about us,
      // terms. If all four are null, the view gets an empty string.
      if (result.getPrivacyPolicy() != null) {
        contactAddress=result.getPrivacyPolicy();

      } else if (result.getContactInfo() != null) {
          contactAddress=result.getContactInfo();

      } else if (result.getAboutUs() != null) {
          contactAddress=result.getAboutUs();
      } else if(result.getTermsCondition() != null) {
        contactAddress=result.getTermsCondition();
      }
      contactUsIView.setLoadText(contactAddress);
    }
  }




  @Override
  public void onRequestFailed(int requestCode, String errorMessage) {
    if (contactUsIView != null) {
      contactUsIView.setProgress();
      contactUsIView.showMessage(errorMessage);
    }
  }



  @Override
  public void onInternetFailed(int requestCode) {
    if (contactUsIView != null) {
      contactUsIView.setProgress();
      // Every failure path also calls setProgress before the message, matching the success path.
      contactUsIView.showMessage(DramaMobileApplication.getInstance().getString(R.string.no_internet));
    }
  }
}
