package l6;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the alias l6.Objects2 (a == areEqual). */
public final class Objects2 extends j_2 {
    private Objects2() {}
}
