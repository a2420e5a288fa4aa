package com.talnera.mobile.drama.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.presenter.implementation.activity.SignupActivityIView;
import com.talnera.mobile.drama.presenter.presenters.activity.SignupActivityPresenter;

import net.talnera.android.mvpbasemodule.ui.views.dialog.dialog.EditTextDialog;

/**
 * Sign-up form opened from the login screen. The presenter checks the fields and registers the
 * user; on success the whole task is replaced with HomeActivity.
 */
public class SignupActivity extends AppCompatActivity implements SignupActivityIView {

    private EditText et_name;
    private EditText et_email;
    private EditText et_password;
    private CheckBox cb_terms;
    private Button btn_signup;
    private View v_pb_signup;
    private View pb_signup;
    private SignupActivityPresenter signupActivityPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        signupActivityPresenter = new SignupActivityPresenter(this);
        et_name = findViewById(R.id.et_name);
        et_email = findViewById(R.id.et_email);
        et_password = findViewById(R.id.et_password);
        cb_terms = findViewById(R.id.cb_terms);
        btn_signup = findViewById(R.id.btn_signup);
        v_pb_signup = findViewById(R.id.v_pb_signup);
        pb_signup = findViewById(R.id.pb_signup);
        btn_signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signupActivityPresenter.sendsignUpRequest();
            }
        });
    }

    @Override
    public String getName() {
        return et_name.getText().toString();
    }

    @Override
    public String getEmail() {
        return et_email.getText().toString();
    }

    @Override
    public String getPassword() {
        return et_password.getText().toString();
    }

    @Override
    public CheckBox getCheckbox() {
        return cb_terms;
    }

    /**
     * Asks for the OTP and hands the typed text to the presenter with the two values given here.
     */
    @Override
    public void OTPDialog(final int lengthsms, final String country_code) {
        EditTextDialog dialog = new EditTextDialog(this, new EditTextDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(String edt_txt) {
                signupActivityPresenter.getOTPVerified(edt_txt, lengthsms, country_code);
            }
        });
        dialog.setTitle(getString(R.string.label_enter_otp));
        dialog.show();
    }

    @Override
    public void showMessage(int errorMsg) {
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startServiveCall() {
        Intent homeIntent = new Intent(this, HomeActivity.class);
        // The new task holds only HomeActivity, so Back cannot return to the sign-up form.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(homeIntent);
        finish();
    }

    @Override
    public void onFailedRegistered(String errorMsg) {
        new AlertDialog.Builder(this)
                .setTitle("Alert")
                .setMessage(errorMsg)
                .setNegativeButton("Ok", null)
                .show();
    }

    @Override
    public void onSuccessfullyRegistered() {
        // The presenter goes on through startServiveCall instead.
    }

    @Override
    public void showProgressDialog(boolean isShowing) {
        int visibility = isShowing ? View.VISIBLE : View.GONE;
        pb_signup.setVisibility(visibility);
        v_pb_signup.setVisibility(visibility);
    }

    @Override
    public void setErrorCheckbox() {
        Snackbar.make(cb_terms, R.string.accept_terms, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void setbuttonEnable(boolean isBool) {
        btn_signup.setEnabled(isBool);
    }

    @Override
    public void setVerifyButton(int i) {
        // The form has no separate verify button.
    }

    @Override
    public void setErrorDisplay(String message) {
        Snackbar.make(et_email, message, Snackbar.LENGTH_LONG).show();
    }
}
