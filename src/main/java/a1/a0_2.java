package a1;

/**
 * R8's merged capture-less Function0 lambda a1.a0_2 (kind) = app.core.a0_2. Case 3 is the
 * "nothing more to do" callback handed with an action to DataRequestHandler.submit (StateUpdateAction,
 * PoolActionEffect). app.gesture.Defaults would build a kind 8 (its roundedShape local's default)
 * when that class loads, but nothing reads Defaults.
 */
public final class a0_2 implements k6.a_2 {
    /**
     * kind is kept but never changes the result.
     */
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Every kind returns the same unit value, so the callback only signals that the work is
        // finished.
        switch (kind) {
            default:
                return x5.w_2.a;
        }
    }
}
