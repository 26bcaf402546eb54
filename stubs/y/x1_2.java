package y;

/** Stand-in for ScrollingLogic's holder (X = the scrolling logic; b(offset, flag, cont) dispatches a scroll) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class x1_2 {
    public Scroller X;

    public interface Scroller { Object b(long offset, boolean flag, Object continuation); }
}
