package d0;

import app.compose.DataRequestHandler;
import app.data.Action;

/**
 * R8's merged Function1 d0.o_2 (a, b, c, kind). Case 9 = a share row's enable switch
 * (SharingLockedStatus): any change submits the row's toggle action through the screen's
 * DataRequestHandler (a, the action b, then c once it is done); the new switch value itself is the
 * action's effect.
 */
public final class o_2 implements k6.l_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public o_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            // The new switch value is ignored. Every kind submits b through a, with c called once
            // it is done.
            default:
                ((DataRequestHandler) a).submit((Action) b, (kotlin.jvm.functions.Function0) c);
                return x5.w_2.a;
        }
    }
}
