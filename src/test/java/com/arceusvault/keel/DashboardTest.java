package com.arceusvault.keel;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.test.Semantics;

import nas.NasServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dashboard after connecting to the NAS stand-in: system information, live CPU / memory /
 * network, the two pools, the open alert, the apps summary and the disk temperatures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class DashboardTest {
    static final String KEY = "7-" + "a1b2".repeat(16);
    NasServer nas;

    @Before
    public void startServer() {
        nas = NasServer.start(KEY);
    }

    @After
    public void stopServer() {
        nas.shutdown();
    }

    static void see(Activity a, String text) {
        assertTrue("expected '" + text + "' on\n" + Semantics.dump(a), Semantics.waitFor(a, text, 15000));
    }

    /** Sets up the NAS stand-in through the setup screens and lands on the dashboard. */
    static Activity connect(NasServer nas) {
        Activity a = ShellTests.start(true);
        see(a, "Get started");
        Semantics.click(a, "Get started");
        see(a, "Secure connection (recommended)");
        Semantics.click(a, "Secure connection (recommended)");
        see(a, "Hostname or IP");
        assertTrue(Semantics.type(a, "Hostname or IP", "127.0.0.1"));
        assertTrue(Semantics.type(a, "HTTPS port", String.valueOf(nas.port())));
        assertTrue(Semantics.type(a, "Username", "admin"));
        assertTrue(Semantics.type(a, "API key", KEY));
        Semantics.click(a, "Connect");
        see(a, "Fingerprint matches, trust it");
        Semantics.click(a, "Fingerprint matches, trust it");
        see(a, "Signed in");
        Semantics.click(a, "Save and continue");
        see(a, "Dashboard");
        return a;
    }

    @Test
    public void dashboardShowsTheServer() {
        Activity a = connect(nas);
        see(a, "System Information");
        see(a, "nas-standin");
        see(a, "25.10.0");
        see(a, "CPU");
        see(a, "Memory");
        see(a, "Network");
        see(a, "tank");
        see(a, "backup");
        see(a, "Space usage for pool");
        see(a, "Apps");
        see(a, "sda");
        see(a, "36");
    }
}
