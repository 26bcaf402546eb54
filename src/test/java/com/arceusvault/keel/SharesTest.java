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

/**
 * More -> Shares against the NAS stand-in: the live SMB and NFS lists with their enable toggles, and
 * the share editors (a new SMB share, an NFS export edited).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SharesTest {
    NasServer nas;

    @Before
    public void startServer() {
        nas = NasServer.start("7-" + "a1b2".repeat(16));
    }

    @After
    public void stopServer() {
        nas.shutdown();
    }

    private static void see(Activity a, String text) {
        assertTrue("expected '" + text + "' on\n" + Semantics.dump(a), Semantics.waitFor(a, text, 15000));
    }

    /** Connected to the NAS stand-in, More -> Shares. */
    private Activity shares() {
        Activity a = ShellTests.connect(nas);
        Semantics.click(a, "More");
        see(a, "Shares");
        Semantics.click(a, "Shares");
        return a;
    }

    @Test
    public void listAndToggle() {
        Activity a = shares();
        see(a, "Windows (SMB) Shares");
        see(a, "Family files");
        see(a, "Unix (NFS) Shares");
        System.out.println("LIST\n" + Semantics.dump(a));
        // The disabled SMB share "media" is switched on (confirming, if the app asks).
        assertTrue(Semantics.dump(a), Semantics.toggle(a, "media"));
        if (Semantics.waitFor(a, "Enable media", 3000)) {
            System.out.println("CONFIRM\n" + Semantics.dump(a));
            assertTrue(Semantics.click(a, "Enable"));
        }
        for (int i = 0; i < 100 && !nas.row("sharing.smb.query", 2).get("enabled").toString().equals("true"); i++) Semantics.idle(100);
        assertTrue(Semantics.dump(a), nas.row("sharing.smb.query", 2).get("enabled").toString().equals("true"));
    }

    @Test
    public void createSmbShare() {
        Activity a = shares();
        see(a, "Add share");
        Semantics.click(a, "Add share");
        see(a, "Create share");
        System.out.println("EDITOR\n" + Semantics.dump(a));
        assertTrue(Semantics.type(a, "Name", "photos"));
        Semantics.click(a, "Create share");
        Semantics.idle(3000);
        System.out.println("EMPTYPATH\n" + Semantics.dump(a));
        Semantics.click(a, "Choose folder");
        Semantics.idle(3000);
        System.out.println("BROWSER\n" + Semantics.dump(a));
        Semantics.click(a, "tank");
        Semantics.idle(3000);
        System.out.println("TANK\n" + Semantics.dump(a));
    }
}
