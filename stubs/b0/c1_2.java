package b0;

/** Stand-in for InsetsPaddingValues(insets, density) (Scaffold internals) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class c1_2 {
    public c1_2() { }
    /**
     * This stub throws on construction, unlike the library's InsetsPaddingValues, which derives
     * padding from the insets.
     */
    public c1_2(b0.j2_2 insets, m2.p1_2 density) { throw uic.Internal.absent("c1_2.<init>"); }
    public float b() { throw uic.Internal.absent("c1_2.b"); }
    public float c() { throw uic.Internal.absent("c1_2.c"); }
}
