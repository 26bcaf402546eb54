package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function (real member name invoke).
 *  App classes that implement it write invoke themselves (see standin.RawInvoke); k6.l_2 extends it, so every k6 function object also is one; it is also a functions.SingleCallback and Func1 (one Function1 concept). */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface Function<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, standin.RawInvoke, x5.d_2<R>, functions.SingleCallback<P1, R> {
    @Override default Object call$(Object[] x) { return invoke((P1) x[0]); }
    @Override default int arity$() { return 1; }
}
