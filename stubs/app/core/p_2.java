package app.core;

/** Stand-in for R8-outlined string templates under the name the decompiled sources use (as a1.p_2):
 *  y = a three-part template, k = a string and a long, j = a string and an int. */
public final class p_2 {
    private p_2() {}

    public static String y(Object a, Object b, Object c) { return "" + a + b + c; }

    public static String k(String a, long b) { return a + b; }

    public static String j(String prefix, int value) { return prefix + value; }
}
