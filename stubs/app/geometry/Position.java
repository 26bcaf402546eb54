package app.geometry;

/** Stand-in for androidx.compose.ui.unit.IntOffset (boxed; packed; sameValue = equals), under the name the decompiled sources use. */
public class Position {
    public final long packed;

    public Position(long packed) { this.packed = packed; }

    public static boolean sameValue(long a, long b) { return a == b; }
}
