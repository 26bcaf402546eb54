/*
 * Gives sequential, read-only access to one of several sources, with kind choosing how index is
 * read and moved. Kinds 0 and 1 count index down from the element total while still yielding
 * elements from the first upward. Kind 2 and the primitive-array kinds count up to the array
 * length. Any other kind treats the source as a y5.d_2 and uses its a() as the size. The
 * constructors set kind, source and, for the countdown kinds, the starting index; remove always
 * fails.
 */
package metadata;

import j7.u_2;

import java.util.Iterator;

import p2.f2_2;

import x5.n_2;
import x5.p_2;
import x5.r_2;

/**
 * Read-only iterator over one of several sources, chosen by kind: descriptor elements (0), u_2 elements (1),
 * an object array (2), byte, int, long and short arrays boxed as unsigned values (3 to 6), or a y5.d_2 list.
 */
public class ArrayIterator implements Iterator, m6.a_2 {
    /**
     * For kinds 0 and 1 this is the number of elements still to return; for the others it is the
     * position of the next one.
     */
    public int index;
    public final Object source;
    public final int kind;

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0:
            case 1:
                // index reaches 0 once every element is returned, since it starts at the size and
                // falls by one per next call.
                return index > 0;
            case 2:
                return index < ((Object[]) source).length;
            default:
                // Kind 7 and every kind above 6 land here.
                return index < ((y5.d_2) source).a();
            case 3:
                return index < ((byte[]) source).length;
            case 4:
                return index < ((int[]) source).length;
            case 5:
                return index < ((long[]) source).length;
            case 6:
                return index < ((short[]) source).length;
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0:
                // With size 3, index goes 3, 2, 1, so positions 0, 1, 2 are read in order.
                return ((ElementDescriptor)source).getElementAt(((ElementDescriptor)source).getSize() - index--);
            case 1: {
                // The same countdown over e, using c as the count: with c equal to 2 the reads are
                // e[0] then e[1].
                int position = ((u_2)source).c - this.index--;
                return ((u_2) source).e[position];
            }
            case 3: {
                Object boxed = null;
                int position = this.index;
                byte[] array = (byte[])source;
                byte value;
                n_2 result;
                // index moves only when a value exists; past the end, the position goes to f2_2.g
                // and null is returned if that call returns. Cases 4 to 6 follow the same steps,
                // wrapping in p_2, r_2 and x5.u_2.
                if (position < array.length) {
                    this.index = position + 1;
                    value = array[position];
                    result = new n_2(value);
                    boxed = result;
                } else {
                    f2_2.g(String.valueOf(position));
                    boxed = null;
                }
                return boxed;
            }
            case 4: {
                Object boxed = null;
                int position = this.index;
                int[] array = (int[])source;
                int value;
                p_2 result;
                if (position < array.length) {
                    this.index = position + 1;
                    value = array[position];
                    result = new p_2(value);
                    boxed = result;
                } else {
                    f2_2.g(String.valueOf(position));
                    boxed = null;
                }
                return boxed;
            }
            case 5: {
                Object boxed = null;
                int position = this.index;
                long[] array = (long[])source;
                long value;
                r_2 result;
                if (position < array.length) {
                    this.index = position + 1;
                    value = array[position];
                    result = new r_2(value);
                    boxed = result;
                } else {
                    f2_2.g(String.valueOf(position));
                    boxed = null;
                }
                return boxed;
            }
            case 6: {
                Object boxed = null;
                int position = this.index;
                short[] array = (short[])source;
                short value;
                x5.u_2 result;
                if (position < array.length) {
                    this.index = position + 1;
                    value = array[position];
                    result = new x5.u_2(value);
                    boxed = result;
                } else {
                    f2_2.g(String.valueOf(position));
                    boxed = null;
                }
                return boxed;
            }
            case 7:
            default:
                // Goes through hasNext, so for these kinds the size comes from y5.d_2.a().
                if(!hasNext()) {
                    f2_2.c();
                    return null;
                } else {
                    int position = this.index++;
                    return ((y5.d_2)source).get(position);
                }
            case 2: {
                Object element;
                try {
                    // The array access does the bounds check itself; on failure index is stepped
                    // back so a failed call does not advance it.
                    element = ((Object[])source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    index--;
                    f2_2.g(e.getMessage());
                    element = null;
                }
                return element;
            }
        }
    }

    @Override
    public void remove() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            default:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // Every kind rejects removal.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ArrayIterator(Object[] array) {
        this(2, array);
    }

    public ArrayIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public ArrayIterator(ElementDescriptor source) {
        this(0, source);
        // Starts the countdown at the descriptor's size.
        this.index = source.getSize();
    }

    public ArrayIterator(u_2 source) {
        this(1, source);
        // Starts the countdown at c.
        this.index = source.c;
    }
}
