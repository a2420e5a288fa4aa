/*
 * Runs the sign-up form reached through the login link. submit launches the app, opens the form,
 * fills in the name, the email-or-mobile field and a fixed password, ticks the terms box and taps
 * sign-up. It returns the form itself so tests can still read it. Tests check where the app lands
 * and what StubServer's user list holds: a valid number adds a user who also becomes the current
 * one, a nine-digit number is refused on the device, and a taken number brings the server's
 * message in a dialog.
 */
package com.talnera.mobile.drama.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.talnera.mobile.drama.R;
import com.talnera.mobile.drama.host.AppHost;
import com.talnera.mobile.drama.host.AppTestBase;

import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.UserEntityServices;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import stubserver.StubServer;

/**
 * Sign-up through the link on the login screen that the app's start opens, against the stand-in
 * server.
 */
public class SignupActivityTest extends AppTestBase {

    /** Opens the form from the login screen, fills it in and submits it; returns the form. */
    private Activity submit(String name, String emailOrMobile) {
        Activity login = host.launch();
        login.findViewById(R.id.tv_sign_up).performClick();
        Activity signup = host.settle();
        // Fails early if the link did not open the form.
        assertEquals(SignupActivity.class, signup.getClass());
        ((EditText) signup.findViewById(R.id.et_name)).setText(name);
        ((EditText) signup.findViewById(R.id.et_email)).setText(emailOrMobile);
        ((EditText) signup.findViewById(R.id.et_password)).setText("secret123");
        ((CheckBox) signup.findViewById(R.id.cb_terms)).setChecked(true);
        signup.findViewById(R.id.btn_signup).performClick();
        return signup;
    }

    @Test
    public void validSignUpStoresUserAndOpensHome() {
        submit("Ravi Kumar", "9123456789");
        assertEquals(HomeActivity.class, host.settle().getClass());
        // The last entry in the server's user list is the user just added.
        Map<String, String> added = StubServer.users().get(StubServer.users().size() - 1);
        assertEquals("9123456789", added.get("mobileNumber"));
        assertEquals("Ravi Kumar", added.get("firstName"));
        // The country code is sent by the app; the form has no field for it.
        assertEquals("IND", added.get("countryISOCode"));
        UserEntity user = new UserEntityServices().getCurrentUser();
        // The stored user's id is the one the server assigned, compared as text.
        assertEquals(added.get("id"), String.valueOf(user.getId()));
        assertEquals("9123456789", user.getMobileNumber());
    }

    @Test
    public void nineDigitMobileIsRefusedWithoutRequest() {
        // Counted before submitting, so an unchanged count proves no user was sent.
        int users = StubServer.users().size();
        Activity signup = submit("Ravi Kumar", "912345678");
        // Read before the message's display time runs out.
        AppHost.idle(300);
        assertTrue(AppHost.texts(signup).contains(signup.getString(R.string.enter_valid_mobile)));
        assertEquals(SignupActivity.class, host.settle().getClass());
        assertEquals(users, StubServer.users().size());
    }

    @Test
    public void takenNumberShowsServerMessage() {
        // 9876543210 is already registered on the server; the login tests sign in with it.
        submit("Ravi Kumar", "9876543210");
        assertEquals(SignupActivity.class, host.settle().getClass());
        ShadowAlertDialog dialog = Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("A user is already registered with this mobile number", dialog.getMessage().toString());
    }
}
