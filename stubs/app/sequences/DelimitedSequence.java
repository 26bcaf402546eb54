package app.sequences;

/** Stand-in for kotlin.text.DelimitedRangesSequence (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public final class DelimitedSequence {
    /**
     * Always throws, unlike kotlin.text's class, which only stores its arguments.
     */
    public DelimitedSequence(CharSequence input, Object getNextMatch) {
        throw uic.Internal.absent("DelimitedSequence");
    }
}
