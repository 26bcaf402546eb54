package app.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy, under the name the decompiled sources use. */
public final class ColumnPolicies {
    private ColumnPolicies() {}
    public static uic.Policy create(Object arrangement, Object alignment, Object composer, int changed) { return uic.Measure.column(arrangement, alignment, composer); }
}
