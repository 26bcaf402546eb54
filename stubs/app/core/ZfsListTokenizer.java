package app.core;

/** Stand-in for kotlin.text's split delimiter matcher lambda (rangesDelimitedBy's getNextMatch over a delimiter list) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public final class ZfsListTokenizer {
    public ZfsListTokenizer(int kind, java.util.List delimiters) {
        throw uic.Internal.absent("ZfsListTokenizer");
    }
}
