package z2;

import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle, under the name the decompiled sources use; it
 * is every TextStyle name they use and wraps the real style ({@link #real}), which stand-ins hand
 * to real code ({@link #real(Object)}).
 */
public class n0_2 implements text.Element, style.Element, styles.TextStyle, app.typography.Element,
        text.TextStyleSpec, text.TextStyle, app.style.TypeStyle, app.font.TextStyle, app.typography.TextStyle {
    public final TextStyle real;
    /** fontSize (packed TextUnit). */
    public final long fontSize;

    public n0_2(TextStyle real) {
        this.real = real;
        this.fontSize = uit.K.fontSizeOf(real);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask). */
    public n0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(uit.K.textStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask));
    }

    /** Any TextStyle name (or null = TextStyle.Default) as the real style. */
    public static TextStyle real(Object style) {
        if (style == null) return TextStyle.Companion.getDefault();
        return style instanceof n0_2 ? ((n0_2) style).real : (TextStyle) style;
    }

    /** A real style as the app-facing one. */
    public static n0_2 of(Object style) {
        return style == null || style instanceof n0_2 ? (n0_2) style : new n0_2((TextStyle) style);
    }

    @Override public boolean equals(Object o) { return o instanceof n0_2 && ((n0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
