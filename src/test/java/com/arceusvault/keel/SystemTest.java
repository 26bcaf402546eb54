package com.arceusvault.keel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.test.Semantics;

import nas.NasServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** More -> System, connected to the NAS stand-in: services, update, power, audit log, users, ... */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SystemTest {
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

    private static void tap(Activity a, String text) {
        see(a, text);
        assertTrue("could not click '" + text + "' on\n" + Semantics.dump(a), Semantics.click(a, text));
    }

    private static int count(Activity a, String text) {
        int n = 0;
        for (String t : Semantics.texts(a)) if (t.equals(text)) n++;
        return n;
    }

    private boolean enabled(int serviceId) {
        return nas.row("service.query", serviceId).get("enable").toString().equals("true");
    }

    /** Waits (up to 15 s) until [text] shows [n] times. */
    private static void waitCount(Activity a, String text, int n) {
        for (long end = System.currentTimeMillis() + 15000; count(a, text) != n && System.currentTimeMillis() < end; ) Semantics.idle(100);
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
        waitCount(a, "RUNNING", 3);
        assertTrue(Semantics.toggle(a, "Ssh")); // its "Start automatically" switch
        see(a, "Start SSH on boot");
        tap(a, "Enable");
        for (long end = System.currentTimeMillis() + 15000; !enabled(3) && System.currentTimeMillis() < end; ) Semantics.idle(100);
        assertTrue(enabled(3));

        assertEquals("RUNNING", nas.row("service.query", 3).get("state").toString().replace("\"", ""));
    }
    @Test
    public void explore() {
        Activity a = system();
        Semantics.idle(3000);
        System.out.println("=== SYSTEM\n" + Semantics.dump(a));
        for (String page : new String[] {"Update", "Boot Environments", "Network", "Audit Log"}) {
            try {
                tap(a, page);
                Semantics.idle(4000);
                System.out.println("=== " + page + "\n" + Semantics.dump(a));
            } catch (Throwable t) {
                System.out.println("=== " + page + " FAILED " + t);
            }
            Semantics.back(a);
            Semantics.idle(500);
        }
        Semantics.back(a);
        tap(a, "Credentials");
        Semantics.idle(4000);
        System.out.println("=== Credentials\n" + Semantics.dump(a));
    }
}
