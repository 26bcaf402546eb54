package errors;

/** Stand-in for Kotlin's outlined exhaustive-when failure under the name errors.Unreachable: fail ==
 *  throw NoWhenBranchMatchedException. */
public final class Unreachable {
    private Unreachable() {}

    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
}
