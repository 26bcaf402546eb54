package selection;

/** Stand-in for text selection internals (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Match {
    public Value value;
    public Integer lineEnd() { throw uic.Internal.absent("Match.lineEnd"); }
    public Integer lineStart() { throw uic.Internal.absent("Match.lineStart"); }
    public Integer nextWordEnd() { throw uic.Internal.absent("Match.nextWordEnd"); }
    public Integer previousWordStart() { throw uic.Internal.absent("Match.previousWordStart"); }
    public long selection;

    /** The text field value the selection belongs to (text). */
    public static class Value {
        public String text;
    }
}
