/*
 * Receives dialog button clicks plus dismiss and cancel events, each tagged with an int reference
 * code.
 */
package net.talnera.android.mvpbasemodule.ui.views.dialog.dialog;

/**
 * Custom callback added to dialog
 */

public interface OnDialogCallbackListener{
    void onPositiveClicked(int refCode);

    void onNegativeClicked(int refCode);

    void onNeutralClicked(int refCode);

    void onDialogDismissed(int refCode);

    void onDialogCancelled(int refCode);
}
