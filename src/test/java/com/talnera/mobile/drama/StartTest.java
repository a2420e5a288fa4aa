package com.talnera.mobile.drama;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.talnera.mobile.drama.host.AppHost;
import com.talnera.mobile.drama.view.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The README's start: the app from its launcher to the screen it settles on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startWithNoUserEndsOnLogin() throws Exception {
        Activity top = new AppHost().launch();
        AppHost.report(top, new File("target/start.png"));
        assertEquals(LoginActivity.class, top.getClass());
    }
}
