package k6;

/** Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name: m(..) == invoke(..). App
 *  classes implement m; the real library calls invoke, which this interface forwards to m (a real
 *  Composer argument is handed on as the app-facing adapter). */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, rt.AppFn, x5.d_2<R> {
    R m(P1 p1, P2 p2, P3 p3, P4 p4);
    @Override default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return m((P1) rt.Rt.w(p1), (P2) rt.Rt.w(p2), (P3) rt.Rt.w(p3), (P4) rt.Rt.w(p4)); }
    @Override default Object call$(Object[] x) { return m((P1) x[0], (P2) x[1], (P3) x[2], (P4) x[3]); }
    @Override default int arity$() { return 4; }
}
