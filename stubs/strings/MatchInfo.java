package strings;

/** Stand-in for kotlin.text.MatchResult under the name the decompiled sources use: a view of the real
 *  match whose range() has the first/last fields the code reads. */
public final class MatchInfo {
    public final kotlin.text.MatchResult real;

    public MatchInfo(kotlin.text.MatchResult real) { this.real = real; }

    public Range range() { return new Range(real.getRange().getFirst(), real.getRange().getLast()); }

    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
