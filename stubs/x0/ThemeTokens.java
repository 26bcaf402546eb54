package x0;

/** Stand-in for the material3 theme as the sources read it (typography = the Typography), under the name the decompiled sources use. */
public final class ThemeTokens {
    public final material.TextStyles typography;

    public ThemeTokens(androidx.compose.material3.Typography typography) { this.typography = new material.TextStyles(typography); }
}
