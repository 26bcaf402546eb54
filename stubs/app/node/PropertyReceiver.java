package app.node;

/** Stand-in for SemanticsPropertyReceiver (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class PropertyReceiver {
    public Target target() { throw uic.Internal.absent("PropertyReceiver.target"); }
    /** the semantics node the receiver describes (its packed size) */
    public interface Target { long packedSize(); }
    public Object set(Object a0, float a1) { throw uic.Internal.absent("PropertyReceiver.set"); }
    public Object set(Object a0, int a1) { throw uic.Internal.absent("PropertyReceiver.set"); }
}
