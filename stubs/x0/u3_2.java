package x0;

/** Stand-in for androidx.compose.material3 ScaffoldKt.FabSpacing (dp), under the name the decompiled sources use. */
public final class u3_2 {
    private u3_2() {}
    public static final float a = 16f;
}
