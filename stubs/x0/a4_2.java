package x0;

/** Stand-in for material3 ShapesKt.LocalShapes, under the name the decompiled sources use. */
public final class a4_2 {
    private a4_2() {}
    public static final uit.AppLocal a = new uit.AppLocal(androidx.compose.material3.ShapesKt.getLocalShapes(), v -> new x0.z3_2((androidx.compose.material3.Shapes) v));
}
