package app.material;

/** Stand-in for material3 TypographyKt.LocalTypography, under the name the decompiled sources use. */
public final class TypeScaleLocals {
    private TypeScaleLocals() {}
    public static final uit.AppLocal typeScale = new uit.AppLocal(androidx.compose.material3.TypographyKt.getLocalTypography(), v -> new app.material.TypeScale((androidx.compose.material3.Typography) v));
}
