package k6;

/** Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: h(..) == invoke(..). App
 *  classes implement h; the real library calls invoke, which this interface forwards to h (a real
 *  Composer argument is handed on as the app-facing adapter). */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, rt.AppFn, x5.d_2<R>,
        k6.Function1<P1, R>, functions.Func1<P1, R>, functions.Function1<P1, R>, functions.SingleCallback<P1, R>, functions.ValueCallback<P1, R>, functions.Function<P1, R>, app.functions.UnaryFunction<P1, R>, app.function.Callback1<P1, R>, callbacks.Callback1<P1, R> {
    R h(P1 p1);
    @Override default R invoke(P1 p1) { return h((P1) rt.Rt.w(p1)); }
    @Override default Object call$(Object[] x) { return h((P1) x[0]); }
    @Override default int arity$() { return 1; }
}
