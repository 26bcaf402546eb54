package a7;

/** Stand-in for the merged CancellationException subclass (kotlinx's mutator interruption): a
 *  CancellationException with a message; the int is R8's class-merging id. */
public final class k_2 extends java.util.concurrent.CancellationException {
    public final int kind;
    public k_2(String message, int kind) { super(message); this.kind = kind; }
}
