package com.arceusvault.keel;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.test.Semantics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start-up routing: with no saved server the app opens on the first-run welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class StartupRoutingTest {
    @Test
    public void noSavedServerOpensTheWelcomeScreen() {
        Activity activity = ShellTests.start(true);
        // 5 s is enough: nothing has to be fetched from a server before the welcome screen.
        assertTrue(Semantics.dump(activity), Semantics.waitFor(activity, "Monitor and manage your TrueNAS SCALE server", 5000));
        assertTrue(Semantics.texts(activity).contains("Try a demo server"));
    }
}
