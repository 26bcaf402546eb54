package app.semantics;

/** Stand-in for SemanticsPropertyReceiver (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Collector {
    /**
     * Throws; the real receiver stores the value under the key.
     */
    public Object set(Object a0, Object a1) { throw uic.Internal.absent("Collector.set"); }
}
