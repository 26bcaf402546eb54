package app.functions;

/** Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.Function2 (real member name invoke).
 *  App classes that implement it write invoke themselves (see standin.RawInvoke); k6.p_2 extends it, so every k6 function object also is one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, standin.RawInvoke, x5.d_2<R>, functions.PairCallback<P1, P2, R> {
    @Override default Object call$(Object[] x) { return invoke((P1) x[0], (P2) x[1]); }
    @Override default int arity$() { return 2; }
}
