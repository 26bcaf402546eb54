package graphics;

/** Stand-in for androidx.compose.ui.geometry.Size (boxed; packed = the packed value), under the name the decompiled sources use. */
public class SizeValue {
    public final long packed;

    public SizeValue(long packed) { this.packed = packed; }

    @Override public boolean equals(Object o) { return o instanceof SizeValue && ((SizeValue) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
}
