package app.core;

/** Stand-in for Kotlin's outlined IllegalArgumentException throw (List.single(): "List has more than one
 *  element."), under the name the decompiled sources use. */
public final class Logger {
    private Logger() {}

    public static void error(String message) { throw new IllegalArgumentException(message); }
}
