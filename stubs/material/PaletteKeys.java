package material;

/** Stand-in for material3 ColorSchemeKt.LocalColorScheme, under the name the decompiled sources use. */
public final class PaletteKeys {
    private PaletteKeys() {}
    public static final uit.AppLocal palette = new uit.AppLocal(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), v -> new material.ColorPalette(v));
}
