package com.arceusvault.keel;

import static com.arceusvault.keel.ShellTests.see;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.test.Semantics;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Alerts tab, connected to the NAS stand-in: the live list by level, dismiss one, restore it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // the whole alert list on one screen
public class AlertsTabTest extends NasTest {
    private boolean dismissed(String uuid) {
        // Reads the server's row, so the waits below follow the stored state and not just the
        // screen.
        return Boolean.parseBoolean(nas.row("alert.list", uuid).get("dismissed").toString());
    }

    private void waitDismissed(Activity a, String uuid, boolean want) {
        // Polls for up to 15 seconds. The assert after it fails with the screen dump if the state
        // never changes.
        Semantics.until(15000, () -> dismissed(uuid) == want);
        assertTrue(Semantics.dump(a), dismissed(uuid) == want);
    }

    @Test
    public void listDismissRestore() {
        Activity a = ShellTests.connect(nas);
        assertTrue(Semantics.click(a, "Alerts"));
        see(a, "Device /dev/sdc has 8 unreadable");
        see(a, "Space usage for pool");
        // The critical alert comes before the warning.
        String all = String.join("\n", Semantics.texts(a));
        assertTrue(all, all.indexOf("/dev/sdc") < all.indexOf("Space usage for pool"));

        // The first Dismiss belongs to the critical smart alert, which the order check above puts
        // first.
        assertTrue(Semantics.dump(a), Semantics.click(a, "Dismiss"));
        waitDismissed(a, "a2-smart", true);
        see(a, "Alert dismissed");
        see(a, "Restore");
        assertTrue(Semantics.click(a, "Restore"));
        see(a, "Alert restored");
        // The first Restore belongs to the smart alert, unless the seed's dismissed update alert comes first.
        if (dismissed("a2-smart")) {
            assertTrue(Semantics.click(a, "Restore"));
        }
        waitDismissed(a, "a2-smart", false);
    }
}
