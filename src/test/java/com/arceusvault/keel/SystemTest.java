package com.arceusvault.keel;

import static com.arceusvault.keel.ShellTests.see;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.test.Semantics;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** More -> System, connected to the NAS stand-in: services, update, power, audit log, users, ... */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SystemTest extends NasTest {
    private static void tap(Activity a, String text) {
        see(a, text);
        // Semantics.click reports whether a node matched; the dump in the message shows what the
        // screen held instead.
        assertTrue("could not click '" + text + "' on\n" + Semantics.dump(a), Semantics.click(a, text));
    }

    private static int count(Activity a, String text) {
        int n = 0;
        // Counts exact matches only, so a label that merely contains the text is not counted.
        for (String t : Semantics.texts(a)) if (t.equals(text)) n++;
        return n;
    }

    private boolean enabled(int serviceId) {
        // Compares the printed value, so only a value that prints exactly as true counts as
        // enabled.
        return nas.row("service.query", serviceId).get("enable").toString().equals("true");
    }

    /** Waits (up to 15 s) until [text] shows [n] times. */
    private static void waitCount(Activity a, String text, int n) {
        Semantics.until(15000, () -> count(a, text) == n);
        // until can return on timeout without the count matching; this assertion turns that into a
        // failure that carries the screen dump.
        assertEquals(Semantics.dump(a), n, count(a, text));
    }

    /** Connects to the NAS stand-in and opens More -> System. */
    private Activity system() {
        Activity a = ShellTests.connect(nas);
        tap(a, "More");
        tap(a, "System");
        return a;
    }

    /** Services: SSH is stopped; Start runs service.control and its card turns RUNNING (the list is live); then start it on boot. */
    @Test
    public void servicesStartSsh() {
        Activity a = system();
        tap(a, "Services");
        see(a, "Ssh");
        tap(a, "Start");
        see(a, "Start SSH");
        tap(a, "Start"); // the confirm dialog's button
        // Three assumes SSH joins the two services the fixture already runs; changing which
        // services run there changes this number.
        waitCount(a, "RUNNING", 3);
        assertTrue(Semantics.toggle(a, "Ssh")); // its "Start automatically" switch
        see(a, "Start SSH on boot");
        tap(a, "Enable");
        // Service id 3 has to be the SSH row, the one whose switch was toggled above.
        Semantics.until(15000, () -> enabled(3));
        assertTrue(enabled(3));

        // Quotes are stripped so a state printed as a quoted string still compares equal to
        // RUNNING.
        assertEquals("RUNNING", nas.row("service.query", 3).get("state").toString().replace("\"", ""));
    }
    /** The System page's information card shows what system.info returns. */
    @Test
    public void systemInformationCard() {
        Activity a = system();
        see(a, "System Information");
        see(a, "nas-standin");
        see(a, "Example Works Standin Board");
    }

    /** Power: the shut-down button stays off while a wrong hostname is typed; the right one, unlocked, shuts the server down. */
    @Test
    public void shutDownNeedsTheHostname() {
        Activity a = system();
        see(a, "nas-standin");
        tap(a, "Shut down");
        see(a, "Type nas-standin to confirm.");
        // Differs from the hostname by one letter, so a near miss must still keep the button from
        // acting.
        assertTrue(Semantics.type(a, "", "nas-standln"));
        // The click's result is not asserted; what matters is that system.shutdown is never
        // called.
        Semantics.click(a, "Shut down");
        // Gives a wrongly enabled button time to send its call before the check below.
        Semantics.idle(1000);
        assertFalse(nas.calls().contains("system.shutdown"));
        see(a, "Type nas-standin to confirm.");
        assertTrue(Semantics.type(a, "nas-standln", "nas-standin"));
        tap(a, "Shut down");
        ShellTests.approve();
        Semantics.until(15000, () -> nas.calls().contains("system.shutdown"));
        assertTrue(nas.calls().contains("system.shutdown"));
    }

    /** Update: 25.10.1 is available; Download and install runs update.run; Reboot now (hostname typed) finishes it. */
    @Test
    public void updateDownloadAndInstall() {
        Activity a = system();
        tap(a, "Update");
        see(a, "25.10.1");
        tap(a, "Download and install");
        see(a, "Apply update");
        tap(a, "Install");
        ShellTests.approve();
        see(a, "Reboot to finish");
        tap(a, "Reboot now");
        see(a, "Type nas-standin to confirm.");
        assertTrue(Semantics.type(a, "", "nas-standin"));
        tap(a, "Reboot");
        ShellTests.approve();
        Semantics.until(15000, () -> nas.calls().contains("system.reboot"));
        assertTrue(nas.calls().contains("system.reboot"));
    }

    /** Audit log: "Failures only" keeps the failed sign-in; "This app's user" keeps only admin's entries. */
    @Test
    public void auditLogFilters() {
        Activity a = system();
        tap(a, "Audit Log");
        see(a, "alice");
        see(a, "admin");
        tap(a, "Failures only");
        // Waiting for zero admin entries proves the filter has applied before alice is checked.
        waitCount(a, "admin", 0);
        see(a, "alice");
        // A second tap turns Failures only off again, so the next filter is checked on its own.
        tap(a, "Failures only");
        tap(a, "This app's user");
        waitCount(a, "alice", 0);
        see(a, "admin");
    }

    /** Credentials: built-in users (root, media) show only on demand. */
    @Test
    public void usersShowBuiltIn() {
        // Credentials sits directly under More, so this does not go through system().
        Activity a = ShellTests.connect(nas);
        tap(a, "More");
        tap(a, "Credentials");
        see(a, "Administrator");
        // Checked right after Administrator shows, so the list has loaded and root is hidden
        // rather than just late.
        assertEquals(0, count(a, "root"));
        tap(a, "Show built-in");
        see(a, "root");
        see(a, "Media service");
    }

    /** Boot environments: the running one is marked Active, the older one is listed. */
    @Test
    public void bootEnvironments() {
        Activity a = system();
        tap(a, "Boot Environments");
        see(a, "25.04.2");
        see(a, "Active");
    }

    /** Network: each interface with its link state and addresses. */
    @Test
    public void networkInterfaces() {
        Activity a = system();
        tap(a, "Network");
        see(a, "enp1s0");
        see(a, "192.168.1.10/24");
        see(a, "DOWN");
    }
}
