package z2;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder as the inlined buildAnnotatedString
 * code uses it (k = text, l = style stack, m = span ranges; b = pop(index), c = toAnnotatedString()),
 * under the name the decompiled sources use.
 */
public class d_2 {
    public final StringBuilder k = new StringBuilder(16);
    public final ArrayList<c_2> l = new ArrayList<>();
    public final ArrayList<c_2> m = new ArrayList<>();

    /** pop(index): ends every style pushed since index at the current text length. */
    public void b(int index) {
        if (index >= l.size()) throw new IllegalStateException(index + " should be less than " + l.size());
        while (l.size() - 1 >= index) l.remove(l.size() - 1).end = k.length();
    }

    /** toAnnotatedString(). */
    public g c() {
        ArrayList<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>> spans = new ArrayList<>();
        for (c_2 r : m) {
            int end = r.end == Integer.MIN_VALUE ? k.length() : r.end;
            // Only SpanStyle ranges survive; the real builder also keeps paragraph styles and
            // annotations.
            if (r.item instanceof f0_2) spans.add(new AnnotatedString.Range<>(((f0_2) r.item).real, r.start, end));
        }
        return new g(new AnnotatedString(k.toString(), spans, java.util.Collections.emptyList()));
    }
}
