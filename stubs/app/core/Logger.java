package app.core;

/** Stand-in for Kotlin's outlined IllegalArgumentException throw (List.single(): "List has more than one
 *  element.") and report(), under the name the decompiled sources use. */
public final class Logger {
    private Logger() {}

    public static void error(String message) { throw new IllegalArgumentException(message); }

    /** The outlined failure app.core.MathUtils.releaseIfNotNull reaches for a non-null value (library
     *  internal, reached only from decompiled library code). */
    public static void report() { throw uic.Internal.absent("Logger.report"); }
}
