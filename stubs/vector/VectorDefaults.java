package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero), under the name the decompiled sources use. */
public final class VectorDefaults {
    private VectorDefaults() {}
    public static final int fillType = 0;
}
