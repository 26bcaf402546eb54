package material;

/** Stand-in for material3 TypographyKt.LocalTypography, under the name the decompiled sources use. */
public final class StyleLocals {
    private StyleLocals() {}
    public static final uit.AppLocal TEXT_STYLES = new uit.AppLocal(androidx.compose.material3.TypographyKt.getLocalTypography(), v -> new material.TextStyles((androidx.compose.material3.Typography) v));
}
