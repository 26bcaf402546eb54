package app.platform;

/** Stand-in for Kotlin's outlined throw helpers under the name the decompiled sources use: fail (after a
 *  call that returns Nothing) == KotlinNothingValueException; noWhenBranchMatched == NoWhenBranchMatchedException. */
public final class PlatformErrors {
    private PlatformErrors() {}

    public static void fail() { throw new kotlin.KotlinNothingValueException(); }

    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
