package app.layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy, under the name the decompiled sources use. */
public final class AlignmentMemo {
    private AlignmentMemo() {}
    public static uic.Policy remember(Object arrangement, Object alignment, Object composer, int changed) { return uic.Measure.row(arrangement, alignment, composer); }
}
