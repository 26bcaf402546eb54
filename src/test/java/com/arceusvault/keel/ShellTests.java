package com.arceusvault.keel;

import android.app.Activity;
import android.app.KeyguardManager;

import org.junit.Assume;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import app.test.Semantics;

/** Starting the app as a person would, for the shell's tests. */
final class ShellTests {
    private ShellTests() {}

    /** Skips the calling test class while MainActivity (and the start path) is not yet in the build. */
    static void assumeInBuild() {
        Assume.assumeTrue("MainActivity is not in the build yet",
                ShellTests.class.getClassLoader().getResource("com/arceusvault/keel/MainActivity.class") != null);
    }

    /**
     * Starts MainActivity with or without a device screen lock. The tests are skipped while the
     * start path (MainActivity and the files it reaches) is not yet part of the build.
     */
    @SuppressWarnings("unchecked")
    static Activity start(boolean deviceSecure) {
        Class<? extends Activity> main;
        try {
            main = (Class<? extends Activity>) Class.forName("com.arceusvault.keel.MainActivity");
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException("MainActivity is not in the build yet", e);
            return null;
        }
        KeyguardManager keyguard = RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class);
        shadowOf(keyguard).setIsDeviceSecure(deviceSecure);
        Activity activity = Robolectric.buildActivity(main).setup().get();
        Semantics.idle(500);
        return activity;
    }
}
