package strings;

import java.util.Iterator;

/** Stand-in for kotlin.text.LinesIterator (lineSequence's iterator) under the name the decompiled sources use. */
public final class LineIterator implements Iterator<String> {
    private final Iterator<String> real;

    public LineIterator(CharSequence text) { this.real = kotlin.text.StringsKt.lineSequence(text).iterator(); }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public String next() { return real.next(); }
}
