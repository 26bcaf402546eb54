/*
 * Int range from first to last inclusive, empty when first exceeds last. isEmpty, equals, hashCode
 * and toString all ignore step, and EMPTY is the range 1..0.
 */
package app.range;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY;

    @Override
    public final boolean equals(Object other) {
        // Two empty ranges are equal regardless of their bounds
        return other instanceof IntRange && (isEmpty() && ((IntRange) other).isEmpty()
                ? true
                : this.first == ((IntRange) other).first && this.last == ((IntRange) other).last);
    }

    @Override
    public final int hashCode() {
        // For example, 2..5 hashes to 2*31 + 5 = 67, while every empty range gives -1 to agree
        // with equals.
        return isEmpty() ? -1 : ((this.first * 31) + this.last);
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    static {
        // 1..0 is empty because 1 > 0.
        IntRange intRange = new IntRange(1, 0, 1);
        EMPTY = intRange;
    }
}
