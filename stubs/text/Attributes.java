package text;

/** Stand-in for androidx.compose.ui.text.SpanStyle (new/15), under the name the decompiled sources use. */
public class Attributes extends z2.f0_2 {
    public Attributes(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                      String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                      Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
