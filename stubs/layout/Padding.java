package layout;

/** Stand-in for semantics bounds helper bounds/2 (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Padding {
    /**
     * Always throws instead of returning bounds like the library helper.
     */
    public static geometry.Rect bounds(Object a0, boolean a1) { throw uic.Internal.absent("Padding.bounds"); }
}
