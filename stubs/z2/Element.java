package z2;

/** Stand-in for androidx.compose.ui.text.TextStyle (constructor), under the name the decompiled sources use. */
public class Element extends n0_2 {
    public Element(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
