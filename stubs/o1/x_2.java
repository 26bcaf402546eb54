/*
 * Forwards every ListIterator call unchanged to the iterator passed to the constructor, adding no
 * state or checks of its own.
 */
package o1;

import java.util.ListIterator;

/** Stand-in for androidx.compose.runtime.snapshots.StateListIterator under its R8 name: hands on to the real iterator. */
public class x_2 implements ListIterator<Object> {
    public final ListIterator<Object> real;
    public x_2(ListIterator<Object> real) { this.real = real; }
    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object o) { real.set(o); }
    @Override public void add(Object o) { real.add(o); }
}
