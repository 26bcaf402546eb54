package l2;

/** Stand-in for trace/section helper b/1(str) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class a_2 {
    /**
     * Always throws here instead of running the library helper.
     */
    public static Object b(Object a0) { throw uic.Internal.absent("a_2.b"); }
}
