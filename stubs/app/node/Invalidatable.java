package app.node;

/** Stand-in for invalidate (draw/layout node) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Invalidatable {
    public Object invalidate() { throw uic.Internal.absent("Invalidatable.invalidate"); }
}
