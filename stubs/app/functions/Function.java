package app.functions;

/** Stand-in for kotlin.jvm.functions.Function1 under the name app.functions.Function (real member name invoke; apply(..) == invoke(..)).
 *  App classes that implement it write invoke themselves (see standin.RawInvoke); it extends k6.l_2 (its values are handed to k6-typed places; h(..) calls invoke). */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface Function<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, standin.RawInvoke, x5.d_2<R>, k6.l_2<P1, R> {
    // Unlike Function1, whose invoke is abstract, invoke and apply here call each other, so an
    // implementer must override one of them or the call never ends.
    @Override default R invoke(P1 p1) { return apply(p1); }
    @Override default R h(P1 p1) { return invoke(p1); }
    /** the name some app classes implement instead of invoke */
    default R apply(P1 p1) { return invoke(p1); }
    @Override default Object call$(Object[] x) { return invoke((P1) x[0]); }
    @Override default int arity$() { return 1; }
}
