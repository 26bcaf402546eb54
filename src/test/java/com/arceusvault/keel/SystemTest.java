package com.arceusvault.keel;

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

    /** Connects to the NAS stand-in and opens More -> System. */
    private Activity system() {
        Activity a = ShellTests.connect(nas);
        tap(a, "More");
        tap(a, "System");
        return a;
    }

    @Test
    public void servicesStartSsh() {
        Activity a = system();
        tap(a, "Services");
        see(a, "SSH");
        System.out.println(Semantics.dump(a));
    }
}
