/*
 * Robolectric tests that start the shell through ShellTests.start and check it only through
 * Semantics text lookups. With false the screen-lock message shows and "Get started" does not;
 * with true "Get started" shows, clicking it reaches the connection question, and back returns.
 */
package com.arceusvault.keel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.test.Semantics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first-run welcome screen: the screen-lock check, then "Get started" leads into setup and back returns. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {
    @Test
    public void withoutAScreenLockSetupCannotStart() {
        Activity activity = ShellTests.start(false);
        // Semantics.dump is only the failure message, so a failed wait reports what the screen
        // held. The wait also lets the screen draw before the text checks below read it.
        assertTrue(Semantics.dump(activity), Semantics.waitFor(activity, "Screen lock required", 5000));
        assertTrue(Semantics.texts(activity).stream().anyMatch(t -> t.startsWith("Set a PIN, pattern or password")));
        // This absence check runs after the wait above, so it cannot pass just because the screen
        // was still empty.
        assertFalse(Semantics.texts(activity).contains("Get started"));
    }

    @Test
    public void getStartedOpensTheConnectionChoiceAndBackReturns() {
        Activity activity = ShellTests.start(true);
        assertTrue(Semantics.waitFor(activity, "Get started", 5000));
        assertFalse(Semantics.texts(activity).contains("Screen lock required"));
        assertTrue(Semantics.click(activity, "Get started"));
        assertTrue(Semantics.dump(activity), Semantics.waitFor(activity, "How do you reach your server?", 5000));
        assertTrue(Semantics.texts(activity).contains("Secure connection (recommended)"));
        // The wait below fails unless back brings "Get started" into view again within the same
        // limit.
        Semantics.back(activity);
        assertTrue(Semantics.dump(activity), Semantics.waitFor(activity, "Get started", 5000));
    }
}
