package z2;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange(item, start, end, tag; mask), under the name the decompiled sources use. */
public final class c_2 {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public c_2(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        // Always empty here; the real MutableRange keeps the tag it is given.
        this.tag = "";
    }
}
