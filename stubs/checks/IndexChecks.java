package checks;

/** Stand-in for kotlin.collections.AbstractList's outlined range check failure under the name the
 *  decompiled sources use: the message parts come in as (value, bound, middle, prefix). */
public final class IndexChecks {
    private IndexChecks() {}

    public static void throwIndexError(int value, int bound, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + value + middle + bound + ").");
    }
}
