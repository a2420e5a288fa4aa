/*
 * Shows images full screen in a swipeable ViewPager, opening at the position sent by
 * GalleryActivity. The image list comes from ImageEntityServices.getAllImages, not from the
 * intent. That means the position only points at the tapped image if this list matches the
 * gallery's order. The close icon finishes the activity.
 */
package com.talnera.mobile.drama.view.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.adapter.ImageFragmentViewAdapter;

import java.util.List;

import net.talnera.android.open_module.entities.ImageEntity;
import net.talnera.android.open_module.entity.services.ImageEntityServices;

public class ImageViewActivity extends AppCompatActivity {
    private int imageId = 0;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);

        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to 0, the first page, when the extra is absent.
            imageId = intent.getIntExtra(GalleryActivity.KEY_VALUE, 0);
        }
        setAdapter(imageId);

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (savedInstanceState != null) {
            return;
        }

    }

    private void setAdapter(int position) {
        viewPager = findViewById(R.id.view_pager);
        List<ImageEntity> imageEntityList = new ImageEntityServices().getAllImages();
        // Setup is skipped if the layout has no view_pager view. setCurrentItem must come after
        // setAdapter, because the pager has no pages until an adapter is set.
        if (viewPager != null) {
            viewPager.setAdapter(new ImageFragmentViewAdapter(getSupportFragmentManager(), imageEntityList));
            viewPager.setCurrentItem(position);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewPager = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
