package app.checks;

/** Stand-in for Kotlin's outlined require() failure under the name the decompiled sources use. */
public final class Check {
    private Check() {}

    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
