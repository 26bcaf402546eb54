package x0;

/** Stand-in for material3 LocalTypography (read as the theme tokens), under the name the decompiled sources use. */
public final class LocalColors {
    private LocalColors() {}
    public static final uit.AppLocal colors = new uit.AppLocal(androidx.compose.material3.TypographyKt.getLocalTypography(), v -> new x0.ThemeTokens((androidx.compose.material3.Typography) v));
}
