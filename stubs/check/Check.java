package check;

/** Stand-in for Kotlin's parameter null check (Intrinsics.checkNotNull) as R8 outlined it, under the
 *  name the decompiled sources use: verify(value) throws NullPointerException for null. */
public final class Check {
    private Check() {}

    public static void verify(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
