package common;

/** Stand-in for androidx.compose.ui.unit.IntSize (boxed; packed = the packed value), under the name the decompiled sources use. */
public class PackedSize {
    public final long packed;

    public PackedSize(long packed) { this.packed = packed; }

    @Override public boolean equals(Object o) { return o instanceof PackedSize && ((PackedSize) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
}
