package layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt.padding(all) on Modifier, under the name the decompiled sources use. */
public final class Modifiers {
    private Modifiers() {}
    public static uit.Mod padded(float all) { return uit.Mods.padding(null, all); }
}
