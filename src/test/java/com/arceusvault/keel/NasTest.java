package com.arceusvault.keel;

import nas.NasServer;

import org.junit.After;
import org.junit.Before;

/** A job test class whose tests each run against a NAS stand-in of their own. */
abstract class NasTest {
    static final String KEY = "7-" + "a1b2".repeat(16);
    NasServer nas;

    @Before
    public void startServer() {
        // A fresh server per test, so rows one test changes never reach another.
        nas = NasServer.start(KEY);
    }

    @After
    public void stopServer() {
        nas.shutdown();
    }
}
