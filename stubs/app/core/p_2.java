package app.core;

/** Stand-in for R8's outlined string templates under their obfuscated name in app.core: j(prefix, n) = prefix + n. */
public final class p_2 {
    private p_2() {}
    public static String j(String prefix, int value) { return prefix + value; }
}
