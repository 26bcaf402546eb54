package com.arceusvault.keel;

import static com.arceusvault.keel.ShellTests.see;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.test.Semantics;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Storage tab against the NAS stand-in: pools with health and capacity, the vdev tree, the
 * last scrub, the disks (the unassigned one too); then a scrub of tank is started and stopped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class StorageTest extends NasTest {
    @Test
    public void poolsVdevsAndDisks() {
        Activity a = ShellTests.connect(nas);
        Semantics.click(a, "Storage");
        see(a, "tank");
        see(a, "ONLINE");
        // 16.0 TiB: one decimal, because 16 is under 100 of the unit.
        see(a, "6.0 TiB of 16.0 TiB"); // bytes: one decimal under 100 of a unit, none from 100 on
        // 500 GiB: no decimal, because 500 is 100 or more of the unit.
        see(a, "500 GiB · 41°C");
        see(a, "Data · MIRROR");
        see(a, "sdb");
        see(a, "Last scrub");
        see(a, "Unassigned disks");
        see(a, "nvme2n1");
    }

    @Test
    public void startAndStopAScrub() {
        nas.setJobStepMillis(60000); // the scrub runs until it is stopped
        Activity a = ShellTests.connect(nas);
        Semantics.click(a, "Storage");
        see(a, "Scrub now");
        assertTrue(Semantics.click(a, "Scrub now"));
        see(a, "Start scrub");
        assertTrue(Semantics.click(a, "Start scrub"));
        see(a, "Stop scrub");
        // With 60 s steps the job has reported no progress yet.
        see(a, "Scrub in progress: 0.0% · 1h 0m left");
        assertTrue(Semantics.click(a, "Stop scrub")); // the pool's chip; the confirm dialog's button has the same label
        see(a, "Cancel");
        // Now the confirm dialog's button with the same label.
        assertTrue(Semantics.click(a, "Stop scrub"));
        // tank's last scrub reads "canceled <age>, 0 errors" and both pools offer a scrub again
        assertTrue(Semantics.dump(a), Semantics.until(15000, () -> Semantics.texts(a).stream().anyMatch(t -> t.startsWith("canceled "))
                && Semantics.texts(a).stream().filter("Scrub now"::equals).count() == 2));
    }

    /** A read-only key sees the pools but is offered no scrub (the action needs POOL_WRITE). */
    @Test
    public void readOnlyKeyIsOfferedNoScrub() {
        // Gives the same KEY the READONLY_ADMIN role, so sign-in works but writes are not allowed.
        nas.addKey(KEY, "admin", "READONLY_ADMIN");
        Activity a = ShellTests.connect(nas);
        Semantics.click(a, "Storage");
        see(a, "Data · MIRROR");
        // Idles 1 s so that a late-drawn button would show before the absence check.
        Semantics.idle(1000);
        assertTrue(Semantics.dump(a), !Semantics.texts(a).contains("Scrub now"));
    }
}
