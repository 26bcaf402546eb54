package layout;

import uit.InsetsPadding;
import uit.Mod;
import uit.Mods;

/** Stand-in for androidx.compose.foundation.layout WindowInsetsPadding/Spacer/Padding (R8-merged), under the name the decompiled sources use. */
public final class ModifierKt {
    private ModifierKt() {}
    public static final Object statusBars = InsetsPadding.STATUS_BARS, navigationBars = InsetsPadding.NAVIGATION_BARS;
    /** windowInsetsPadding(the insets marked by which). */
    public static Mod insetsPadding(Object m, Object which) { return Mods.insetsPadding(m, which); }
    /** Spacer(modifier). */
    public static void spacer(Object composer, Object m) { b0.c_2.f(composer, m); }
    public static Mod padding(Object m, float start, float top, float end, float bottom, int mask) { return b0.c_2.w(m, start, top, end, bottom, mask); }
    public static Mod paddingAll(Object m, float all) { return Mods.padding(m, all); }
}
