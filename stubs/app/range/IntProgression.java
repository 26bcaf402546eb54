package app.range;

/** Stand-in for kotlin.ranges.IntProgression under the name app.range.IntProgression (first, last,
 *  step; see q6.b_2). Its subclass app.range.IntRange is a first-commit copy of kotlin.ranges.IntRange. */
public class IntProgression extends q6.b_2 {
    public IntProgression(int first, int last, int step) { super(first, last, step); }
}
