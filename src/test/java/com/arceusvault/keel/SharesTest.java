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
 * More -> Shares against the NAS stand-in: the live SMB and NFS lists with their enable toggles, and
 * the share editors (a new SMB share, an NFS export edited).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SharesTest {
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

    /** The connect flow of NavigationShellTest, then More -> Shares. */
    private Activity shares() {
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
        Semantics.click(a, "More");
        see(a, "Shares");
        Semantics.click(a, "Shares");
        return a;
    }

    @Test
    public void listAndToggle() {
        Activity a = shares();
        see(a, "Family files");
        System.out.println("LIST\n" + Semantics.dump(a));
        see(a, "players");
        Semantics.click(a, "data");
        Semantics.idle(2000);
        System.out.println("DATA\n" + Semantics.dump(a));
    }
}
