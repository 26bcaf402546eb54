package t0;

/** Stand-in for a pointer-event test (a(event): whether it is consumed / outside) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public final class b0_2 {
    private b0_2() {}
    public static boolean a(Object event) { throw uic.Internal.absent("b0_2.a"); }
}
