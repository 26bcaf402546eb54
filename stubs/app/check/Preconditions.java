package app.check;

/** Stand-in for Compose's outlined require() failures under the name the decompiled sources use. */
public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
