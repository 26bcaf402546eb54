package k6;

/** Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: d(..) == invoke(..). App
 *  classes implement d; the real library calls invoke, which this interface forwards to d (a real
 *  Composer argument is handed on as the app-facing adapter). */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, rt.AppFn, x5.d_2<R>,
        k6.Function2<P1, P2, R>, functions.Function2<P1, P2, R>, functions.Func2<P1, P2, R>, functions.PairCallback<P1, P2, R>, app.functions.Function2<P1, P2, R>, app.function.Callback2<P1, P2, R>, callbacks.Callback2<P1, P2, R> {
    R d(P1 p1, P2 p2);
    @Override default R invoke(P1 p1, P2 p2) { return d((P1) rt.Rt.w(p1), (P2) rt.Rt.w(p2)); }
    @Override default Object call$(Object[] x) { return d((P1) x[0], (P2) x[1]); }
    @Override default int arity$() { return 2; }
}
