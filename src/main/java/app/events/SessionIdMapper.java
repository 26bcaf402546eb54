package app.events;

import k6.l_2;

import l6.k_2;

import w2.r_2;
import w2.v_2;

/** Looks up the {@code v_2.B} key on the element's {@code k()} value. */
public final class SessionIdMapper extends k_2 implements l_2 {
    public static final SessionIdMapper INSTANCE = new SessionIdMapper(1);

    public SessionIdMapper(int arity) { super(arity); }

    @Override
    public final Object h(Object obj) {
        // Assumes the element is an r_2; any other type throws ClassCastException.
        return ((r_2) obj).k().k.c(v_2.B);
    }
}
