package d0;

/**
 * R8's merged suspend lambda d0.u_2 (bodies handed to launch). The (block, completion) form runs a
 * suspend block (a1/r1_2's launch helper: launch { block() }). Kind 8 is the alert job's check
 * (ResumableTask variant 1: { alertManager.load() }, its result the number of notifications posted).
 * Kind 5 (the magnifier effect, app/gesture/ComposableLambda) and kind 2 (CoroutineCase case 27)
 * are library bodies the real library runs itself.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 extends d6.i_2 implements k6.p_2 {
    private final int kind;
    private final Object captured;
    private int label;

    /** Runs [block] (a suspend () -> Unit). */
    public u_2(k6.l_2 block, b6.c_2 completion) { this(block, completion, -1); }

    public u_2(int kind, b6.c_2 completion) { this(null, completion, kind); }

    public u_2(Object captured, b6.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((u_2) o((b6.c_2) completion, scope)).q(x5.w_2.a);
    }

    @Override
    public b6.c_2 o(b6.c_2 completion, Object value) {
        return new u_2(captured, completion, kind);
    }

    @Override
    public Object q(Object result) {
        x5.a_2.e(result);
        if (kind == 8) {
            if (label == 0) {
                label = 1;
                return ((app.data.AlertManager) captured).load(this);
            }
            return result;
        }
        if (kind != -1) throw uic.Internal.absent("d0.u_2 kind " + kind);
        if (label == 0) {
            label = 1;
            return ((k6.l_2) captured).h(this);
        }
        return x5.w_2.a;
    }
}
