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

/** More -> Data Protection, Task Manager and Reporting against the NAS stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ProtectionTest {
    NasServer nas;

    @Before
    public void startServer() {
        nas = NasServer.start("7-" + "a1b2".repeat(16));
    }

    @After
    public void stopServer() {
        nas.shutdown();
    }

    private Activity open(String entry) {
        Activity a = ShellTests.connect(nas);
        assertTrue(Semantics.click(a, "More"));
        ShellTests.see(a, entry);
        assertTrue(Semantics.click(a, entry));
        return a;
    }

    @Test
    public void dataProtection() {
        Activity a = open("Data Protection");
        Semantics.idle(5000);
        System.out.println("PROT\n" + Semantics.dump(a));
    }

    @Test
    public void reporting() {
        Activity a = open("Reporting");
        Semantics.idle(5000);
        System.out.println("REP\n" + Semantics.dump(a));
    }

    @Test
    public void taskManager() {
        Activity a = open("Task Manager");
        Semantics.idle(3000);
        System.out.println("JOBS\n" + Semantics.dump(a));
    }
}
