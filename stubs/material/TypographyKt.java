package material;

/** Stand-in for material3 TypographyKt.LocalTypography, under the name the decompiled sources use. */
public final class TypographyKt {
    private TypographyKt() {}
    public static final uit.AppLocal localTypography = new uit.AppLocal(androidx.compose.material3.TypographyKt.getLocalTypography(), v -> new material.Typography((androidx.compose.material3.Typography) v));
    public static final uit.AppLocal LocalTypography = localTypography;
}
