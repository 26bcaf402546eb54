package app.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box(modifier)), under the name the decompiled sources use. */
public final class Density {
    private Density() {}
    public static void Box(Object modifier, Object composer, int changed) { uic.Measure.emptyBox(modifier, composer); }
    public static uic.Policy alignment(Object alignment, boolean propagateMinConstraints) { return uic.Measure.box(alignment, propagateMinConstraints); }
}
