package k6;

/** Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: a(..) == invoke(..). App
 *  classes implement a; the real library calls invoke, which this interface forwards to a (a real
 *  Composer argument is handed on as the app-facing adapter). */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, rt.AppFn, x5.d_2<R>,
        k6.ActionCallback<R>, functions.Func0<R>, functions.Function0<R>, app.function.ActionCallback<R>, callbacks.ActionCallback<R>, callback.Callback<R>,
        functions.ActionCallback<R> {
    R a();
    @Override default R invoke() { return a(); }
    @Override default Object call$(Object[] x) { return a(); }
    @Override default int arity$() { return 0; }
    @Override default R run() { return a(); }
}
