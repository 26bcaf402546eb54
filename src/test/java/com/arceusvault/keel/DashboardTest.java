package com.arceusvault.keel;

import android.app.Activity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dashboard after connecting to the NAS stand-in: system information, live CPU / memory /
 * network, the two pools, the open alert, the apps summary and the disk temperatures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class DashboardTest extends NasTest {
    @Test
    public void dashboardShowsTheServer() {
        // The h4000dp screen keeps every card laid out at once, so each text is found without
        // scrolling.
        Activity a = ShellTests.connect(nas);
        ShellTests.see(a, "System Information");
        ShellTests.see(a, "nas-standin");
        ShellTests.see(a, "25.10.0");
        ShellTests.see(a, "CPU");
        ShellTests.see(a, "Memory");
        ShellTests.see(a, "Network");
        ShellTests.see(a, "tank");
        ShellTests.see(a, "backup");
        ShellTests.see(a, "Space usage for pool");
        ShellTests.see(a, "Apps");
    }
}
