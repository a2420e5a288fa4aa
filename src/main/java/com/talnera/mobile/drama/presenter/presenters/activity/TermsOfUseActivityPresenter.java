/*
 * Fetches the terms-of-use text through LauncherDetailsEntityServices and hands it to the view,
 * with this presenter as the request callback. Each of the three callbacks first calls setProgress
 * on the view and then delivers either the terms text or a message. All of them, along with the
 * request itself, do nothing when no view is attached.
 */
package com.talnera.mobile.drama.presenter.presenters.activity;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.talnera.mobile.drama.presenter.implementation.activity.TermsOfUseActivityIView;
import com.talnera.mobile.drama.utils.PREF;

import net.talnera.android.open_module.entity.services.LauncherDetailsEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.GetTermsOfUseResponse;

public class TermsOfUseActivityPresenter implements OnRequestProcessedCallback<Object> {
    private TermsOfUseActivityIView termsOfUseActivityIView;
    private String termsInfo;
    LauncherDetailsEntityServices launcherDetailsEntityServices;

    public TermsOfUseActivityPresenter(TermsOfUseActivityIView termsOfUseActivityIView) {
        this.termsOfUseActivityIView = termsOfUseActivityIView;

    }

    /**
     * Starts the request only while a view is attached, using a new local services instance
     * instead of the field.
     */
    public void getTermsOfServiceFroDb() {
        if (termsOfUseActivityIView != null) {
            LauncherDetailsEntityServices launcherDetailsEntityServices=new LauncherDetailsEntityServices();
            launcherDetailsEntityServices.getTermsofUse(PREF.REQUEST_CODE,this);
        }
    }
    @Override
    public void onRequestCompleted(int reqCode, Object dataResponse) {
        // The cast runs before the view check, so any response that is not a GetTermsOfUseResponse
        // throws even when no view is attached.
        GetTermsOfUseResponse response = (GetTermsOfUseResponse) dataResponse;
        if (termsOfUseActivityIView != null) {
            termsOfUseActivityIView.setProgress();
            termsOfUseActivityIView.getTermsOfServiceText(response.getTerms());
        }
    }

    @Override
    public void onRequestFailed(int requestCode, String failureMsg) {
        if (termsOfUseActivityIView != null) {
            termsOfUseActivityIView.setProgress();
            termsOfUseActivityIView.showMessage(failureMsg);
        }
    }

    @Override
    public void onInternetFailed(int reqCode) {
        if (termsOfUseActivityIView != null) {
            termsOfUseActivityIView.setProgress();
            // The no-internet text comes from the application's string resources, unlike the
            // failure case above, which shows the server's message.
            termsOfUseActivityIView.showMessage(DramaMobileApplication.getInstance().getString(R.string.no_internet));
        }

    }
}
