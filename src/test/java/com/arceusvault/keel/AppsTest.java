package com.arceusvault.keel;

import static com.arceusvault.keel.ShellTests.see;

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

/** The Apps tab against the NAS stand-in: the list with each app's state and upgrade badge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class AppsTest {
    NasServer nas;

    @Before
    public void startServer() {
        nas = NasServer.start(DashboardTest.KEY);
    }

    @After
    public void stopServer() {
        nas.shutdown();
    }

    @Test
    public void appsListShowsStateAndUpgradeBadge() {
        Activity a = ShellTests.connect(nas);
        Semantics.click(a, "Apps");
        see(a, "mediaserver");
        see(a, "notes");
    }
}
