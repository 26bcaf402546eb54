package x0;

/** Stand-in for androidx.compose.material3 MenuKt.MenuVerticalMargin (dp), under the name the decompiled sources use. */
public final class e2_2 {
    private e2_2() {}
    public static final float a = 48f;
}
