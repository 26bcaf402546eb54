package material;

/** Stand-in for material3 LocalTypography (read as material.ColorScheme styles), under the name the decompiled sources use. */
public final class LocalColors {
    private LocalColors() {}
    public static final uit.AppLocal current = new uit.AppLocal(androidx.compose.material3.TypographyKt.getLocalTypography(), v -> new material.ColorScheme(v));
    public static final uit.AppLocal CURRENT = current;
    public static final uit.AppLocal key = current;
}
