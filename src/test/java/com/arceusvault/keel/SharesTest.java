package com.arceusvault.keel;

import static com.arceusvault.keel.ShellTests.see;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.test.Semantics;

import kotlinx.serialization.json.JsonObject;

import nas.NasServer;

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
public class SharesTest extends NasTest {
    /** Connected to the NAS stand-in, More -> Shares. */
    private Activity shares() {
        Activity a = ShellTests.connect(nas);
        // This click is not asserted; see(Shares) below shows the menu opened.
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
        // The disabled SMB share "media" is switched on, confirming.
        assertTrue(Semantics.dump(a), Semantics.toggle(a, "media"));
        see(a, "Enable media");
        assertTrue(Semantics.click(a, "Enable"));
        // Row 2 is "media". A JSON boolean's toString() is its bare literal, "true".
        Semantics.until(15000, () -> nas.row("sharing.smb.query", 2).get("enabled").toString().equals("true"));
        assertTrue(Semantics.dump(a), nas.row("sharing.smb.query", 2).get("enabled").toString().equals("true"));
    }

    /** A new SMB share: Create is refused while the path is only /mnt/; a folder from the browser makes it. */
    @Test
    public void createSmbShare() {
        Activity a = shares();
        see(a, "Add share");
        Semantics.click(a, "Add share");
        see(a, "New SMB share");
        assertTrue(Semantics.type(a, "Name", "photos"));
        see(a, "Path must be under /mnt/");
        // click() returns false here because Create is refused.
        assertFalse("Create is refused while the path is /mnt/", Semantics.click(a, "Create"));
        Semantics.click(a, "Choose folder");
        see(a, "tank");
        Semantics.click(a, "tank");
        see(a, "data");
        Semantics.click(a, "data");
        see(a, "photos");
        Semantics.click(a, "photos");
        see(a, "2024");
        Semantics.click(a, "Use this folder");
        see(a, "/mnt/tank/data/photos");
        assertTrue(Semantics.click(a, "Create"));
        see(a, "Create SMB share photos");
        Semantics.click(a, "Create"); // the confirmation
        // The new share is the third row (index 2), after the two existing ones.
        Semantics.until(15000, () -> nas.rows("sharing.smb.query").size() >= 3);
        // A JSON string's toString() keeps its quotes.
        assertTrue(Semantics.dump(a), nas.rows("sharing.smb.query").get(2).get("path").toString().equals("\"/mnt/tank/data/photos\""));
    }

    /** An NFS export edited: a host added and a network typed; only the changed keys are saved. */
    @Test
    public void editNfsShare() {
        Activity a = shares();
        see(a, "Unix (NFS) Shares");
        see(a, "192.168.1.0/24 · players");
        Semantics.click(a, "192.168.1.0/24 · players");
        see(a, "Edit NFS share");
        assertTrue(Semantics.type(a, "Allowed hosts", "player.lan"));
        assertTrue(Semantics.type(a, "Allowed networks", "192.168.1.0/24\n10.0.0.1"));
        see(a, "Networks need CIDR form, like 192.168.1.0/24");
        assertFalse(Semantics.click(a, "Save"));
        // The whole field is retyped, both lines, with the second one now in CIDR form.
        assertTrue(Semantics.type(a, "Allowed networks", "192.168.1.0/24\n10.0.0.0/8"));
        // Meanwhile the description changes on the server: saving sends only the keys edited here.
        nas.update("sharing.nfs.query", 1, (JsonObject) NasServer.json("{\"comment\":\"living room\"}"));
        assertTrue(Semantics.click(a, "Save"));
        see(a, "Save NFS share /mnt/tank/media");
        assertTrue(Semantics.click(a, "Save")); // the confirmation
        // hosts starts as [], so a change there shows the save reached the server.
        Semantics.until(15000, () -> !nas.row("sharing.nfs.query", 1).get("hosts").toString().equals("[]"));
        JsonObject row = nas.row("sharing.nfs.query", 1);
        assertTrue(row.toString(), row.get("hosts").toString().equals("[\"player.lan\"]"));
        assertTrue(row.toString(), row.get("networks").toString().equals("[\"192.168.1.0/24\",\"10.0.0.0/8\"]"));
        // The server-side comment survives because the save sends only the edited keys; sending
        // the whole row would overwrite it.
        assertTrue(row.toString(), row.get("comment").toString().equals("\"living room\""));
    }

    /** An SMB share deleted from its editor ("Delete share", confirmed). */
    @Test
    public void deleteSmbShare() {
        Activity a = shares();
        see(a, "/mnt/tank/media");
        Semantics.click(a, "media");
        see(a, "Edit SMB share");
        assertTrue(Semantics.click(a, "Delete share"));
        see(a, "Delete SMB share media");
        assertTrue(Semantics.click(a, "Delete")); // the confirmation, then the device credential
        ShellTests.approve();
        // The row disappears only after the credential prompt is approved.
        Semantics.until(15000, () -> nas.row("sharing.smb.query", 2) == null);
        assertTrue(Semantics.dump(a), nas.row("sharing.smb.query", 2) == null);
    }
}
