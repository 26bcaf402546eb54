package material;

/** Stand-in for material3 ColorSchemeKt.LocalColorScheme, under the name the decompiled sources use. */
public final class ColorSchemeKt {
    private ColorSchemeKt() {}
    public static final uit.AppLocal localColorScheme = new uit.AppLocal(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), v -> new material.ColorScheme(v));
    public static final uit.AppLocal LocalColorScheme = localColorScheme;
}
