package layout;

import uit.Mod;
import uit.Mods;

/** Stand-in for androidx.compose.foundation.layout.SizeKt, under the name the decompiled sources use (Dp as float). */
public final class Sizes {
    private Sizes() {}
    public static final Mod fillMaxWidth = Mods.fillMaxWidth(null, 1f), fillWidth = fillMaxWidth;
    public static final Mod fillMaxSize = Mods.fillMaxSize(null, 1f), fillSize = fillMaxSize;
    public static Mod size(Object m, float size) { return Mods.size(m, size); }
    public static Mod height(Object m, float height) { return Mods.height(m, height); }
    public static Mod heightIn(Object m, float min, float max, int mask) {
        return Mods.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
