package b0;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy, under the name the decompiled sources use. */
public final class w1_2 {
    private w1_2() {}
    public static uic.Policy a(Object arrangement, Object alignment, Object composer, int changed) { return uic.Measure.row(arrangement, alignment, composer); }
}
