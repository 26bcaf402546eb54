package com.arceusvault.keel;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.test.Semantics;

import nas.NasServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The connected shell: set up the NAS stand-in through the setup screens (saving the server asks
 * for the device credential through the biometric prompt), then move between the bottom-bar
 * sections, open a screen from the More menu, and go back.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationShellTest {
    @BeforeClass
    public static void inBuild() {
        ShellTests.assumeInBuild();
    }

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

    private static void see(Activity a, String text) {
        assertTrue("expected '" + text + "' on\n" + Semantics.dump(a), Semantics.waitFor(a, text, 15000));
    }

    @Test
    public void sectionsMoreMenuAndBack() {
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
        Semantics.click(a, "Storage");
        see(a, "Storage");
        Semantics.click(a, "Alerts");
        see(a, "Alerts");
        Semantics.click(a, "More");
        see(a, "Datasets");
        Semantics.click(a, "Datasets");
        see(a, "Back");
        Semantics.back(a);
        see(a, "Shares");
        Semantics.back(a);
        // Back on the More menu goes to the dashboard: the menu's entries are gone.
        for (int i = 0; i < 50 && Semantics.texts(a).contains("Shares"); i++) Semantics.idle(100);
        assertTrue(Semantics.dump(a), !Semantics.texts(a).contains("Shares"));
    }
}
