package b0;

import uit.Mod;
import uit.Mods;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt, under the name the decompiled sources
 * use: a = fillMaxWidth(), c = fillMaxSize(); i/j = size, d/m = height, c = fillMaxWidth(fraction),
 * e = heightIn(min, max, mask). Dp as float.
 */
public final class b2_2 {
    private b2_2() {}
    public static final Mod a = Mods.fillMaxWidth(null, 1f);
    public static final Mod c = Mods.fillMaxSize(null, 1f);

    public static Mod i(Object m, float size) { return Mods.size(m, size); }
    public static Mod j(Object m, float width, float height) { return Mods.size(m, width, height); }
    public static Mod d(Object m, float height) { return Mods.height(m, height); }
    public static Mod m(float height) { return Mods.height(null, height); }
    public static Mod c(Object m, float fraction) { return Mods.fillMaxWidth(m, fraction); }
    public static Mod e(Object m, float min, float max, int mask) {
        return Mods.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
