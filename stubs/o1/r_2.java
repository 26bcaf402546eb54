package o1;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under its
 * R8 name. The real class is final, so this list hands every read and write to a real one (reads
 * are snapshot reads, writes snapshot writes); c(from, to) = removeRange.
 */
public class r_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> real;
    public r_2() { this(new SnapshotStateList<>()); }
    public r_2(SnapshotStateList<Object> real) { this.real = real; }
    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object value) { return real.set(index, value); }
    @Override public void add(int index, Object value) { real.add(index, value); }
    @Override public boolean add(Object value) { return real.add(value); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public boolean remove(Object value) { return real.remove(value); }
    @Override public void clear() { real.clear(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    public void c(int fromIndex, int toIndex) { real.removeRange(fromIndex, toIndex); }
    @Override public x_2 listIterator() { return new app.snapshot.StateListIterator(real.listIterator()); }
    @Override public x_2 iterator() { return listIterator(); }
    @Override public String toString() { return real.toString(); }
}
