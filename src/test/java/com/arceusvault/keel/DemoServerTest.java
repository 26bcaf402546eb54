package com.arceusvault.keel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.test.Semantics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * "Try a demo server": the welcome screen starts the in-app demo server, whose dashboard shows the
 * demo's pools; starting its stopped SSH service runs a job and leaves SSH running, and setting it
 * to start on boot is read back; "Leave demo and set up my server" returns to the add-server screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // all four service cards on screen
public class DemoServerTest {
    /**
     * Counts only texts equal to [text] in full, so a label such as "Start SSH" is not counted as
     * "Start".
     */
    private static long count(Activity activity, String text) {
        return Semantics.texts(activity).stream().filter(text::equals).count();
    }

    @Test
    public void tryTheDemoStartAServiceAndLeave() {
        // true: the device has a screen lock, which saving a server needs for the credential
        // prompt.
        Activity activity = ShellTests.start(true);
        assertTrue(Semantics.dump(activity), Semantics.waitFor(activity, "Try a demo server", 15000));
        assertTrue(Semantics.click(activity, "Try a demo server"));

        // The dashboard with the demo's two pools.
        assertTrue(Semantics.dump(activity), Semantics.waitFor(activity, "tank", 15000));
        assertTrue(Semantics.dump(activity), Semantics.waitFor(activity, "backup", 15000));

        // System > Services: SMB and NFS run, SSH and UPS are stopped.
        assertTrue(Semantics.click(activity, "More"));
        assertTrue(Semantics.click(activity, "System"));
        assertTrue(Semantics.click(activity, "Services"));
        assertTrue(Semantics.dump(activity), Semantics.waitFor(activity, "Ssh", 15000));
        // One "Stop" per running service (SMB and NFS); the two stopped services offer "Start"
        // instead.
        assertEquals(Semantics.dump(activity), 2, count(activity, "Stop"));

        // SSH's card comes before UPS's: start it and confirm.
        assertTrue(Semantics.click(activity, "Start"));
        ShellTests.see(activity, "Start SSH");
        // The confirm dialog's button carries the same "Start" label.
        assertTrue(Semantics.click(activity, "Start"));
        // The start runs as a job, so the third "Stop" appears only once it ends. waitFor would
        // not help here because "Stop" is already on screen, so this polls every 500 ms for up to
        // 15 s.
        long end = System.currentTimeMillis() + 15000;
        while (count(activity, "Stop") < 3 && System.currentTimeMillis() < end) {
            Semantics.idle(500);
        }
        assertEquals(Semantics.dump(activity), 3, count(activity, "Stop"));

        // Start SSH on boot: Services opened again reads it back, so its switch now offers the opposite.
        assertTrue(Semantics.toggle(activity, "Ssh"));
        ShellTests.see(activity, "Start SSH on boot");
        assertTrue(Semantics.click(activity, "Enable"));
        // Leaving Services and reopening it makes the switch reflect the setting read back, not
        // the local toggle.
        Semantics.back(activity);
        assertTrue(Semantics.click(activity, "Services"));
        assertTrue(Semantics.toggle(activity, "Ssh"));
        ShellTests.see(activity, "Don't start SSH on boot");
        Semantics.back(activity);

        // Leaving the demo returns to the add-server screen.
        assertTrue(Semantics.click(activity, "More"));
        assertTrue(Semantics.click(activity, "App Settings"));
        assertTrue(Semantics.dump(activity), Semantics.waitFor(activity, "Leave demo and set up my server", 15000));
        assertTrue(Semantics.click(activity, "Leave demo and set up my server"));
        assertTrue(Semantics.dump(activity), Semantics.waitFor(activity, "Try a demo server", 15000));
    }
}
