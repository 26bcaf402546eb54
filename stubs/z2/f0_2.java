package z2;

import androidx.compose.ui.text.SpanStyle;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle (new/15 with the real $default mask; c = fontWeight,
 * f = fontFamily), under the name the decompiled sources use; real = the real style.
 */
public class f0_2 {
    public final SpanStyle real;
    public final uit.Fw c;
    public final uit.Ff f;
    /** fontStyle (d) and fontSynthesis (e) as the decompiled span-to-typeface code reads them (i0.q1_2
     *  case 1, library): the real SpanStyle keeps them; these views are never filled. */
    public d3.p_2 d;
    public d3.q_2 e;

    public f0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // Unlike the real SpanStyle, fontStyle, decoration, shadow and the other arguments are
        // dropped.
        this.real = uit.K.spanStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, background, mask);
        this.c = uit.Fw.of(real.getFontWeight());
        this.f = uit.Ff.of(real.getFontFamily());
    }
}
