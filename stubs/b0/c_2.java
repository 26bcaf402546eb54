package b0;

import androidx.compose.foundation.layout.PaddingValues;
import uit.Mod;
import uit.Mods;

/**
 * Stand-in for androidx.compose.foundation.layout PaddingKt + WindowInsets padding/size + SpacerKt +
 * FlowLayoutKt (R8-merged), under the name the decompiled sources use. Dp as float; masks are the
 * real $default masks (bit set = parameter defaulted to 0.dp).
 */
public final class c_2 {
    private c_2() {}

    /** The safeDrawing insets (windowInsetsPadding marker for C). */
    public static final Object d = uit.InsetsPadding.SAFE_DRAWING;

    /** padding(all). */
    public static Mod s(Object m, float all) { return Mods.padding(m, all); }
    /** padding(horizontal, vertical). */
    public static Mod u(Object m, float horizontal, float vertical, int mask) {
        return Mods.padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
    /** padding(start, top, end, bottom). */
    public static Mod w(Object m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
    public static Mod v(Object m, float start, float top, float end, float bottom) { return Mods.padding(m, start, top, end, bottom); }
    /** padding(paddingValues). */
    public static Mod r(Object m, Object pv) { return Mods.padding(m, (PaddingValues) pv); }
    /** Modifier.padding(paddingValues). */
    public static Mod k(Object pv) { return Mods.padding(null, (PaddingValues) pv); }
    /** PaddingValues(horizontal, vertical = 0). */
    public static r1_2 c(float horizontal, int mask) { return new r1_2(Mods.paddingValues((mask & 1) != 0 ? 0f : horizontal, 0f)); }
    /** PaddingValues.calculateStartPadding / calculateEndPadding. */
    public static float i(Object pv, Object dir) { return Mods.startPadding((PaddingValues) pv, uit.Dir.real(dir)); }
    public static float h(Object pv, Object dir) { return Mods.endPadding((PaddingValues) pv, uit.Dir.real(dir)); }
    /** windowInsetsPadding(the insets marked by which). */
    public static Mod C(Object m, Object which) { return Mods.insetsPadding(m, which); }
    /** windowInsetsTopHeight(insets). */
    public static Mod D(Object m, Object insets) { return Mods.insetsTopHeight(m, (androidx.compose.foundation.layout.WindowInsets) insets); }

    /** Spacer(modifier). */
    public static void f(Object composer, Object m) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Mod.real(m), rt.Rt.unwrap(composer), 0);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content); null/0 = default. */
    @SuppressWarnings("unchecked")
    public static void a(Object m, Object horizontal, Object vertical, Object itemAlignment, int maxItems, int maxLines, Object content, Object composer, int changed) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(Mod.real(m),
                horizontal == null ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart() : uit.Arr.h(horizontal),
                vertical == null ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop() : uit.Arr.v(vertical),
                itemAlignment == null ? androidx.compose.ui.Alignment.Companion.getTop() : uit.Align.v(itemAlignment),
                maxItems <= 0 ? Integer.MAX_VALUE : maxItems, maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.FlowRowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                        (s, c, ch) -> { uic.J.call3(content, uic.Scopes.row(s), c); return kotlin.Unit.INSTANCE; }, // the content gets the RowScope stand-in
                rt.Rt.unwrap(composer), changed & 0x0E000000 | changed & 0x380, 0);
    }
}
