package app.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt.padding(paddingValues), under the name the decompiled sources use. */
public final class LayoutModifiers {
    private LayoutModifiers() {}
    public static uit.Mod padding(Object m, Object paddingValues) { return b0.c_2.r(m, paddingValues); }
}
