/*
 * Requests the privacy policy through LauncherDetailsEntityServices and hands its text to the
 * view, with this presenter as the request's callback. Each outcome that reaches the view calls
 * showProgress on it. Failures also show a message: the server's own, or the no-internet string.
 */
package com.talnera.mobile.drama.presenter.presenters.activity;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.talnera.mobile.drama.presenter.implementation.activity.PrivacyActivityIView;
import com.talnera.mobile.drama.utils.PREF;

import net.talnera.android.open_module.entity.services.LauncherDetailsEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.GetPrivacyPolicyResponse;

public class PrivacyActivityPresenter implements OnRequestProcessedCallback<Object> {

    private PrivacyActivityIView privacyActivityIView;
    LauncherDetailsEntityServices launcherDetailsEntityServices;

    public PrivacyActivityPresenter(PrivacyActivityIView privacyActivityIView) {
        this.privacyActivityIView = privacyActivityIView;
    }

    public void getPrivacyPolicyFromDb() {
        // The reply comes back to this presenter's onRequestCompleted.
        new LauncherDetailsEntityServices().getPrivacyPolicy(PREF.REQUEST_CODE, this);
    }

    @Override
    public void onRequestCompleted(int requestCode, Object object) {
        // A null reply leaves the view untouched, showProgress included.
        if (object != null) {
            GetPrivacyPolicyResponse getPrivacyPolicyResponse = ((GetPrivacyPolicyResponse) object);
            if (privacyActivityIView != null) {
                privacyActivityIView.showProgress();
                privacyActivityIView.getPrivacyDetailsFromDb(getPrivacyPolicyResponse.getPrivacy());
            }
        }
    }

    @Override
    public void onRequestFailed(int requestCode, String message) {
        if (privacyActivityIView != null) {
            privacyActivityIView.showMessage(message);
            privacyActivityIView.showProgress();
        }
    }

    @Override
    public void onInternetFailed(int requestCode) {
        if (privacyActivityIView != null) {
            privacyActivityIView.showMessage(DramaMobileApplication.getInstance().getString(R.string.no_internet));
            privacyActivityIView.showProgress();
        }
    }
}
