package k6;

/** Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: c(..) == invoke(..). App
 *  classes implement c; the real library calls invoke, which this interface forwards to c (a real
 *  Composer argument is handed on as the app-facing adapter). */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, rt.AppFn, x5.d_2<R>,
        k6.Function3<P1, P2, P3, R>, functions.Function3<P1, P2, P3, R>, functions.Func3<P1, P2, P3, R>, app.functions.Function3<P1, P2, P3, R>, callbacks.Callback3<P1, P2, P3, R> {
    R c(P1 p1, P2 p2, P3 p3);
    @Override default R invoke(P1 p1, P2 p2, P3 p3) { return c((P1) rt.Rt.w(p1), (P2) rt.Rt.w(p2), (P3) rt.Rt.w(p3)); }
    @Override default Object call$(Object[] x) { return c((P1) x[0], (P2) x[1], (P3) x[2]); }
    @Override default int arity$() { return 3; }
}
