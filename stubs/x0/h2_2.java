package x0;

/** Stand-in for androidx.compose.material3.MotionScheme (a = MotionScheme.standard(), the LocalMotionScheme default), under the name the decompiled sources use. */
public final class h2_2 {
    private h2_2() {}
    public static final androidx.compose.material3.MotionScheme a = androidx.compose.material3.MotionScheme.Companion.standard$material3();
}
