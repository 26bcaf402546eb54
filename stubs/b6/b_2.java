package b6;

import standin.Bridge;

/** Stand-in for kotlin.coroutines.CombinedContext, constructor order as decompiled (element, left):
 *  the real left + element context, seen as a view. */
public final class b_2 implements CoroutineContext, Bridge.Wraps {
    private final kotlin.coroutines.CoroutineContext real;

    public b_2(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext left) {
        // Builds the context with plus, which drops any left element sharing the element's key;
        // the real constructor keeps both parts unchanged.
        this.real = g.real(left).plus(g.real(element));
    }

    @Override public Object real$() { return real; }
    @Override public <E extends Element> E get(Key<E> key) { return real.get(key); }
    @Override public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) { return real.fold(initial, operation); }
    @Override public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) { return real.plus(g.real(context)); }
    @Override public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) { return real.minusKey(key); }
    @Override public boolean equals(Object o) { return real.equals(Bridge.unwrap(o)); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
