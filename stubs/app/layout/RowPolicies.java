package app.layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy, under the name the decompiled sources use. */
public final class RowPolicies {
    private RowPolicies() {}
    public static uic.Policy create(Object arrangement, Object alignment, Object composer, int changed) { return uic.Measure.row(arrangement, alignment, composer); }
}
