package b0;

/** Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box(modifier)), under the name the decompiled sources use. */
public final class n_2 {
    private n_2() {}
    public static void a(Object modifier, Object composer, int changed) { uic.Measure.emptyBox(modifier, composer); }
    public static uic.Policy d(Object alignment, boolean propagateMinConstraints) { return uic.Measure.box(alignment, propagateMinConstraints); }
}
