/*
 * Shows a yes/no logout confirmation dialog and reports how it closed. Tapping confirm records the
 * answer and then dismisses, while cancel only dismisses. Every dismissal, including back, then
 * calls the registered listener. The listener can read the answer through getconfirmation, which
 * returns "confirm" only after the confirm button was tapped and null otherwise.
 */
package com.talnera.mobile.drama.view.dialogfragment;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.talnera.mobile.drama.R;

public class LogoutFragment extends DialogFragment {

    View dialogView;
    private Button bt_cancel, bt_confirm;
    private String confirm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the dialog title bar, so only the inflated logout_view layout is
        // shown.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        dialogView = inflater.inflate(R.layout.logout_view, container, false);
        // The buttons are looked up before listeners are attached, so initializeComponents must
        // run before utilizeComponents.
        initializeComponents();
        utilizeComponents();
        return dialogView;
    }

    private void initializeComponents() {
        bt_cancel = dialogView.findViewById(R.id.bt_cancel);
        bt_confirm = dialogView.findViewById(R.id.bt_confirm);
    }

    private void utilizeComponents() {
        // Touching outside does not close the dialog, so the dialog closes only through the two
        // buttons or back.
        getDialog().setCanceledOnTouchOutside(false);
        bt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The answer is stored before dismiss() so that it is already set when onDismiss
                // notifies the listener.
                confirm = "confirm";
                dismiss();
            }
        });
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private OnDialogDismissListener onDialogDismissListener;

    public void setOnDialogDismissListner(OnDialogDismissListener onDialogDismissListner) {
        this.onDialogDismissListener = onDialogDismissListner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener is called after the framework's own dismissal handling, and only if one was
        // registered.
        super.onDismiss(dialog);
        if (onDialogDismissListener != null) {
            onDialogDismissListener.onDialogDismiss();
        }
    }

    public String getconfirmation() {
        return confirm;
    }

    public interface OnDialogDismissListener {

        void onDialogDismiss();
    }
}
