package app.foundation;

/** Stand-in for androidx.compose.foundation.BackgroundKt.background(color, shape), under the name the decompiled sources use. */
public final class ColorUtils {
    private ColorUtils() {}
    public static uit.Mod tint(Object m, long color, Object shape) { return uit.Mods.background(m, color, shape); }
}
