/*
 * Drives the Apps, Virtual Machines and Containers screens by clicking and typing against the nas
 * server. openApp connects and opens one app's detail page, confirm handles the two-step
 * button-then-dialog pattern, and seeAfter waits for the result of a server action. Actions that
 * change state are checked by text the app shows only after the server answers, and failures print
 * the server's audit rows next to the screen dump.
 */
package com.arceusvault.keel;

import static com.arceusvault.keel.ShellTests.see;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.test.Semantics;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Apps, virtual machines and LXC containers against the NAS stand-in, as a person uses them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class AppsTest extends NasTest {
    private Activity openApp(String name) {
        Activity a = ShellTests.connect(nas);
        Semantics.click(a, "Apps");
        see(a, name);
        assertTrue(Semantics.click(a, name));
        // Redeploy is waited for as the sign that the detail page has loaded.
        see(a, "Redeploy");
        return a;
    }

    /** Clicks [button] and, when the app asks to confirm [title], confirms with the same label. */
    private static void confirm(Activity a, String button, String title) {
        assertTrue(Semantics.click(a, button));
        see(a, title);
        // The dialog's confirm button carries the same label as the one that opened it, so the
        // second click hits the dialog once its title is visible.
        assertTrue(Semantics.dump(a), Semantics.click(a, button));
    }

    /** Waits for [text] after an action; fails with the screen and the server's audit log of the calls. */
    private void seeAfter(Activity a, String text) {
        // Waits up to 15 seconds; on failure the message lists the audit.query rows, so a call
        // that was never sent shows up.
        assertTrue("expected '" + text + "'; calls: " + nas.rows("audit.query") + "\n" + Semantics.dump(a), Semantics.waitFor(a, text, 15000));
    }

    @Test
    public void appsListShowsStateAndUpgradeBadge() {
        Activity a = ShellTests.connect(nas);
        Semantics.click(a, "Apps");
        see(a, "mediaserver");
        see(a, "RUNNING");
        see(a, "Update");
        see(a, "notes");
        see(a, "STOPPED");
        see(a, "% CPU");
    }

    @Test
    public void appDetailShowsContainersPortsAndStorage() {
        Activity a = openApp("mediaserver");
        see(a, "Containers");
        see(a, "example/mediaserver:10.10.3");
        see(a, "8096/tcp");
        see(a, "/mnt/tank/media");
        see(a, "Web UI");
        see(a, "Version 1.2.0 is available.");
        see(a, "Notes");
        see(a, "Open the web UI to finish setup.");
    }

    @Test
    public void stopAndStartAnApp() {
        Activity a = openApp("mediaserver");
        confirm(a, "Stop", "Stop mediaserver");
        // The stop goes to the server, so the toast is awaited before the list state is read.
        seeAfter(a, "mediaserver stopped");
        see(a, "STOPPED");
        confirm(a, "Start", "Start mediaserver");
        see(a, "RUNNING");
    }

    @Test
    public void upgradeShowsSummaryAndRuns() {
        Activity a = openApp("mediaserver");
        assertTrue(Semantics.click(a, "Upgrade"));
        see(a, "Upgrade mediaserver");
        see(a, "New player, bug fixes");
        assertTrue(Semantics.click(a, "Continue"));
        // Continue leads to a summary, and the second Upgrade click runs the upgrade.
        see(a, "Upgrades mediaserver to 1.2.0");
        assertTrue(Semantics.click(a, "Upgrade"));
        ShellTests.approve();
        // The new version string is awaited with the audit log as context if it never appears.
        seeAfter(a, "10.10.5_1.2.0");
    }

    @Test
    public void rollbackToTheInstalledVersion() {
        Activity a = openApp("mediaserver");
        assertTrue(Semantics.click(a, "Roll back"));
        see(a, "Roll back mediaserver");
        see(a, "1.1.8");
        // The version must be picked from the list before Continue is enabled to move on.
        assertTrue(Semantics.dump(a), Semantics.click(a, "1.1.8"));
        assertTrue(Semantics.click(a, "Continue"));
        see(a, "Rolls mediaserver back to 1.1.8");
        assertTrue(Semantics.click(a, "Roll back"));
        ShellTests.approve();
        seeAfter(a, "10.10.2_1.1.8");
    }

    @Test
    public void followAContainersLog() {
        Activity a = openApp("mediaserver");
        see(a, "Tap one to follow its logs");
        assertTrue(Semantics.click(a, "example/mediaserver:10.10.3"));
        see(a, "Logs: ");
        see(a, "GET /health 200");
    }

    @Test
    public void settingsFormRejectsAPortOutOfRange() {
        Activity a = openApp("mediaserver");
        assertTrue(Semantics.click(a, "Edit settings"));
        see(a, "Web port");
        // 70000 is above the largest port, 65535, so the form shows its range error while the
        // other fields stay visible.
        assertTrue(Semantics.dump(a), Semantics.type(a, "30013", "70000")); // the field holding the port now
        see(a, "At most 65535");
        see(a, "Media folder");
    }

    @Test
    public void customAppShowsItsComposeFile() {
        Activity a = openApp("notes");
        assertFalse(Semantics.dump(a), Semantics.texts(a).contains("Notes")); // its notes are null: no card
        assertTrue(Semantics.click(a, "Edit settings"));
        see(a, "Compose file");
        see(a, "example/db:16");
    }

    @Test
    public void vmsListAndStart() {
        Activity a = ShellTests.connect(nas);
        assertTrue(Semantics.click(a, "More"));
        assertTrue(Semantics.click(a, "Virtual Machines"));
        see(a, "desktop");
        see(a, "buildbox");
        // Virtual machines use the same confirm pattern as apps.
        confirm(a, "Start", "Start desktop");
        seeAfter(a, "desktop started");
    }

    @Test
    public void lxcContainersListAndStop() {
        Activity a = ShellTests.connect(nas);
        assertTrue(Semantics.click(a, "More"));
        assertTrue(Semantics.click(a, "Containers"));
        see(a, "base-ct");
        see(a, "test-ct");
        assertTrue(Semantics.click(a, "Stop base-ct")); // the card's button names the container
        // Seeing Cancel means the confirmation dialog is open, so the next Stop click is the
        // dialog's button.
        see(a, "Cancel");
        assertTrue(Semantics.dump(a), Semantics.click(a, "Stop"));
        seeAfter(a, "base-ct stopped");
    }
}
