package runtime;

/** Stand-in for a merged library suspend lambda (kind 1: the async font load task's body) (a library
 *  internal reached only from decompiled library code, SwitchingLambda case 7), under the name the
 *  decompiled sources use. */
public class SuspendBlock {
    public final Object capture;
    public final int kind;

    public SuspendBlock(Object capture, Object completion, int kind) {
        this.capture = capture;
        this.kind = kind;
    }
}
