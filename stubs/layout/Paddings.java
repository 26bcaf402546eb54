package layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt, under the name the decompiled sources use. */
public final class Paddings {
    private Paddings() {}
    public static uit.Mod padding(Object m, float all) { return uit.Mods.padding(m, all); }
    public static uit.Mod padding(Object m, float start, float top, float end, float bottom, int mask) { return b0.c_2.w(m, start, top, end, bottom, mask); }
}
