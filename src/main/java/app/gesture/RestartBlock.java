/*
 * Re-runs one composable, chosen by kind, with its three captured arguments and the flags recorded
 * when it was built; only kind 5 has a target, and any other kind throws.
 */
package app.gesture;

import app.compose.ValueState;
import app.navigation.ShareScreensKt;

/**
 * Restart lambda (a, b, c, changed, kind): kind 5 re-runs ShareScreensKt.shareStatusContent
 * (state, empty text, content) with the changed flags forced (changed | 1).
 */
public final class RestartBlock implements k6.p_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public RestartBlock(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // Built from the stored changed value, not from changedArg, which this method never reads.
        int flags = a1.v_2.z(changed | 1);
        switch (kind) {
            case 5:
                // The casts follow kind 5's capture order (a is the state, b the empty text, c the
                // content), so captures in another order fail here with a ClassCastException.
                ShareScreensKt.shareStatusContent((ValueState) a, (String) b, (k1.e_2) c, (app.core.UiComposer) composer, flags);
                break;
            default:
                throw new IllegalStateException("RestartBlock kind " + kind);
        }
        return x5.w_2.a;
    }
}
