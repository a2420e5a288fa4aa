package com.talnera.mobile.drama.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.presenter.implementation.activity.DeleteAccountActivityIView;
import com.talnera.mobile.drama.presenter.presenters.activity.DeleteAccountActivityPresenter;

import net.talnera.android.open_module.restful.responses.ReasonForDeleteDataResponse;

/**
 * Deletes the signed-in user's account: the server's reasons as radio buttons plus a free-text
 * reason, a confirm step, then the app starts again at the login screen.
 */
public class DeleteAccountActivity extends AppCompatActivity implements DeleteAccountActivityIView {

    private View ll_delete_form;
    private RadioGroup rg_reasons;
    private EditText et_other_reason;
    private View pb_delete;
    private DeleteAccountActivityPresenter deleteAccountActivityPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_account);
        deleteAccountActivityPresenter = new DeleteAccountActivityPresenter(this);
        ll_delete_form = findViewById(R.id.ll_delete_form);
        rg_reasons = findViewById(R.id.rg_reasons);
        et_other_reason = findViewById(R.id.et_other_reason);
        pb_delete = findViewById(R.id.pb_delete);
        findViewById(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteAccountActivityPresenter.setDeleteAction();
            }
        });
        deleteAccountActivityPresenter.loadDataFromServer();
    }

    @Override
    public void showProgress(boolean isProgressVisible) {
        pb_delete.setVisibility(isProgressVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setVisibleView() {
        ll_delete_form.setVisibility(View.VISIBLE);
    }

    @Override
    public void setRadioButton(ReasonForDeleteDataResponse reasonForDeleteDataResponse) {
        for (String reason : reasonForDeleteDataResponse.getReasonList()) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setText(reason);
            rg_reasons.addView(radioButton);
        }
    }

    /**
     * The local data is already wiped, so the task starts again at the login screen.
     */
    @Override
    public void switchActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public String getReasonString() {
        RadioButton checked = findViewById(rg_reasons.getCheckedRadioButtonId());
        return checked == null ? "" : checked.getText().toString();
    }

    @Override
    public String getAdditionalReasons() {
        return et_other_reason.getText().toString();
    }

    /**
     * The confirm step: only "Delete" goes on to the deletion.
     */
    @Override
    public void showFragment() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.delete_account_question)
                .setPositiveButton(R.string.label_delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteAccountActivityPresenter.confirmDeletion();
                    }
                })
                .setNegativeButton(R.string.label_cancel, null)
                .show();
    }

    @Override
    public void viewFailure() {
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }
}
