package k6;

/** Stand-in for kotlin.jvm.functions.Function3 under the name k6.Function3 (real member name invoke).
 *  App classes that implement it write invoke themselves (see standin.RawInvoke); k6.q_2 extends it, so every k6 function object also is one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, standin.RawInvoke, x5.d_2<R> {
    @Override default Object call$(Object[] x) { return invoke((P1) x[0], (P2) x[1], (P3) x[2]); }
    @Override default int arity$() { return 3; }
}
