package b;

import android.app.Activity;
import android.view.View;

import androidx.activity.EdgeToEdgeAccess;

/** Stand-in for the edge-to-edge setup step of androidx.activity.EdgeToEdge.enable under its obfuscated
 *  name: run = impl.setUp(status, navigation, window, decor view, each style's dark-mode test). */
public final class o_2 implements Runnable {
    private final u_2 impl;
    private final h0_2 status;
    private final h0_2 navigation;
    private final Activity activity;
    private final View view;

    public o_2(u_2 impl, h0_2 status, h0_2 navigation, Activity activity, View view, int kind) {
        this.impl = impl;
        this.status = status;
        this.navigation = navigation;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        android.content.res.Resources res = view.getResources();
        EdgeToEdgeAccess.setUp(impl.real, status.real, navigation.real, activity.getWindow(), view,
                status.detectDarkMode.invoke(res), navigation.detectDarkMode.invoke(res));
    }
}
