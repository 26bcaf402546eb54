/*
 * Unwraps app-facing arrangement, alignment, modifier and composer arguments and passes them to
 * the real foundation-layout policy functions and Box.
 */
package uic;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

/** The measure policies of the inlined Column/Row/Box code, from the real foundation-layout. */
public final class Measure {
    private Measure() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static Policy column(Object arrangement, Object alignment, Object composer) {
        return Policy.of(ColumnKt.columnMeasurePolicy(uit.Arr.v(arrangement), uit.Align.h(alignment), rt.Rt.unwrap(composer), 0));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static Policy row(Object arrangement, Object alignment, Object composer) {
        return Policy.of(RowKt.rowMeasurePolicy(uit.Arr.h(arrangement), uit.Align.v(alignment), rt.Rt.unwrap(composer), 0));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static Policy box(Object alignment, boolean propagateMinConstraints) {
        return Policy.of(BoxKt.maybeCachedBoxMeasurePolicy(uit.Align.real(alignment), propagateMinConstraints));
    }

    /** Box(modifier): the content-less Box. */
    public static void emptyBox(Object modifier, Object composer) {
        BoxKt.Box(uit.Mod.real(modifier), rt.Rt.unwrap(composer), 0);
    }
}
