package z0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (wraps the real token), under the name the decompiled sources use. */
public final class j_2 {
    public final ColorSchemeKeyTokens real;

    private j_2(ColorSchemeKeyTokens real) { this.real = real; }

    public static j_2 of(String name) { return new j_2(ColorSchemeKeyTokens.valueOf(name)); }
    public static ColorSchemeKeyTokens real(Object t) { return t instanceof j_2 ? ((j_2) t).real : (ColorSchemeKeyTokens) t; }
}
