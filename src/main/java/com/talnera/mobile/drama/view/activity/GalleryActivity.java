/*
 * Lists location-still images in a four-column grid and opens a full-screen viewer when one is
 * tapped. onCreate binds the views and creates GalleryActivityPresenter. initComponent then sets
 * up the RecyclerView before asking the presenter to load images, so the grid exists when
 * loadAdapter is called. The presenter drives the screen through showProgress, loadAdapter,
 * showNoContent and showMessage. Taps come back from ImageGalleryAdapter to OnImageClickListener,
 * which passes only the tapped position to ImageViewActivity.
 */
package com.talnera.mobile.drama.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.adapter.ImageGalleryAdapter;
import com.talnera.mobile.drama.app.DramaMobileApplication;
import com.talnera.mobile.drama.presenter.implementation.activity.GalleryActivityIView;
import com.talnera.mobile.drama.presenter.presenters.activity.GalleryActivityPresenter;

import java.util.List;

import net.talnera.android.open_module.entities.ImageEntity;

public class GalleryActivity extends AppCompatActivity implements GalleryActivityIView, ImageGalleryAdapter.OnImageSelectListener {

    /**
     * Intent extra key shared with ImageViewActivity, which reads the start position under the
     * same name.
     */
    public static final String KEY_VALUE = "key_value";
    private TextView tv_no_media, tv_title;
    private GalleryActivityPresenter galleryFragmentPresenter;
    private RecyclerView rv_more;
    private ImageGalleryAdapter imageGalleryAdapter;
    private ProgressBar pb_more;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        tv_no_media = findViewById(R.id.tv_no_media_found);
        tv_title = findViewById(R.id.tv_toolbar_title);
        pb_more = findViewById(R.id.pb_more);

        galleryFragmentPresenter = new GalleryActivityPresenter(this);

        initComponent();

    }

    private void initComponent() {
        tv_title.setText(R.string.location_stills);
        rv_more = findViewById(R.id.rv_playlist);
        // Promises that adapter changes never change the RecyclerView's own size, so it can skip
        // re-measuring itself on updates.
        rv_more.setHasFixedSize(true);
        // setting grid layout with four columns
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(DramaMobileApplication.getAppContext(), 4);
        rv_more.setLayoutManager(gridLayoutManager);
        // Called after the layout manager is set, so that loadAdapter always finds a RecyclerView
        // ready to lay out items.
        galleryFragmentPresenter.loadImagesFromServer();

        findViewById(R.id.iv_back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void showProgress(final boolean isVisible) {
        // The dimming overlay and the spinner are always toggled together. Both are looked up by
        // id on each call rather than read from the pb_more field.
        if (isVisible) {
            findViewById(R.id.v_pb_loading).setVisibility(View.VISIBLE);
            findViewById(R.id.pb_more).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.v_pb_loading).setVisibility(View.GONE);
            findViewById(R.id.pb_more).setVisibility(View.GONE);
        }
    }

    @Override
    public void loadAdapter(List<ImageEntity> imageEntityList) {
        // rv_more is nulled in onDestroy, so a result that arrives later is dropped instead of
        // failing. Each call builds a fresh adapter that replaces any earlier one.
        if (rv_more != null) {
            imageGalleryAdapter = new ImageGalleryAdapter(imageEntityList, this);
            imageGalleryAdapter.setImageOnSelectListener(this);
            rv_more.setAdapter(imageGalleryAdapter);
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(GalleryActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNoContent() {
        tv_no_media.setVisibility(View.VISIBLE);
        tv_no_media.setText("No Images Found");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        galleryFragmentPresenter = null;
        rv_more = null;
        imageGalleryAdapter = null;
    }

    @Override
    public void OnImageClickListener(int pos) {
        // pos is the adapter position; tapping the fifth tile, for example, sends 4.
        // ImageViewActivity uses it as a pager index into its own image list, so both lists must
        // be in the same order.
        Intent intent = new Intent(GalleryActivity.this, ImageViewActivity.class);
        intent.putExtra(KEY_VALUE, pos);
        startActivity(intent);
    }
}
