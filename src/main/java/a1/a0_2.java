package a1;

/**
 * R8's merged capture-less Function0 lambda a1.a0_2 (kind) = app.core.a0_2. Case 3 is the
 * "nothing more to do" callback handed with an action to DataRequestHandler.submit (StateUpdateAction,
 * PoolActionEffect). Other kinds (8: app.gesture.Defaults' local default) are written by whoever
 * brings their caller in.
 */
public final class a0_2 implements k6.a_2 {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                return x5.w_2.a;
            default:
                throw new IllegalStateException("a1.a0_2 case " + kind + " is not written yet (see the class comment)");
        }
    }
}
