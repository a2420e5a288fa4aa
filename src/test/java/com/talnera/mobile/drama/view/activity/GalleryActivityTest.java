/*
 * Opens GalleryActivity with user 1001 stored locally and checks what it loads from the stub
 * server. The grid shows four tiles whose thumbnails decode to the expected solid colours, and a
 * tap on the third opens ImageViewActivity with a four-page pager at index 2. With the catalogue's
 * gallery emptied, the screen shows the empty text and the adapter is empty. Native graphics mode
 * gives decoded bitmaps real pixels for the colour helper to sample, and checks go through
 * AppHost.await so the looper keeps running until the loads land.
 */
package com.talnera.mobile.drama.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.host.AppHost;
import com.talnera.mobile.drama.host.AppTestBase;
import com.talnera.mobile.drama.utils.TouchImageView;

import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.UserEntityServices;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Gallery against the stand-in server: the grid shows the server's images (each a solid colour
 * there), and a tap opens the pager of full images at the tapped one; with none, the empty text.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryActivityTest extends AppTestBase {

    @Test
    public void gridShowsServersImagesAndTapOpensPagerAtThatImage() {
        UserEntity user = new UserEntity();
        user.setId(1001);
        new UserEntityServices().insertUser(user);
        Activity gallery = host.start(new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class));
        RecyclerView grid = gallery.findViewById(R.id.rv_playlist);
        // The grid gets its children only once the load is done, so the count is awaited rather
        // than asserted.
        AppHost.await(() -> grid.getChildCount() == 4);
        ImageView firstThumb = grid.getChildAt(0).findViewById(R.id.iv_gallery_thumb);
        AppHost.await(() -> colour(firstThumb) == Color.parseColor("#f18f01"));

        // Child 2 is the third tile, which is why the pager is expected at position 2.
        grid.getChildAt(2).performClick();
        Activity pager = host.settle();
        assertEquals(ImageViewActivity.class, pager.getClass());
        ViewPager viewPager = pager.findViewById(R.id.view_pager);
        assertEquals(4, viewPager.getAdapter().getCount());
        assertEquals(2, viewPager.getCurrentItem());
        // instantiateItem hands back the page fragment for position 2, whose view holds the
        // full-size image.
        Fragment shown = (Fragment) viewPager.getAdapter().instantiateItem(viewPager, 2);
        TouchImageView image = shown.getView().findViewById(R.id.iv_image_gallery);
        AppHost.await(() -> colour(image) == Color.parseColor("#e4572e"));
    }

    @Test
    public void noImagesShowsTheEmptyText() throws Exception {
        // The server is restarted before the activity starts, so that the first request reads the
        // catalogue whose gallery array is empty.
        AppHost.restartServerWith(catalogue -> catalogue.add("gallery", new JsonArray()));
        UserEntity user = new UserEntity();
        user.setId(1001);
        new UserEntityServices().insertUser(user);
        Activity gallery = host.start(new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class));
        AppHost.await(() -> AppHost.texts(gallery).contains("No Images Found"));
        assertEquals(0, ((RecyclerView) gallery.findViewById(R.id.rv_playlist)).getAdapter().getItemCount());
    }

    /** The colour at the middle of the image's bitmap, 0 while it shows none. */
    private static int colour(ImageView view) {
        // Anything but a BitmapDrawable counts as not loaded and gives 0, which no opaque expected
        // colour equals; a 100 by 60 bitmap would be sampled at (50, 30).
        Drawable drawable = view.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
