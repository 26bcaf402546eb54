package com.arceusvault.keel;

import android.app.Activity;

import androidx.compose.ui.geometry.Rect;

import java.util.List;

import app.test.Semantics;

import nas.NasServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** More -> Datasets on the NAS stand-in: the list, one dataset's details, and its snapshots (create, delete, roll back). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class DatasetsTest extends NasTest {
    @Test
    public void listAndDetails() {
        Activity a = ShellTests.connect(nas);
        Semantics.click(a, "More");
        ShellTests.see(a, "Datasets");
        Semantics.click(a, "Datasets");
        ShellTests.see(a, "media");
        // Grouped by pool, each pool's datasets by name (the server sends data, media, secure, desktop).
        String all = String.join("\n", Semantics.texts(a));
        // indexOf gives -1 for a missing text, so this order holds only once media has been seen
        // above.
        assertTrue(all, all.indexOf("backup") < all.indexOf("tank") && all.indexOf("desktop") < all.indexOf("media")
                && all.indexOf("media") < all.indexOf("secure"));
        ShellTests.see(a, "Encrypted, unlocked");
        Rect name = Semantics.bounds(a, "media"); // the row's gauge leaves its texts room
        // A null or empty rect means the gauge left the name no room.
        assertTrue(Semantics.dump(a), name != null && !name.isEmpty());
        assertTrue(Semantics.click(a, "media"));
        ShellTests.see(a, "Record size");
        ShellTests.see(a, "1M"); // ZFS properties: the display value, with the raw ratio beside it
        ShellTests.see(a, "OFF (1.00x)");
        ShellTests.see(a, "/mnt/tank/media");
    }

    /** Opens tank/media's page (More -> Datasets -> media). */
    static Activity openMedia(NasServer nas) {
        Activity a = ShellTests.connect(nas);
        Semantics.click(a, "More");
        ShellTests.see(a, "Datasets");
        Semantics.click(a, "Datasets");
        ShellTests.see(a, "media");
        assertTrue(Semantics.click(a, "media"));
        return a;
    }

    @Test
    public void createASnapshot() {
        Activity a = openMedia(nas);
        // One snapshot is there before the create, and the count must reach 2 after it.
        ShellTests.see(a, "1 on this dataset");
        ShellTests.see(a, "10 days ago · 1.0 GiB unique · 1.5 TiB referenced");
        assertTrue(Semantics.click(a, "New snapshot"));
        ShellTests.see(a, "Include child datasets");
        assertTrue(Semantics.type(a, "Name", "before-update"));
        assertTrue(Semantics.click(a, "Create"));
        ShellTests.see(a, "before-update");
        ShellTests.see(a, "2 on this dataset");
        // Checked on the server under dataset@name, not only on screen.
        assertNotNull(nas.row("zfs.resource.snapshot.query", "tank/media@before-update"));
        // the server lists the older one first; the app shows the newest first, and only it offers a roll back
        List<String> texts = Semantics.texts(a);
        assertTrue(texts.toString(), texts.indexOf("before-update") < texts.indexOf("before-import"));
        // The older snapshot must offer Delete but no Roll back.
        Semantics.click(a, "before-import");
        ShellTests.see(a, "Delete");
        assertFalse(Semantics.dump(a), Semantics.texts(a).contains("Roll back"));
    }

    /** A snapshot name with a space or '!' is refused before it is sent. */
    @Test
    public void snapshotNameMustBeValid() {
        Activity a = openMedia(nas);
        assertTrue(Semantics.click(a, "New snapshot"));
        ShellTests.see(a, "Include child datasets");
        assertTrue(Semantics.type(a, "Name", "bad name!"));
        ShellTests.see(a, "Use letters, numbers, _ - . or :");
        // Create stays disabled while the name is invalid, so the click returns false.
        assertFalse(Semantics.click(a, "Create"));
        // Underscore, dash, dot and colon are all allowed, so the error must clear.
        assertTrue(Semantics.type(a, "Name", "ok_name-1.2:3"));
        assertFalse(Semantics.texts(a).contains("Use letters, numbers, _ - . or :"));
    }

    @Test
    public void deleteASnapshot() {
        Activity a = openMedia(nas);
        ShellTests.see(a, "before-import");
        Semantics.click(a, "before-import");
        assertTrue(Semantics.click(a, "Delete"));
        ShellTests.see(a, "Delete snapshot");
        assertTrue(Semantics.click(a, "Delete"));
        ShellTests.approve();
        // After approval, both the count on screen and the server row must be gone.
        ShellTests.see(a, "0 on this dataset");
        assertNull(nas.row("zfs.resource.snapshot.query", "tank/media@before-import"));
    }

    /** A wrong name typed keeps Roll back disabled; the dataset's own name lets it through. */
    @Test
    public void rollBackWithTheNameTyped() {
        Activity a = openMedia(nas);
        ShellTests.see(a, "before-import");
        Semantics.click(a, "before-import");
        assertTrue(Semantics.click(a, "Roll back"));
        ShellTests.see(a, "Type tank/media to confirm.");
        // The confirm field starts empty and is found by that. Afterwards it is found by the text
        // it holds.
        assertTrue(Semantics.type(a, "", "tank/mdia"));
        // One letter off keeps Roll back disabled.
        assertFalse(Semantics.click(a, "Roll back"));
        assertTrue(Semantics.type(a, "tank/mdia", "tank/media"));
        assertTrue(Semantics.click(a, "Roll back"));
        ShellTests.approve();
        ShellTests.see(a, "Rolled back to before-import");
        // The rollback is checked in the server's call list, not only by the message.
        assertTrue(nas.calls().contains("zfs.resource.snapshot.rollback"));
    }
}
