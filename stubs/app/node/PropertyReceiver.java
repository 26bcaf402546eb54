package app.node;

/** Stand-in for SemanticsPropertyReceiver (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class PropertyReceiver {
    public Object target() { throw uic.Internal.absent("PropertyReceiver.target"); }
    public Object set(Object a0, float a1) { throw uic.Internal.absent("PropertyReceiver.set"); }
    public Object set(Object a0, int a1) { throw uic.Internal.absent("PropertyReceiver.set"); }
}
