package com.arceusvault.keel;

import static com.arceusvault.keel.ShellTests.see;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.test.Semantics;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The connected shell: set up the NAS stand-in through the setup screens (saving the server asks
 * for the device credential through the biometric prompt), then move between the bottom-bar
 * sections, open a screen from the More menu, and go back.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationShellTest extends NasTest {
    @Test
    public void sectionsMoreMenuAndBack() {
        Activity a = ShellTests.connect(nas);
        Semantics.click(a, "Storage");
        see(a, "Storage");
        Semantics.click(a, "Alerts");
        see(a, "Alerts");
        Semantics.click(a, "More");
        see(a, "Datasets");
        Semantics.click(a, "Datasets");
        // "Back" shows only on a screen opened from More, so this proves Datasets opened.
        see(a, "Back");
        Semantics.back(a);
        see(a, "Shares");
        Semantics.back(a);
        // Back on the More menu goes to the dashboard: the menu's entries are gone.
        Semantics.until(15000, () -> !Semantics.texts(a).contains("Shares"));
        assertTrue(Semantics.dump(a), !Semantics.texts(a).contains("Shares"));
    }
}
