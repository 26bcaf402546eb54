package app.functions;

/** Stand-in for kotlin.jvm.functions.Function5 under the name app.functions.Function5 (real member name invoke).
 *  App classes that implement it write invoke themselves (see standin.RawInvoke); no obfuscated name of this arity. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, standin.RawInvoke, x5.d_2<R> {
    @Override default Object call$(Object[] x) { return invoke((P1) x[0], (P2) x[1], (P3) x[2], (P4) x[3], (P5) x[4]); }
    @Override default int arity$() { return 5; }
}
