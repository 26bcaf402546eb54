package p2;

/** Stand-in for R8's merged Kotlin throw helpers under their obfuscated name: l = the exhaustive-when
 *  failure (kotlin.NoWhenBranchMatchedException). */
public final class f2_2 {
    private f2_2() {}

    public static void l() { throw new kotlin.NoWhenBranchMatchedException(); }
}
