package semantics;

/** Stand-in for SemanticsProperties (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class SemanticsProperties {
    public static Object EXCLUDED;
    public static Object SCROLL_RANGE;
}
