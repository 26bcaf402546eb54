package e3;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (a = annotatedString, b = selection,
 * c = composition, packed TextRanges; static a = copy(value, text, selection, mask)), under the name
 * the decompiled sources use; real = the real value.
 */
public class w_2 {
    public final TextFieldValue real;
    public final z2.g a;
    public final long b;
    public final z2.m0_2 c;

    public w_2(TextFieldValue real) {
        this.real = real;
        this.a = new z2.g(real.getAnnotatedString());
        this.b = uit.K.selectionOf(real);
        Long comp = uit.K.compositionOf(real);
        this.c = comp == null ? null : new z2.m0_2(comp);
    }

    /** copy(annotatedString, selection) with the real mask (bit 0 text, bit 1 selection, bit 2 composition). */
    public static w_2 a(w_2 value, Object text, long selection, int mask) {
        return new w_2(uit.K.copyFieldValue(value.real, (mask & 1) != 0 ? null : z2.g.real(text), (mask & 2) != 0 ? null : selection, (mask & 4) == 0));
    }
}
