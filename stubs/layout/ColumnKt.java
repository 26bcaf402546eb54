package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy, under the name the decompiled sources use. */
public final class ColumnKt {
    private ColumnKt() {}
    public static uic.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return uic.Measure.column(arrangement, alignment, composer); }
    public static uic.Policy Column(Object arrangement, Object alignment, Object composer, int changed) { return uic.Measure.column(arrangement, alignment, composer); }
}
