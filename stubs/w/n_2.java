package w;

import uit.Mod;
import uit.Mods;

/**
 * Stand-in for androidx.compose.foundation BackgroundKt + ScrollKt + ClickableKt (R8-merged), under
 * the name the decompiled sources use: d = background(color, shape), n = ScrollKt's scroll(state,
 * vertical): verticalScroll(state) when true, horizontalScroll(state) when false (the chip row of
 * q1_2 case 20 sits in a lazy column item), m = rememberScrollState(), g = clickable(enabled, onClickLabel, onClick, mask).
 */
public final class n_2 {
    private n_2() {}
    public static Mod d(Object m, long color, Object shape) { return Mods.background(m, color, shape); }
    public static Mod n(Object m, Object state, boolean vertical) {
        androidx.compose.foundation.ScrollState s = (androidx.compose.foundation.ScrollState) state;
        return Mod.of(vertical ? androidx.compose.foundation.ScrollKt.verticalScroll(Mod.real(m), s, true, null, false)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(Mod.real(m), s, true, null, false));
    }
    public static androidx.compose.foundation.ScrollState m(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, rt.Rt.unwrap(composer), 0, 1);
    }
    public static Mod g(Object m, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return Mods.clickable(m, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, -1, onClick);
    }
}
