package androidx.activity;

import android.view.View;
import android.view.Window;

/** Reaches activity's package-private edge-to-edge implementation (EdgeToEdgeImpl, EdgeToEdgeApi30)
 *  for the stand-ins in package b: the app's MainSetupCoroutine has EdgeToEdge.enable inlined. */
public final class EdgeToEdgeAccess {
    private EdgeToEdgeAccess() {}

    /** The implementation EdgeToEdge.enable picks for API 30 and above (the served activity has no newer one). */
    public static Object newImpl() { return new EdgeToEdgeApi30(); }

    public static void setUp(Object impl, SystemBarStyle status, SystemBarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        ((EdgeToEdgeImpl) impl).setUp(status, navigation, window, view, statusDark, navigationDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) { ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window); }
}
