package app.support;

/** Stand-in for an R8-outlined hashCode step of Kotlin data classes, under a name the decompiled sources
 *  use: mixLongHash = (acc + Long.hashCode(value)) * mul. */
public final class HashHelper {
    private HashHelper() {}

    public static int mixLongHash(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }
}
