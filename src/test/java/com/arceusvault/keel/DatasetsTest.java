package com.arceusvault.keel;

import android.app.Activity;

import app.test.Semantics;

import nas.NasServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** More -> Datasets on the NAS stand-in: the list, then one dataset's details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class DatasetsTest {
    NasServer nas;

    @Before
    public void startServer() {
        nas = NasServer.start("7-" + "a1b2".repeat(16));
    }

    @After
    public void stopServer() {
        nas.shutdown();
    }

    @Test
    public void listAndDetails() {
        Activity a = ShellTests.connect(nas);
        Semantics.click(a, "More");
        ShellTests.see(a, "Datasets");
        Semantics.click(a, "Datasets");
        ShellTests.see(a, "media");
        org.junit.Assert.assertTrue(Semantics.click(a, "media"));
        ShellTests.see(a, "Record size");
    }
}
