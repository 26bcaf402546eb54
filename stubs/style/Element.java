package style;

/** Stand-in for androidx.compose.ui.text.TextStyle (textStyleOf = TextStyle.copy), under the name the decompiled sources use. */
public interface Element {
    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask). */
    static z2.n0_2 textStyleOf(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return text.Element.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }
}
