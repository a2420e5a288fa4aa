/*
 * Shows terms-of-use text supplied by the presenter. onCreate binds the views and the back arrow
 * and then asks the presenter for the text. The text arrives through getTermsOfServiceText, and
 * setProgress hides the loading bar.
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

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.presenter.implementation.activity.TermsOfUseActivityIView;
import com.talnera.mobile.drama.presenter.presenters.activity.TermsOfUseActivityPresenter;

public class TermsOfUseActivity extends AppCompatActivity implements TermsOfUseActivityIView {
    private TextView tv_terms_of_use,tv_toolbar_title;
    private ImageView iv_back_arrow;
    private TermsOfUseActivityPresenter termsOfUseActivityPresenter;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_of_use);
        termsOfUseActivityPresenter = new TermsOfUseActivityPresenter(this);
        tv_terms_of_use = findViewById(R.id.tv_terms_of_use);
        iv_back_arrow = findViewById(R.id.iv_back_arrow);
        progressBar = findViewById(R.id.pb_load);
        tv_toolbar_title = findViewById(R.id.tv_toolbar_title) ;
        tv_toolbar_title.setText(getResources().getString(R.string.toolbar_termsofuse));

        iv_back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Requested last, so tv_terms_of_use is already bound when the text arrives.
        termsOfUseActivityPresenter.getTermsOfServiceFroDb();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        termsOfUseActivityPresenter = null;
        // The back arrow's listener is removed and view references dropped before a collection is
        // requested.
        iv_back_arrow.setOnClickListener(null);
        tv_toolbar_title = null;
        tv_terms_of_use = null;
        Runtime.getRuntime().gc();
    }

    @Override
    public void showMessage(String message) {

    }


    @Override
    public void getTermsOfServiceText(String termsOfService) {
        tv_terms_of_use.setText(termsOfService);
        // A scrolling movement method lets the TextView scroll long text inside its own bounds.
        tv_terms_of_use.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public void setProgress() {
        // Only ever hides the bar; the null check covers a call after the bar was never bound.
        if(progressBar != null){
            progressBar.setVisibility(View.GONE);
        }
    }
}
