package app.text;

import java.util.Iterator;

/** Stand-in for kotlin.text's line iterator (lineSequence(text).iterator()) under the name the decompiled
 *  sources use. */
public final class StringChars implements Iterator<String> {
    private final Iterator<String> real;

    public StringChars(CharSequence text) { this.real = kotlin.text.StringsKt.lineSequence(text).iterator(); }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public String next() { return real.next(); }
}
