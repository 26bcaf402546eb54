package i0;

/** Stand-in for text-link state (TextLinkScope-like; field b = annotated string) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class d2_2 {
    public z2.g b;
    public o1.r_2 c;
}
