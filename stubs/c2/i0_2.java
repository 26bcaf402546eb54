package c2;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero), under the name the decompiled sources use. */
public final class i0_2 {
    private i0_2() {}
    public static final int a = 0;
}
