package com.talnera.mobile.drama.host;

import net.talnera.android.open_module.persistence.db.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * Base of the tests that run the app against the stand-in content server: each test gets a fresh
 * server state and a fresh database, and the app's API URL setting points at the server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        AppDatabase.destroyInstance();
        int port = StubServer.start(Integer.getInteger("drama.stub.port", 0));
        System.setProperty("drama.api.url", "http://127.0.0.1:" + port + "/drama/");
    }

    @After
    public void stopServer() {
        host.close();
        StubServer.stop();
        System.clearProperty("drama.api.url");
    }
}
