/*
 * Displays the privacy policy text that PrivacyActivityPresenter reads from the local database,
 * reusing the terms-of-use layout with its own toolbar title. onCreate binds the views and the
 * back arrow before calling getPrivacyPolicyFromDb, so the result callbacks find the TextView and
 * spinner ready. getPrivacyDetailsFromDb puts the text in place, showProgress hides the spinner
 * and showMessage shows a toast.
 */
package com.talnera.mobile.drama.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.presenter.implementation.activity.PrivacyActivityIView;
import com.talnera.mobile.drama.presenter.presenters.activity.PrivacyActivityPresenter;

/**
 * PrivacyActivity used to show the privacy policy loaded from the local database
 */
public class PrivacyActivity extends AppCompatActivity implements PrivacyActivityIView {
    private PrivacyActivityPresenter privacyActivityPresenter;
    private TextView tv_privacy;
    private ImageView iv_back_arrow;
    private TextView tv_toolbar_title;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The terms-of-use layout is shared; its tv_terms_of_use view holds the policy text here.
        setContentView(R.layout.activity_terms_of_use);

        privacyActivityPresenter = new PrivacyActivityPresenter(this);
        tv_privacy = findViewById(R.id.tv_terms_of_use);
        iv_back_arrow = findViewById(R.id.iv_back_arrow);
        tv_toolbar_title = findViewById(R.id.tv_toolbar_title);
        progressBar = findViewById(R.id.pb_load);
        tv_toolbar_title.setText(getResources().getString(R.string.toolbar_privacy));
        iv_back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        privacyActivityPresenter.getPrivacyPolicyFromDb();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the listener first drops the anonymous class's reference to the activity before
        // the fields are nulled.
        iv_back_arrow.setOnClickListener(null);
        privacyActivityPresenter = null;
        tv_privacy = null;
        iv_back_arrow = null;
        tv_toolbar_title = null;
        Runtime.getRuntime().gc();
    }

    @Override
    public void getPrivacyDetailsFromDb(String text) {
        tv_privacy.setText(text);
        // ScrollingMovementMethod lets the TextView scroll its own text when that text is taller
        // than the view.
        tv_privacy.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public void showProgress() {
        // Despite the name, this only hides the spinner; nothing here makes it visible again.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(PrivacyActivity.this, message, Toast.LENGTH_SHORT).show();
    }
}
