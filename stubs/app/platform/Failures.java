package app.platform;

/** Stand-in for Kotlin's outlined NoSuchElementException throw under the name the decompiled sources use. */
public final class Failures {
    private Failures() {}

    public static void fail(String message) { throw new java.util.NoSuchElementException(message); }
}
