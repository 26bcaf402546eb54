package platform;

/** Stand-in for Kotlin's outlined throw helpers under the name platform.Failures: unreachable ==
 *  KotlinNothingValueException, noSuchElement == NoSuchElementException(message). */
public final class Failures {
    private Failures() {}

    public static void unreachable() { throw new kotlin.KotlinNothingValueException(); }

    public static void noSuchElement(String message) { throw new java.util.NoSuchElementException(message); }
}
