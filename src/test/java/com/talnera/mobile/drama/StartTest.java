package com.talnera.mobile.drama;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.talnera.mobile.drama.host.AppHost;
import com.talnera.mobile.drama.host.AppTestBase;
import com.talnera.mobile.drama.view.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start: the content server's stand-in, then the app from its launcher to the screen
 * it settles on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTestBase {

    @Test
    public void startWithNoUserEndsOnLogin() throws Exception {
        Activity top = host.launch();
        AppHost.report(top, new File("target/start.png"));
        assertEquals(LoginActivity.class, top.getClass());
    }
}
