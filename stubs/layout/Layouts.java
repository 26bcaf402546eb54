package layout;

import uit.Mod;
import uit.Mods;

/** Stand-in for androidx.compose.foundation.layout PaddingKt + FlowLayoutKt (+ RowKt.rowMeasurePolicy), under the name the decompiled sources use (Dp as float, real $default masks). */
public final class Layouts {
    private Layouts() {}
    public static Mod paddingSides(Object m, float start, float top, float end, float bottom, int mask) { return b0.c_2.w(m, start, top, end, bottom, mask); }
    public static Mod paddingXY(Object m, float horizontal, float vertical) { return Mods.padding(m, horizontal, vertical); }
    public static Mod padding(Object m, float all) { return Mods.padding(m, all); }
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (RowKt), as a policy under every policy name. */
    public static LayoutConfig rememberLayout(Object horizontal, Object vertical, Object composer, int changed) { return b0.w1_2.a(horizontal, vertical, composer, changed); }
    public static void flowRow(Object m, Object horizontal, Object vertical, Object itemAlignment, int maxItems, int maxLines, Object content, Object composer, int changed) {
        b0.c_2.a(m, horizontal, vertical, itemAlignment, maxItems, maxLines, content, composer, changed);
    }
}
