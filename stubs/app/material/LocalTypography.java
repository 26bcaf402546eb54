package app.material;

/** Stand-in for material3 TypographyKt.LocalTypography, under the name the decompiled sources use. */
public final class LocalTypography {
    private LocalTypography() {}
    public static final uit.AppLocal local = new uit.AppLocal(androidx.compose.material3.TypographyKt.getLocalTypography(), v -> new app.material.Typography((androidx.compose.material3.Typography) v));
}
