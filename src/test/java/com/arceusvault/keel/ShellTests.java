package com.arceusvault.keel;

import android.app.Activity;
import android.app.KeyguardManager;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import app.test.Semantics;

/** Starting the app as a person would, for the shell's tests. */
final class ShellTests {
    private ShellTests() {}

    /** The controller of the activity the last start() made (to send it to the background and back). */
    static org.robolectric.android.controller.ActivityController<? extends Activity> controller;

    /** Starts MainActivity with or without a device screen lock. */
    static Activity start(boolean deviceSecure) {
        KeyguardManager keyguard = RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class);
        // Set before the activity is built, so it sees this state from its first frame.
        shadowOf(keyguard).setIsDeviceSecure(deviceSecure);
        // Must run before buildActivity(); otherwise the new activity's UI changes are never
        // dispatched.
        rearmComposeDispatcher();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        // Gives the first composition time to settle before the caller reads the screen.
        Semantics.idle(500);
        return activity;
    }

    /**
     * Compose's UI dispatcher (AndroidUiDispatcher.Main) lives as long as the JVM, but Robolectric
     * empties the main looper after each test: a dispatch it had posted then is lost and it would
     * wait for it for good (the next test's state changes never reach the screen). Its "posted"
     * flags are cleared, since the looper is empty now.
     */
    private static void rearmComposeDispatcher() {
        try {
            // The dispatcher is the ContinuationInterceptor element of Main's coroutine context.
            Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                    .get(kotlin.coroutines.ContinuationInterceptor.Key);
            for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                // Looked up by name on the runtime class. If Compose renames these fields, every
                // start() fails here.
                java.lang.reflect.Field f = dispatcher.getClass().getDeclaredField(flag);
                f.setAccessible(true);
                f.setBoolean(dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            // Fails the test rather than letting it run with a dispatcher that never dispatches.
            throw new AssertionError(e);
        }
    }

    /** Waits (up to 15 s) until [text] shows; fails with the screen's dump otherwise. */
    static void see(Activity a, String text) {
        Assert.assertTrue("expected '" + text + "' on\n" + Semantics.dump(a), Semantics.waitFor(a, text, 15000));
    }

    /**
     * Starts MainActivity on a secure device and adds [nas] as a person would: Get started, secure
     * connection, host 127.0.0.1, its port, user and API key, Connect, trust the fingerprint, review
     * what the key can do, save (confirming the device credential in the biometric prompt). Returns
     * the activity once the dashboard shows.
     */
    static Activity connect(nas.NasServer nas) {
        Activity a = start(true);
        setUp(a, nas);
        return a;
    }

    /** From the welcome screen: signs in to [nas], trusts its certificate and saves it, up to the dashboard. */
    static void setUp(Activity a, nas.NasServer nas) {
        signIn(a, nas, nas.username(), nas.apiKey());
        trustAndSave(a);
    }

    /** After Connect: trusts the certificate and saves the server (confirming the prompt), up to the dashboard. */
    static void trustAndSave(Activity a) {
        // The trust step follows Connect; "Signed in" shows only after the fingerprint is trusted.
        see(a, "Fingerprint matches, trust it");
        Semantics.click(a, "Fingerprint matches, trust it");
        see(a, "Signed in");
        Assert.assertTrue(Semantics.click(a, "Save and continue"));
        approve();
        see(a, "Dashboard");
    }

    /** Waits for the biometric prompt an action raises and confirms it with the device credential. */
    static void approve() {
        Assert.assertTrue("no biometric prompt", Semantics.approve());
    }

    /** From the welcome screen: Get started, secure connection, the server's address, [user] and [key], Connect. */
    static void signIn(Activity a, nas.NasServer nas, String user, String key) {
        see(a, "Get started");
        Semantics.click(a, "Get started");
        see(a, "Secure connection (recommended)");
        Semantics.click(a, "Secure connection (recommended)");
        enterDetails(a, nas, user, key);
    }

    /** On the server details step: the server's address, [user] and [key], Connect. */
    static void enterDetails(Activity a, nas.NasServer nas, String user, String key) {
        see(a, "Hostname or IP");
        // The server listens on loopback at its own HTTPS port, read from nas.port().
        Assert.assertTrue(Semantics.type(a, "Hostname or IP", "127.0.0.1"));
        Assert.assertTrue(Semantics.type(a, "HTTPS port", String.valueOf(nas.port())));
        Assert.assertTrue(Semantics.type(a, "Username", user));
        Assert.assertTrue(Semantics.type(a, "API key", key));
        Assert.assertTrue(Semantics.click(a, "Connect"));
    }
}
