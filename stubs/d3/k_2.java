package d3;

/** Stand-in for compose-ui's FontFamily.Resolver as the span-to-typeface code calls it (b = resolve(family,
 *  weight, style, synthesis)) (a library internal reached only from decompiled library code), under the
 *  name the decompiled sources use. */
public class k_2 {
    /**
     * Always throws, whereas the real resolve returns the resolved typeface.
     */
    public e0_2 b(j_2 family, t_2 weight, int style, int synthesis) { throw uic.Internal.absent("k_2.b"); }
}
