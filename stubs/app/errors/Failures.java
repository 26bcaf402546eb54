package app.errors;

/** Stand-in for Kotlin's throw helpers (NoSuchElementException("Sequence is empty.") ...), under the
 *  name the decompiled sources use; they hand on to platform.Failures. */
public final class Failures {
    private Failures() {}

    public static void noSuchElement(String message) { platform.Failures.noSuchElement(message); }
}
