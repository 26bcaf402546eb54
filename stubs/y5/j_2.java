package y5;

/** Stand-in for kotlin.collections.ArrayDeque (a final Kotlin class): a resizable-array deque built
 *  from a collection; addAll / isEmpty / removeFirst as the real one. */
public final class j_2<E> extends java.util.ArrayDeque<E> {
    public j_2() {}
    /**
     * java.util.ArrayDeque throws on null elements, whereas Kotlin's ArrayDeque accepts them.
     */
    public j_2(java.util.Collection<? extends E> elements) { super(elements); }
}
