package uic;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Calls app content lambdas from real composables (any app or real function object; changed = 0). */
public final class J {
    private J() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call1(Object fn, Object p1) {
        return ((kotlin.jvm.functions.Function1) rt.Rt.fn(fn)).invoke(p1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void call2(Object fn, Object composer) {
        // changed is always 0, so the callee treats every argument as uncertain.
        if (fn != null) ((Function2) rt.Rt.fn(fn)).invoke(rt.Rt.unwrap(composer), 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void call3(Object fn, Object p1, Object composer) {
        if (fn != null) ((Function3) rt.Rt.fn(fn)).invoke(p1, rt.Rt.unwrap(composer), 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void call4(Object fn, Object p1, Object p2, Object composer) {
        if (fn != null) ((Function4) rt.Rt.fn(fn)).invoke(p1, p2, rt.Rt.unwrap(composer), 0);
    }

    /** Whether bit {@code bit} of a Compose defaults mask is set (the parameter takes its default). */
    public static boolean d(int mask, int bit) { return (mask & (1 << bit)) != 0; }
}
