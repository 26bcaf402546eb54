package p2;

/** Stand-in for the text-input session start helper (a(target, owner, cont)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public final class a2_2 {
    private a2_2() {}
    public static Object a(Object target, Object owner, Object continuation) { throw uic.Internal.absent("a2_2.a"); }
}
