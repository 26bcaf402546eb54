package b0;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy, under the name the decompiled sources use. */
public final class LayoutBuilder {
    private LayoutBuilder() {}
    public static uic.Policy build(Object arrangement, Object alignment, Object composer, int changed) { return uic.Measure.row(arrangement, alignment, composer); }
}
