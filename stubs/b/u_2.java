package b;

import androidx.activity.EdgeToEdgeAccess;

/** Stand-in for androidx.activity's edge-to-edge implementation for API 30+ (EdgeToEdgeApi30) under its
 *  obfuscated name: the real implementation, set up by b.o_2. */
public class u_2 implements r_2 {
    final Object real = EdgeToEdgeAccess.newImpl();

    public u_2() {}

    @Override
    public void b(android.view.Window window) { EdgeToEdgeAccess.adjustLayoutInDisplayCutoutMode(real, window); }
}
