package com.arceusvault.keel;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.test.Semantics;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** More -> Data Protection, Task Manager and Reporting against the NAS stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ProtectionTest extends NasTest {
    /**
     * Each call connects and sets the server up from the welcome screen.
     */
    private Activity open(String entry) {
        Activity a = ShellTests.connect(nas);
        assertTrue(Semantics.click(a, "More"));
        ShellTests.see(a, entry);
        assertTrue(Semantics.click(a, entry));
        return a;
    }

    /** The four task lists with their schedules and last runs; "Run now" on the snapshot task takes a snapshot. */
    @Test
    public void dataProtection() {
        Activity a = open("Data Protection");
        ShellTests.see(a, "tank/data (recursive)");
        ShellTests.see(a, "Daily at 00:00 \u00b7 keep 2 weeks\nLast run 1 day ago");
        ShellTests.see(a, "tank/data -> backup/data");
        ShellTests.see(a, "Offsite copy");
        ShellTests.see(a, "Weekly on Sunday at 00:00 \u00b7 every 35 days at most");
        // Counted before the run, so the check below holds however many snapshots the server
        // starts with.
        int before = nas.rows("zfs.resource.snapshot.query").size();
        // Clicks the first "Run now", which is the snapshot task's. The second click is the
        // dialog's button with the same label.
        assertTrue(Semantics.click(a, "Run now"));
        ShellTests.see(a, "Run snapshot task");
        assertTrue(Semantics.click(a, "Run now"));
        ShellTests.see(a, "Daily at 00:00 \u00b7 keep 2 weeks\nLast run just now");
        assertTrue(nas.rows("zfs.resource.snapshot.query").size() > before);
    }

    /** A replication started with "Run now" shows in the Task Manager with its progress, and is cleared once finished. */
    @Test
    public void taskManager() {
        nas.delete("pool.snapshottask.query", 1); // the replication's "Run now" comes first
        Activity a = open("Data Protection");
        ShellTests.see(a, "tank/data -> backup/data");
        assertTrue(Semantics.click(a, "Run now"));
        ShellTests.see(a, "Run tank/data -> backup/data");
        assertTrue(Semantics.click(a, "Run now"));
        ShellTests.see(a, "Running tasks");
        // Back returns to the More menu, where Task Manager is an entry.
        Semantics.back(a);
        assertTrue(Semantics.click(a, "Task Manager"));
        ShellTests.see(a, "Run tank/data -> backup/data");
        // The replication job has to finish within see()'s 15 s.
        ShellTests.see(a, "SUCCESS");
        assertTrue(Semantics.click(a, "Clear finished"));
        ShellTests.see(a, "No tasks yet");
    }

    /** CPU usage over the last hour; the Memory chart over a week. */
    @Test
    public void reporting() {
        Activity a = open("Reporting");
        ShellTests.see(a, "CPU Usage");
        ShellTests.see(a, "cpu");
        assertTrue(Semantics.click(a, "Memory"));
        ShellTests.see(a, "Physical memory utilization");
        assertTrue(Semantics.click(a, "1w"));
        ShellTests.see(a, "used");
        // Memory comes in bytes and is scaled to binary units.
        assertTrue(Semantics.dump(a), Semantics.texts(a).stream().anyMatch(t -> t.endsWith(" GiB")));
    }

    /** A cloud sync whose job fails shows FAILED with the server's error (task status parsing). */
    @Test
    public void failedCloudSync() {
        nas.delete("pool.snapshottask.query", 1);
        nas.delete("replication.query", 1); // the cloud sync's "Run now" comes first
        // Only the next cloudsync.sync job fails. Its message is what the list shows after "Last
        // run just now:".
        nas.failNextJob("cloudsync.sync", "Remote unreachable");
        Activity a = open("Data Protection");
        ShellTests.see(a, "Offsite copy");
        assertTrue(Semantics.click(a, "Run now"));
        ShellTests.see(a, "Run Offsite copy");
        assertTrue(Semantics.click(a, "Run now"));
        // The list shows it at its next poll (every 30 s).
        assertTrue(Semantics.dump(a), Semantics.waitFor(a, "FAILED", 45000));
        ShellTests.see(a, "push \u00b7 sync \u00b7 object-store \u00b7 Daily at 03:00\nLast run just now: Remote unreachable");
    }
}
