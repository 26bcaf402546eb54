package app.functions;

/** Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.ActionCallback (real member name invoke).
 *  App classes that implement it write invoke themselves (see standin.RawInvoke); it extends k6.a_2 (its values are handed to k6-typed places; a(..) calls invoke). */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R>, standin.RawInvoke, x5.d_2<R>, k6.a_2<R> {
    @Override R invoke();
    @Override default R a() { return invoke(); }
    @Override default Object call$(Object[] x) { return invoke(); }
    @Override default int arity$() { return 0; }
}
