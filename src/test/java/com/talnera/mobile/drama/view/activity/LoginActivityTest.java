/*
 * Drives the login screen end to end: signIn launches the app, checks that the first screen is
 * LoginActivity, types a number into the login field, taps sign-in and returns the activity on top
 * once the host settles. The tests then check three outcomes. A known number reaches home and
 * stores the current user. An unknown one leaves the login screen showing the server's dialog and
 * stores no user. A nine-digit number is refused on the device and shows no dialog.
 */
package com.talnera.mobile.drama.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.host.AppHost;
import com.talnera.mobile.drama.host.AppTestBase;

import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.UserEntityServices;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Sign-in with a mobile number on the login screen that the app's start opens, against the
 * stand-in server.
 */
public class LoginActivityTest extends AppTestBase {

    private Activity signIn(String mobileNumber) {
        Activity login = host.launch();
        // Fails early if the app's start does not open login, so a wrong first screen is not
        // mistaken for a failed sign-in.
        assertEquals(LoginActivity.class, login.getClass());
        ((EditText) login.findViewById(R.id.ed_email_login)).setText(mobileNumber);
        login.findViewById(R.id.btn_signin).performClick();
        // The caller compares the class of this activity to a screen, so the top activity after
        // settling is where the click led.
        return host.settle();
    }

    @Test
    public void knownNumberSignsInAndOpensHome() {
        Activity top = signIn("9876543210");
        assertEquals(HomeActivity.class, top.getClass());
        UserEntity user = new UserEntityServices().getCurrentUser();
        // The stored user must carry the id that belongs to this number, 1001, which the player
        // tests also use for it.
        assertEquals(1001, user.getId());
        assertEquals("9876543210", user.getMobileNumber());
    }

    @Test
    public void unknownNumberStaysWithServerMessage() {
        Activity top = signIn("9000000001");
        assertEquals(LoginActivity.class, top.getClass());
        ShadowAlertDialog dialog = Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("No user is registered with this mobile number", dialog.getMessage().toString());
        // A failed sign-in must leave no current user in the database.
        assertNull(new UserEntityServices().getCurrentUser());
    }

    @Test
    public void nineDigitsAreRefusedWithoutRequest() {
        // A request would be answered "No user is registered..." in a dialog.
        Activity top = host.launch();
        ((EditText) top.findViewById(R.id.ed_email_login)).setText("987654321");
        top.findViewById(R.id.btn_signin).performClick();
        // Lets the validation message appear and reads the texts after 200 ms, before its display
        // time can run out.
        AppHost.idle(200);
        assertTrue(AppHost.texts(top).contains(top.getString(R.string.enter_valid_mobile)));
        assertEquals(LoginActivity.class, host.settle().getClass());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
