/*
 * Checks the delete-account flow with user 1001 stored locally as the current user. Pressing
 * delete with no reason only shows the presenter's toast and opens no dialog. With a reason
 * chosen, the button opens a confirm dialog, and its positive button ends on LoginActivity with
 * the user gone from both the stub server's user list and the local database.
 */
package com.talnera.mobile.drama.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.RadioGroup;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.host.AppTestBase;

import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.UserEntityServices;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.StubServer;

/**
 * Deleting the signed-in seeded user's account against the stand-in server.
 */
public class DeleteAccountActivityTest extends AppTestBase {

    @Test
    public void deleteWithReasonRemovesUserAndEndsOnLogin() {
        UserEntity user = new UserEntity();
        user.setId(1001);
        user.setMobileNumber("9876543210");
        new UserEntityServices().insertUser(user);
        host.start(new Intent(RuntimeEnvironment.getApplication(), DeleteAccountActivity.class));
        // settle runs the main looper so the screen's posted work is done before its views are
        // read.
        Activity screen = host.settle();
        RadioGroup reasons = (RadioGroup) screen.findViewById(R.id.rg_reasons);

        // No reason chosen and none typed: the presenter's message, no confirm step.
        screen.findViewById(R.id.btn_delete).performClick();
        assertEquals("Please enter a reason for account deletion", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        reasons.getChildAt(1).performClick();
        screen.findViewById(R.id.btn_delete).performClick();
        // The confirm dialog is the latest one, since the earlier click without a reason opened
        // none.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        assertEquals(LoginActivity.class, host.settle().getClass());
        // Server ids are compared as strings, so any user map whose id is "1001" fails the test.
        for (Map<String, String> u : StubServer.users()) {
            assertFalse("1001".equals(u.get("id")));
        }
        assertNull(new UserEntityServices().getCurrentUser());
    }
}
