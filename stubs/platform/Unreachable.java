package platform;

/** Stand-in for Kotlin's outlined throw helper under the name platform.Unreachable: fail ==
 *  KotlinNothingValueException. */
public final class Unreachable {
    private Unreachable() {}

    public static void fail() { throw new kotlin.KotlinNothingValueException(); }
}
