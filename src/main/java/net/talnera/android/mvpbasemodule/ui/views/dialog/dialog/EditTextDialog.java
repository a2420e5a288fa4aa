/*
 * Shows a title, one editable text field and a submit button, and passes the entered text to an
 * OnSubmitClickListener only when it differs from the starting text. setTitle and setText may be
 * called before or after onCreate: they store the values, which onCreate applies once the views
 * exist, and they also update the views directly when those exist. Pressing submit dismisses the
 * dialog whether or not the listener is called.
 */
package net.talnera.android.mvpbasemodule.ui.views.dialog.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import net.talnera.android.mvpbasemodule.R;
import net.talnera.android.mvpbasemodule.utils.ValidationHelper;

public class EditTextDialog extends Dialog {

    private String title, text;
    private TextView tv_title;
    private EditText edt_txt;
    private Button btn_submit;
    private OnSubmitClickListener listener;

    public EditTextDialog(Context context, OnSubmitClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        this.setContentView(R.layout.text_dialog_layout);
        tv_title = this.findViewById(R.id.tv_head);
        edt_txt = this.findViewById(R.id.edt_text);
        btn_submit = this.findViewById(R.id.btn_submit);
        if (title != null) {
            tv_title.setText(title);
        }

        if (text != null) {
            edt_txt.setText(text);
        }

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isTextChanged() && listener != null) {
                    // The listener receives the raw field text, untrimmed, even though the change
                    // check compared the trimmed text.
                    listener.onSubmitClick(edt_txt.getText().toString());
                }
                dismiss();
            }
        });
    }

    /**
     * With no starting text, the entry counts as changed when ValidationHelper.isValidString
     * accepts the trimmed entry. Otherwise case and the entry's surrounding spaces are ignored, so
     * "Paris" edited to " paris " is not reported.
     */
    private boolean isTextChanged() {
        if (text == null) {
            ValidationHelper helper = new ValidationHelper();
            return helper.isValidString(edt_txt.getText().toString().trim());
        }
        return !text.equalsIgnoreCase(edt_txt.getText().toString().trim());
    }

    public interface OnSubmitClickListener {
        void onSubmitClick(String edt_txt);
    }

    public void setTitle(String title) {
        this.title = title;
        if (tv_title != null)
            tv_title.setText(title);

    }

    public void setText(String text) {
        this.text = text;
        if (edt_txt != null) {
            edt_txt.setText(text);
        }
    }
}
