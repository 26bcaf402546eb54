package y;

/** Stand-in for two merged drag keys (a, b) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public final class e1_2 {
    private e1_2() {}
    public static Object a;
    public static Object b;
}
