package text;

/** Stand-in for androidx.compose.ui.text.TextStyle (copy = TextStyle.copy), under the name the decompiled sources use. */
public interface Element {
    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask). */
    static z2.n0_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        // textDecoration is dropped here, unlike TextStyle.copy, which applies it.
        return new z2.n0_2(uit.K.copyStyle(z2.n0_2.real(style), color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask));
    }
}
