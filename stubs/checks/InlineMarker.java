package checks;

/** Stand-in for Kotlin's outlined require() failure under the name the decompiled sources use. */
public final class InlineMarker {
    private InlineMarker() {}

    public static void throwIllegalArgumentException(String message) { throw new IllegalArgumentException(message); }
}
