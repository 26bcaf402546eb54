package com.arceusvault.keel;

import static com.arceusvault.keel.ShellTests.see;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.data.SelectionPresenter;
import app.data.SettingsStore;
import app.test.AndroidKeyStore;
import app.test.Semantics;

import java.util.concurrent.TimeUnit;

import nas.NasServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowSystemClock;

/** App settings, the biometric lock and the server list, connected to the NAS stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // the whole settings page on one screen
public class SettingsTest extends NasTest {
    @Before
    public void installKeyStore() {
        // Saving a server stores its credentials in the vault through this keystore. It is removed
        // after each test so no key outlives it.
        AndroidKeyStore.install();
    }

    @After
    public void removeKeyStore() {
        AndroidKeyStore.uninstall();
    }

    static SettingsStore settings(Activity a) {
        // The cast gives access to the store's flows, read to check the values a click writes.
        return (SettingsStore) ((MainActivity) a).k().settings;
    }

    /** Waits for the biometric prompt; fails once (wrong finger), then succeeds. */
    static void confirmAfterOneFailure() {
        // The prompt is raised asynchronously after the click, so this waits up to 15 s for it.
        Semantics.until(15000, () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        // One failed attempt must leave the prompt open for the next try, not cancel the action.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        Semantics.idle(300);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Semantics.idle(500);
    }

    /** Waits until a text on screen is exactly [text] (the Server card's address). */
    static boolean showsExactly(Activity a, String text) {
        return Semantics.until(15000, () -> Semantics.texts(a).contains(text));
    }

    @Test
    public void themeLockTimeoutPermissionsAndLicences() {
        Activity a = ShellTests.connect(nas);
        AlertNotificationsTest.openSettings(a);
        see(a, "What this key can do");
        see(a, "Full admin: everything");
        assertTrue(Semantics.click(a, "Black"));
        // The setting is stored asynchronously; this polls up to 50 × 100 ms = 5 s.
        for (int i = 0; i < 50 && !"black".equals(settings(a).themeFlow.getValue()); i++) Semantics.idle(100);
        assertEquals("black", settings(a).themeFlow.getValue());
        assertTrue(Semantics.click(a, "After 5 minutes"));
        for (int i = 0; i < 50 && !Integer.valueOf(300).equals(settings(a).lockTimeoutFlow.getValue()); i++) Semantics.idle(100);
        // 300 is 5 minutes in seconds. The flow's value is untyped, hence the Number cast.
        assertEquals(300, ((Number) settings(a).lockTimeoutFlow.getValue()).intValue());
        assertTrue(Semantics.click(a, "Open source licenses"));
        see(a, "Licenses");
        see(a, "SIL Open Font License, version 1.1");
    }

    @Test
    public void lockNowThenUnlockWithBiometricsAndLockAfterTimeout() {
        Activity a = ShellTests.connect(nas);
        assertTrue(Semantics.click(a, "Lock now"));
        see(a, "Keel is locked");
        assertTrue(Semantics.click(a, "Unlock"));
        confirmAfterOneFailure();
        see(a, "Dashboard");

        // Away longer than the lock timeout (1 minute by default): the app is locked when it comes back.
        ActivityController<? extends Activity> c = ShellTests.controller;
        // Sent to the background first, so the clock advance counts as time away.
        c.pause().stop();
        // 61 s is one second past the 60 s default timeout.
        ShadowSystemClock.advanceBy(61, TimeUnit.SECONDS);
        c.start().resume();
        see(a, "Keel is locked");
    }

    /** Closed (the activity is destroyed, the process lives on) and opened again after the lock timeout: locked too. */
    @Test
    public void lockAfterTimeoutWhenOpenedAgain() {
        ShellTests.connect(nas);
        // Destroyed without clearing app.entry (unlike restart()), so the process and its state
        // live on.
        ShellTests.controller.pause().stop().destroy();
        ShadowSystemClock.advanceBy(61, TimeUnit.SECONDS);
        see(ShellTests.start(true), "Keel is locked");
    }

    @Test
    public void addSwitchAndForgetServers() {
        // A second server with its own key, on its own port.
        NasServer nas2 = NasServer.start("8-" + "e5f6".repeat(16));
        Activity a = ShellTests.connect(nas);
        AlertNotificationsTest.openSettings(a);
        assertTrue(Semantics.click(a, "Add server"));
        see(a, "Secure connection (recommended)");
        Semantics.click(a, "Secure connection (recommended)");
        ShellTests.enterDetails(a, nas2, nas2.username(), nas2.apiKey());
        see(a, "Fingerprint matches, trust it");
        Semantics.click(a, "Fingerprint matches, trust it");
        see(a, "Signed in");
        assertTrue(Semantics.click(a, "Save and continue"));
        confirmAfterOneFailure();
        see(a, "Dashboard");
        AlertNotificationsTest.openSettings(a);
        // Server list rows read "<host>:<port> · secure", while the Server card shows host:port
        // alone.
        String first = "127.0.0.1:" + nas.port() + " · secure";
        see(a, first);
        // The Server card shows the active server's address: the one just added.
        assertTrue(showsExactly(a, "127.0.0.1:" + nas2.port()));
        // Tapping the other server's row makes it the active one.
        assertTrue(Semantics.click(a, first));
        see(a, "System Information");
        AlertNotificationsTest.openSettings(a);
        assertTrue(showsExactly(a, "127.0.0.1:" + nas.port()));
        assertTrue(Semantics.click(a, "Forget this server"));
        see(a, "Forget this server?");
        assertTrue(Semantics.click(a, "Forget"));
        // Forgetting a server needs the device credential, like saving one.
        confirmAfterOneFailure();
        see(a, "System Information");
        AlertNotificationsTest.openSettings(a);
        assertTrue(showsExactly(a, "127.0.0.1:" + nas2.port()));
        assertFalse(Semantics.texts(a).contains(first));
        // Forgetting the last server leads to the welcome screen, and setting up from there works.
        assertTrue(Semantics.click(a, "Forget this server"));
        see(a, "Forget this server?");
        assertTrue(Semantics.click(a, "Forget"));
        // The last server's prompt is approved directly, with no failed attempt first.
        ShellTests.approve();
        see(a, "Try a demo server");
        ShellTests.setUp(a, nas2);
        nas2.shutdown();
    }

    /** The app's process ends (the activity with it) and the app is started again: a new MainActivity. */
    static Activity restart(Activity a) {
        ShellTests.controller.pause().stop().destroy();
        KeelApp app = (KeelApp) a.getApplication();
        ((SelectionPresenter) app.entry().presenter).clear(); // its session ends with the process
        app.entry = null;
        return ShellTests.start(true);
    }

    /** Waits for the unlock prompt on the lock screen and passes it. */
    static void unlock(Activity a) {
        see(a, "Keel is locked");
        ShellTests.approve();
    }

    /** The saved server is read back from the encrypted vault when the app starts again: unlock, its dashboard. */
    @Test
    public void savedServerSurvivesARestart() {
        Activity a = restart(ShellTests.connect(nas));
        unlock(a);
        see(a, "Dashboard");
    }

    /**
     * New biometrics enrolled while the app was locked destroy the vault's key: unlocking says so and
     * offers only to set the server up again, which works from the first step.
     */
    @Test
    public void keyInvalidatedByNewBiometricsLeadsToSettingUpAgain() {
        Activity a = ShellTests.connect(nas);
        assertTrue(Semantics.click(a, "Lock now"));
        see(a, "Keel is locked");
        // Enrolled while locked, so the unlock below meets a key that can no longer be used.
        AndroidKeyStore.enrolBiometrics();
        assertTrue(Semantics.click(a, "Unlock"));
        ShellTests.approve();
        see(a, "Your screen lock changed, so Android destroyed the key protecting your server credentials. Set the server up again.");
        assertTrue(Semantics.click(a, "Set up again"));
        ShellTests.setUp(a, nas);
    }
}
