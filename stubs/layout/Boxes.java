package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box(modifier)), under the name the decompiled sources use. */
public final class Boxes {
    private Boxes() {}
    public static void box(Object modifier, Object composer, int changed) { uic.Measure.emptyBox(modifier, composer); }
    public static uic.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) { return uic.Measure.box(alignment, propagateMinConstraints); }
}
