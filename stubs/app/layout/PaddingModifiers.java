package app.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt.padding(start, top, end, bottom, mask), under the name the decompiled sources use. */
public final class PaddingModifiers {
    private PaddingModifiers() {}
    public static uit.Mod padding(Object m, float start, float top, float end, float bottom, int mask) { return b0.c_2.w(m, start, top, end, bottom, mask); }
}
