package app.descriptors;

/** Stand-in for kotlin.sequences' Sequence.asIterable() view (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public final class IterableAdapter implements Iterable<Object> {
    /**
     * Always throws here, unlike asIterable, which gives a working view.
     */
    public IterableAdapter(int kind, Object sequence) {
        throw uic.Internal.absent("IterableAdapter");
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        throw uic.Internal.absent("IterableAdapter.iterator");
    }
}
