package app.widget;

/** Stand-in for androidx.compose.foundation.BackgroundKt.background(color, shape), under the name the decompiled sources use. */
public final class Backgrounds {
    private Backgrounds() {}
    public static uit.Mod background(Object m, long color, Object shape) { return uit.Mods.background(m, color, shape); }
}
