package b0;

/** Stand-in for InsetsPaddingValues(insets, density) (Scaffold internals) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class c1_2 {
    public Object b() { throw uic.Internal.absent("c1_2.b"); }
    public Object c() { throw uic.Internal.absent("c1_2.c"); }
}
