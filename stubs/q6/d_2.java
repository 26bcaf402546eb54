package q6;

/** Stand-in for kotlin.ranges.IntRange: first..last with step 1 (see q6.b_2). */
public class d_2 extends b_2 {
    /**
     * hashCode keeps the step term, unlike Kotlin IntRange: 1..3 gives 1055, not 34.
     */
    public d_2(int first, int last) { super(first, last, 1); }
    public boolean contains(int value) { return first <= value && value <= last; }
    @Override public boolean isEmpty() { return first > last; }
    @Override public String toString() { return first + ".." + last; }
}
