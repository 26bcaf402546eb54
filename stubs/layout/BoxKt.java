package layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt.padding(all), under the name the decompiled sources use. */
public final class BoxKt {
    private BoxKt() {}
    public static uit.Mod padding(Object m, float all) { return uit.Mods.padding(m, all); }
}
