package app.layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt.size, under the name the decompiled sources use. */
public final class Sizes {
    private Sizes() {}
    public static uit.Mod size(Object m, float size) { return uit.Mods.size(m, size); }
}
