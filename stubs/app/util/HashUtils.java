package app.util;

/** Stand-in for an R8-outlined hashCode step of Kotlin data classes, under a name the decompiled sources
 *  use: mixLongHash = (acc + Long.hashCode(value)) * mul. */
public final class HashUtils {
    private HashUtils() {}

    public static int mixLongHash(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }
}
