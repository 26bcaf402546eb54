package b0;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy, under the name the decompiled sources use. */
public final class s_2 {
    private s_2() {}
    public static uic.Policy a(Object arrangement, Object alignment, Object composer, int changed) { return uic.Measure.column(arrangement, alignment, composer); }
}
