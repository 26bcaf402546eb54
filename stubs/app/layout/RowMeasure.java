package app.layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy, under the name the decompiled sources use. */
public final class RowMeasure {
    private RowMeasure() {}
    public static uic.Policy policy(Object arrangement, Object alignment, Object composer, int changed) { return uic.Measure.row(arrangement, alignment, composer); }
}
