package callbacks;

/** Stand-in for kotlin.jvm.functions.Function0 under the name callbacks.ActionCallback (real member name invoke).
 *  It is a functions.Func0 (one concept). App classes that implement it write invoke themselves (see standin.RawInvoke); k6.a_2 extends it, so every k6 function object also is one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R>, standin.RawInvoke, x5.d_2<R>, app.function.ActionCallback<R>, functions.Func0<R> {
    @Override default Object call$(Object[] x) { return invoke(); }
    @Override default int arity$() { return 0; }
}
