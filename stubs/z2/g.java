package z2;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString (l = text, k = annotations; every
 * AnnotatedString name the sources use), under the name the decompiled sources use; real = the real one.
 */
public class g extends app.text.AnnotatedText implements textlayout.AnnotatedText, CharSequence {
    public final AnnotatedString real;
    public final String l;
    public final java.util.List<?> k;

    public g(AnnotatedString real) {
        super(real.getText());
        this.real = real;
        this.l = real.getText();
        // k keeps only the span styles, while the real AnnotatedString also holds paragraph styles
        // and other annotations, which this view leaves out.
        this.k = real.getSpanStyles();
    }

    public static AnnotatedString real(Object s) {
        if (s instanceof g) return ((g) s).real;
        if (s instanceof String) return new AnnotatedString((String) s, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        return (AnnotatedString) s;
    }
    public static g of(Object s) { return s == null || s instanceof g ? (g) s : new g(real(s)); }

    @Override public int length() { return l.length(); }
    @Override public char charAt(int index) { return l.charAt(index); }
    @Override public g subSequence(int start, int end) { return new g(real.subSequence(start, end)); }
    @Override public String toString() { return l; }
    @Override public boolean equals(Object o) { return o instanceof g && ((g) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
