package x0;

/** Stand-in for material3 TypographyKt.LocalTypography, under the name the decompiled sources use. */
public final class o5_2 {
    private o5_2() {}
    public static final uit.AppLocal a = new uit.AppLocal(androidx.compose.material3.TypographyKt.getLocalTypography(), v -> new x0.n5_2((androidx.compose.material3.Typography) v));
}
