package p2;

/** Stand-in for R8's merged Kotlin throw helpers under their obfuscated name: l = the exhaustive-when
 *  failure (kotlin.NoWhenBranchMatchedException), k = kotlin.KotlinNothingValueException. */
public final class f2_2 {
    private f2_2() {}

    public static void l() { throw new kotlin.NoWhenBranchMatchedException(); }
    /** k = the throw after a call returning Nothing (collect of a SharedFlow, awaitCancellation) */
    public static void k() { throw new kotlin.KotlinNothingValueException(); }
}
