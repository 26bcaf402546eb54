/*
 * Makes a fresh iterator on each call, with kind choosing the wrapper around source.
 */
package metadata;

import d1.l_2;

import j7.u_2;

import java.util.Iterator;

public final class IterableView implements Iterable, m6.a_2 {
    public final int kind;
    public final Object source;

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return new ArrayIterator((u_2) source);
            case 1:
                return new l_2((s6.f_2) source);
            default:
                // Any kind other than 0 and 1 expects an s0.l_2 whose l is an Object[], iterated
                // by a kind-2 ArrayIterator inside s6.b_2.
                Object[] array = (Object[]) ((s0.l_2)source).l;
                return new s6.b_2(new ArrayIterator(array));
        }
    }

    public IterableView(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
