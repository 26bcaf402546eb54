package b0;

/** Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxSize() on Modifier, under the name the decompiled sources use. */
public final class r_2 {
    private r_2() {}
    public static uit.Mod b() { return uit.Mods.fillMaxSize(null, 1f); }
}
