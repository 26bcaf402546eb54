package p1;

/** Stand-in for a Compose runtime composition trace (frames, in lookahead) (a library internal reached
 *  only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings("rawtypes")
public class a_2 {
    public final java.util.List frames;
    public final boolean lookahead;

    public a_2(java.util.List frames, boolean lookahead) {
        this.frames = frames;
        this.lookahead = lookahead;
    }
}
