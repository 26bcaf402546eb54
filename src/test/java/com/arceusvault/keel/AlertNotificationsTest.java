/*
 * Checks background alert notifications end to end: each test adds an alert-only key to the nas
 * server, then turns alerts on through the App Settings screen with setUpAlerts, which schedules a
 * periodic JobScheduler job. runJob looks that job up by AlertManager.JOB_ID and runs it, and the
 * tests read what Robolectric's NotificationManager shadow recorded. One test inserts a critical
 * and a warning alert and expects only the critical one posted. The other expires a key after
 * setup and expects no notification but a failure reason in Settings.
 */
package com.arceusvault.keel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import app.data.AlertManager;
import app.test.Jobs;
import app.test.Semantics;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

import nas.NasServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * Background alert notifications: set up the alert-only key and the level in Settings, then the
 * system runs the periodic check (AlertJobService) and a new alert at or above the level is posted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // the setup review and settings cards on one screen
public class AlertNotificationsTest extends NasTest {
    /**
     * The same key is registered in addAlertKey and typed into the setup form, so the app's login
     * uses it.
     */
    static final String ALERT_KEY = "9-" + "c3d4".repeat(16);

    @Before
    public void addAlertKey() {
        // Runs before every test, so the key exists under the username alertbot with only the
        // ALERT_LIST_READ role that setUpAlerts types in.
        nas.addKey(ALERT_KEY, "alertbot", "ALERT_LIST_READ");
    }

    /** Connects, opens App Settings and turns alert notifications on with the alert-only key, critical only. */
    Activity setUpAlerts() {
        // Granted before the activity starts, so the permission is already held when alerts are
        // turned on and when the job posts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity a = ShellTests.connect(nas);
        openSettings(a);
        Semantics.click(a, "Set up");
        ShellTests.see(a, "Alert-only API key");
        assertTrue(Semantics.type(a, "Username", "alertbot"));
        assertTrue(Semantics.type(a, "API key", ALERT_KEY));
        Semantics.click(a, "Turn on");
        ShellTests.see(a, "On, checked every 15 minutes");
        // Sets the level to critical, which is why the WARNING alert inserted in the first test
        // must not be posted.
        Semantics.click(a, "Critical only");
        ShellTests.see(a, "Last check");
        return a;
    }

    /**
     * Navigates More, then App Settings, waiting for each screen; it is reused after going back in
     * the expired-key test.
     */
    static void openSettings(Activity a) {
        Semantics.click(a, "More");
        ShellTests.see(a, "App Settings");
        Semantics.click(a, "App Settings");
        ShellTests.see(a, "Alert notifications");
    }

    /** The system runs the scheduled alert check until it reports finished. */
    static void runJob() throws Exception {
        // The job only exists once setUpAlerts has scheduled it; a missing job or a run that does
        // not finish fails the assertion.
        assertTrue(Jobs.run(RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class).getPendingJob(AlertManager.JOB_ID)));
    }

    @Test
    public void setUpThenTheJobPostsANewCriticalAlert() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        setUpAlerts();
        // The pending job and its period equal to INTERVAL_MILLIS prove that turning alerts on
        // scheduled the periodic check.
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(AlertManager.JOB_ID);
        assertNotNull(job);
        assertEquals(AlertManager.INTERVAL_MILLIS, job.getIntervalMillis());

        // Both alerts are dated with the current time, taken after setUpAlerts, and are not
        // dismissed; only their level differs in a way the filter uses.
        nas.insert("alert.list", (JsonObject) NasServer.json("{\"uuid\":\"a4-pool\",\"klass\":\"ZpoolDegraded\",\"level\":\"CRITICAL\","
                + "\"text\":\"Pool tank is DEGRADED\",\"formatted\":\"Pool tank state is DEGRADED.\",\"datetime\":{\"$date\":"
                + System.currentTimeMillis() + "},\"dismissed\":false,\"source\":\"\"}"));
        nas.insert("alert.list", (JsonObject) NasServer.json("{\"uuid\":\"a5-temp\",\"klass\":\"Temp\",\"level\":\"WARNING\","
                + "\"text\":\"Warm disk\",\"formatted\":\"Disk sda is warm.\",\"datetime\":{\"$date\":"
                + System.currentTimeMillis() + "},\"dismissed\":false,\"source\":\"\"}"));

        runJob();
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Exactly one notification: the WARNING alert is below the critical-only level.
        assertEquals(1, posted.size());
        // The notification body is the alert's formatted field, not its shorter text field.
        assertEquals("Pool tank state is DEGRADED.", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Only the title's prefix is checked.
        assertTrue(posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString().startsWith("Critical on "));
    }

    @Test
    public void anExpiredKeyShowsWhyTheCheckFailed() throws Exception {
        Activity a = setUpAlerts();
        // The key expires after setup succeeded, so the failure comes from the job's own check.
        nas.expireKey(9);
        runJob();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        // Leaving and reopening App Settings shows the status the failed job recorded.
        Semantics.back(a);
        openSettings(a);
        ShellTests.see(a, "Last check failed: This API key has expired");
    }
}
