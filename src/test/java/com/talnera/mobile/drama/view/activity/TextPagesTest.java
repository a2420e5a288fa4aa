/*
 * Opens each text page in turn with host.start, waits until some text on screen starts with the
 * expected opening of the server's page, then taps the back arrow and checks that the activity is
 * finishing. About us and contact us are both ContactUsActivity, told apart only by the key_id
 * extra, 1001 or 2002. Matching by prefix through startsAny means the page's full text need not be
 * known.
 */
package com.talnera.mobile.drama.view.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.host.AppHost;
import com.talnera.mobile.drama.host.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The text pages against the stand-in server: privacy policy, terms of use, about us and contact
 * us each show the server's text for their page, and their back arrow closes them.
 */
public class TextPagesTest extends AppTestBase {

    @Test
    public void eachPageShowsTheServersTextAndBackClosesIt() {
        Intent aboutUs = new Intent(RuntimeEnvironment.getApplication(), ContactUsActivity.class).putExtra("key_id", 1001);
        Intent contactUs = new Intent(RuntimeEnvironment.getApplication(), ContactUsActivity.class).putExtra("key_id", 2002);
        showsAndCloses(new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class), "We keep your name, mobile number");
        showsAndCloses(new Intent(RuntimeEnvironment.getApplication(), TermsOfUseActivity.class), "Titles are for personal viewing only.");
        showsAndCloses(aboutUs, "Drama is a small streaming service");
        showsAndCloses(contactUs, "Drama Viewer Care, 12 Harbour Road");
    }

    private void showsAndCloses(Intent intent, String textStart) {
        Activity page = host.start(intent);
        // Polls because the page's text arrives from the server after the page has opened.
        AppHost.await(() -> startsAny(AppHost.texts(page), textStart));
        page.findViewById(R.id.iv_back_arrow).performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * Returns true at the first text that starts with the prefix; an empty list gives false.
     */
    private static boolean startsAny(List<String> texts, String start) {
        for (String text : texts) {
            if (text.startsWith(start)) {
                return true;
            }
        }
        return false;
    }
}
