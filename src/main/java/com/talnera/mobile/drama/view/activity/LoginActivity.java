/*
 * Signs a user in by email and, on success, moves to the home screen as the only activity in a
 * fresh task. The sign-in button goes through onClick, which checks connectivity, trims the email
 * and hands it to LoginActivityPresenter. The presenter answers through setError,
 * onFailedRegistered, showProgressDialog and startServiceCall. A sign-up link opens
 * SignupActivity, and every touch on the screen first hides the soft keyboard.
 */
package com.talnera.mobile.drama.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.talnera.mobile.drama.network.ConnectivityReceiver;
import com.talnera.mobile.drama.presenter.implementation.activity.LoginActivityIView;
import com.talnera.mobile.drama.presenter.presenters.activity.LoginActivityPresenter;
import com.squareup.picasso.Picasso;

public class LoginActivity extends AppCompatActivity implements LoginActivityIView, View.OnClickListener {

    public static final String MOBILE = "mobile";
    public static final String EMAIL = "email";
    private EditText et_email;
    private ProgressBar pb_login;
    private ImageView iv_background;
    private LoginActivityPresenter loginActivityPresenter;
    private Handler handler;
    private Context mContext;
    private View v_pb_loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loginActivityPresenter = new LoginActivityPresenter(this);
        setContentView(R.layout.activity_login);
        mContext = LoginActivity.this;

        initViews();
        utilizeComponents();
        loginActivityPresenter = new LoginActivityPresenter(this);
    }


    /**
     * initialize variables related to the class
     */
    private void initViews() {
        et_email = findViewById(R.id.ed_email_login);
        iv_background = findViewById(R.id.iv_background);
        pb_login = findViewById(R.id.pb_login);
        v_pb_loading = findViewById(R.id.v_pb_loading);
    }

    /**
     * set the sign in listener and load the background image
     */
    private void utilizeComponents() {
        findViewById(R.id.btn_signin).setOnClickListener(this);
        findViewById(R.id.tv_sign_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, SignupActivity.class));
            }
        });

        // The same drawable is used for the load, the placeholder and the error case, so the
        // background is the login image whatever the outcome of the Picasso request.
        Picasso.with(DramaMobileApplication.getAppContext()).load(R.drawable.login_bg).error(R.drawable.login_bg).placeholder(R.drawable.login_bg).into(iv_background);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message posted to the handler. The check
        // covers a handler that was never created.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        // Detaches this activity as the sign-in button's listener before the presenter reference
        // is dropped.
        findViewById(R.id.btn_signin).setOnClickListener(null);
        handler = null;
        loginActivityPresenter = null;
        Runtime.getRuntime().gc();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // Connectivity is checked before the view id, so while offline any click shows the
        // internet toast without checking which view was tapped. Only the sign-in button is wired
        // to this listener here.
        if (ConnectivityReceiver.isConnected()) {
            if (id == R.id.btn_signin) {
                String email = et_email.getText().toString().trim();
                loginActivityPresenter.getSignintoApp(email);
            }
        } else {
            Toast.makeText(mContext, R.string.check_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This method will hide keyboard if open
     */
    private void hideKeyBoard() {
        // Uses whichever view holds focus to get the window token. With no focused view, the
        // keyboard is left as it is.
        View view = LoginActivity.this.getCurrentFocus();

        if (view != null) {
            InputMethodManager input = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (input != null) input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void setError(String errorMessage) {
        // Anchored to the email field; Snackbar searches upward from that view for a parent layout
        // to show in.
        Snackbar.make(et_email, errorMessage, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onFailedRegistered(String message) {
        // "Ok" is a negative button with no listener, so tapping it only dismisses the dialog.
        new AlertDialog.Builder(LoginActivity.this)
                .setTitle("Alert")
                .setMessage(message)
                .setNegativeButton("Ok", null)
                .show();
    }

    @Override
    public void showProgressDialog(boolean isVisible) {
        // Does nothing unless both views exist. The overlay and spinner are always shown or hidden
        // together.
        if (pb_login != null && v_pb_loading != null)
            if (isVisible) {
                pb_login.setVisibility(View.VISIBLE);
                v_pb_loading.setVisibility(View.VISIBLE);
            } else {
                pb_login.setVisibility(View.GONE);
                v_pb_loading.setVisibility(View.GONE);
            }
    }

    @Override
    public void startServiceCall() {
        Intent homeIntent = new Intent(LoginActivity.this, HomeActivity.class);
        // CLEAR_TASK together with NEW_TASK wipes the current task so HomeActivity becomes its
        // root and Back cannot return to login. finish() then ends this instance as well.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(homeIntent);
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs on every touch, including taps inside the email field, before normal dispatch.
        // Returning the super result keeps normal touch handling intact.
        hideKeyBoard();
        return super.dispatchTouchEvent(ev);
    }
}
