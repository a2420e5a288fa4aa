/*
 * Shows either an about-us or a contact-us page, chosen by an integer extra, and asks
 * ContactUsActivityPresenter to fetch the matching section from the server. The presenter reports
 * back through the ContactUsIView callbacks. setLoadText puts the returned text into the
 * terms-of-use TextView, setProgress hides the spinner and showMessage shows a toast. The request
 * is sent in onCreate only after the views it updates are bound, so the callbacks find them in
 * place.
 */
package com.talnera.mobile.drama.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.presenter.implementation.activity.ContactUsIView;
import com.talnera.mobile.drama.presenter.presenters.activity.ContactUsActivityPresenter;

/**
 * ContactUsActivity used to show the about us or contact us page
 */
public class ContactUsActivity extends AppCompatActivity implements ContactUsIView {

    private ContactUsActivityPresenter aboutUsActivityPresenter;
    private ImageView iv_back_arrow;
    private TextView tv_email;
    private TextView tv_toolbar_title;
    /**
     * Holds the "key_id" extra. It stays 0 when the intent is missing or has no such extra; then
     * neither branch below runs and no request is made.
     */
    private int key_value;
    private TextView tv_terms_of_use;
    private ProgressBar pb_about;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        aboutUsActivityPresenter = new ContactUsActivityPresenter(this);
        iv_back_arrow = findViewById(R.id.iv_back_arrow);
        tv_toolbar_title = findViewById(R.id.tv_toolbar_title);
        tv_terms_of_use = findViewById(R.id.tv_terms_of_use);
        pb_about = findViewById(R.id.pb_about);

        Intent intent = getIntent();

        if (intent != null) {
            key_value = intent.getIntExtra("key_id", 0);
        }

        // 1001 selects the "aboutUs" section and 2002 the "contactInfo" section. The key string
        // passed to the presenter picks which section is loaded.
        if (key_value == 1001) {
            //requesting about us
            tv_toolbar_title.setText(getResources().getString(R.string.about_us));
            aboutUsActivityPresenter.loadDrawerDataFromServer("aboutUs");
        } else if (key_value == 2002) {
            //requesting contact us page
            tv_toolbar_title.setText(getResources().getString(R.string.contact_us));
            aboutUsActivityPresenter.loadDrawerDataFromServer("contactInfo");
        }

        iv_back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the listener drops the anonymous class's reference to this activity before the
        // fields are cleared.
        iv_back_arrow.setOnClickListener(null);
        aboutUsActivityPresenter = null;
        tv_terms_of_use = null;
        iv_back_arrow = null;
        tv_toolbar_title = null;
        Runtime.getRuntime().gc();
    }

    @Override
    public void setProgress() {
        // Called once loading ends. Despite its name it only hides the spinner and never shows it.
        if (pb_about != null) {
            pb_about.setVisibility(View.GONE);
        }
    }

    @Override
    public void setaboutusText(String email) {
        tv_email.setText(email);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(ContactUsActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setLoadText(String message) {
        // tv_terms_of_use is nulled in onDestroy, so this check stops a late presenter callback
        // from failing after the activity is destroyed.
        if (tv_terms_of_use != null) {
            tv_terms_of_use.setText(message);
        }
    }
}
