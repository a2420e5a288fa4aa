/*
 * Deletes an account using two requests. It first fetches the deletion reasons for the view, then
 * sends the user's reasons once deletion is confirmed. setDeleteAction checks that some reason was
 * given and asks the view to show its confirmation fragment; only confirmDeletion sends the
 * deletion. Both requests answer through the same callbacks, told apart by request code, and a
 * successful deletion clears local data and preferences before switching screens.
 */
package com.talnera.mobile.drama.presenter.presenters.activity;

import com.talnera.mobile.drama.presenter.implementation.activity.DeleteAccountActivityIView;
import com.talnera.mobile.drama.utils.PREF;

import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.entity.services.utils.AutoDataSyncManager;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.responses.ReasonForDeleteDataResponse;

public class DeleteAccountActivityPresenter implements OnRequestProcessedCallback<Object> {
  private final int REQUESTCODE_DELETION_REASON=155;
  private final int REQUESTCODE_DELETION=160;

  private DeleteAccountActivityIView deleteAccountActivityIView;

  public DeleteAccountActivityPresenter(DeleteAccountActivityIView deleteAccountActivityIView) {
    this.deleteAccountActivityIView = deleteAccountActivityIView;
  }

  public void loadDataFromServer() {

    deleteAccountActivityIView.showProgress(true);
    new UserEntityServices().getReasonsForDeletion(REQUESTCODE_DELETION_REASON, this);
  }

  @Override
  public void onRequestCompleted(int requestCode, Object result) {

    // Progress ends for every request code, including unknown ones.
    deleteAccountActivityIView.showProgress(false);
    if (requestCode == REQUESTCODE_DELETION_REASON) {
      // The reasons request is taken to answer with this type; any other type throws
      // ClassCastException at this cast.
      ReasonForDeleteDataResponse reasons = (ReasonForDeleteDataResponse) result;
      deleteAccountActivityIView.setVisibleView();
      deleteAccountActivityIView.setRadioButton(reasons);
    }else if (requestCode == REQUESTCODE_DELETION){
      // Deletion counts as successful only when the result equals PREF.SUCCESS_CODE; any other
      // result shows the failure view.
      if(result.equals(PREF.SUCCESS_CODE)){
        deleteAccountActivityIView.showMessage("Account deleted successfully");
        // The database and preferences are cleared before the switch, so the next screen starts
        // without this account's data.
        AutoDataSyncManager.getInstance().clearAllDataFromDb();
        PreferenceHelper.getInstance(102).clearAllPreference();
        deleteAccountActivityIView.switchActivity();
      }else {
        deleteAccountActivityIView.viewFailure();
      }
    }

  }

  @Override
  public void onRequestFailed(int requestCode, String errorMessage) {
    deleteAccountActivityIView.showProgress(false);
    deleteAccountActivityIView.showMessage(errorMessage);
  }

  @Override
  public void onInternetFailed(int requestCode) {
    // A lost connection shows no message; only the progress is hidden.
    deleteAccountActivityIView.showProgress(false);
  }


  public void setDeleteAction() {

    String reasonString=deleteAccountActivityIView.getReasonString();
    String additionalReasons=deleteAccountActivityIView.getAdditionalReasons();

    // The action is blocked only when both are empty, and either one alone is enough. For example,
    // a selected reason with no typed text goes on to the confirmation fragment.
    if (reasonString.equals("") && additionalReasons.equals("")) {
      deleteAccountActivityIView.showMessage("Please enter a reason for account deletion");
    } else {
      deleteAccountActivityIView.showFragment();

    }

  }

  public void confirmDeletion() {
    deleteAccountActivityIView.showProgress(true);
    String reasonString=deleteAccountActivityIView.getReasonString();
    String additionalReasons=deleteAccountActivityIView.getAdditionalReasons();

    // The two parts are joined with a comma even when one is empty. For example, "Too expensive"
    // and "" become "Too expensive,".
    String allReasons=reasonString+","+additionalReasons;

    new UserEntityServices().accountDeletion(REQUESTCODE_DELETION,allReasons,this);

  }
}
