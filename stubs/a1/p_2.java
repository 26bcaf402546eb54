package a1;

import java.util.List;

/**
 * Stand-in for R8-outlined helpers of Kotlin data classes and string templates, under their
 * obfuscated name: c/d/e/f = one hashCode step for an int / String / Boolean / List field
 * ((acc + field.hashCode()) * mul), m/y = a three-part string template, k = a two-part one,
 * s = the start of a toString builder (five parts), x = four more parts appended to it.
 */
public final class p_2 {
    private p_2() {}

    public static int c(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int d(int acc, int mul, String value) { return (acc + value.hashCode()) * mul; }
    public static int e(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int f(List value, int acc, int mul) { return (acc + value.hashCode()) * mul; }

    public static String l(String a, String b, char c) { return a + b + c; }
    public static String m(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String y(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String k(Object a, Object b) { return "" + a + b; }

    public static StringBuilder s(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder x(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
