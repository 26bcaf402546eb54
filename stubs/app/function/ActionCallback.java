package app.function;

/** Stand-in for kotlin.jvm.functions.Function0 under the name app.function.ActionCallback (real member name invoke).
 *  App classes that implement it write invoke themselves (see standin.RawInvoke); k6.a_2 extends it, so every k6 function object also is one; it is a functions.Func0 (same concept). */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R>, standin.RawInvoke, x5.d_2<R>, functions.Func0<R> {
    @Override default Object call$(Object[] x) { return invoke(); }
    @Override default int arity$() { return 0; }
}
