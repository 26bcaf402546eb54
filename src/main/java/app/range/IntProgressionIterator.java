/*
 * Iterates an int progression from first toward last by step, yielding first, first+step and so
 * on, and last itself exactly once.
 */
package app.range;

import app.util.Exceptions;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator, m6.a_2 {
    public final int step;
    public final int last;
    public boolean hasRemaining;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // A positive step needs first <= last, and any other step needs first >= last. For
        // example, first 1, last 0, step 1 starts exhausted, with nextValue set to last.
        boolean progressionHasNext = step > 0
                ? first <= last
                : first >= last;
        this.hasRemaining = progressionHasNext;
        this.nextValue = progressionHasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return hasRemaining;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    public final int nextInt() {
        int current = nextValue;
        if (current == last) {
            // The last element is handed out once, then the iterator is exhausted
            if (hasRemaining) {
                hasRemaining = false;
                return current;
            } else {
                Exceptions.throwNoSuchElement();
                return 0;
            }
        } else {
            // Only equality with last stops the walk, so last must be reachable from first in
            // whole steps. For example, 0 to 6 with step 2 yields 0, 2, 4, 6.
            nextValue = current + step;
            return current;
        }
    }

    @Override
    public final void remove() {
        // Every call throws, so the iterator is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
