package q6;

/**
 * Stand-in for kotlin.ranges.IntProgression (its own class: the decompiled code reads its values
 * as fields): k == first, l == last (the last element actually reached, as Kotlin computes it),
 * step. The alias app.range.IntProgression (with first/last/step) and q6.d_2 (IntRange) are its
 * subclasses.
 */
public class b_2 implements Iterable<Integer>, kotlin.jvm.internal.markers.KMappedMarker {
    public final int k;
    public final int l;
    public final int first;
    public final int last;
    public final int step;

    public b_2(int start, int endInclusive, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.k = this.first = start;
        this.l = this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() { return step > 0 ? first > last : first < last; }

    @Override public java.util.Iterator<Integer> iterator() { return new kotlin.ranges.IntProgressionIterator(first, last, step); }

    @Override public boolean equals(Object o) {
        return o instanceof b_2 && (isEmpty() && ((b_2) o).isEmpty()
                || first == ((b_2) o).first && last == ((b_2) o).last && step == ((b_2) o).step);
    }
    @Override public int hashCode() { return isEmpty() ? -1 : 31 * (31 * first + last) + step; }
    @Override public String toString() { return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step; }
}
