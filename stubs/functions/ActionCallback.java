package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under the name functions.ActionCallback (real member name invoke; run(..) == invoke(..)).
 *  App classes that implement it write invoke themselves (see standin.RawInvoke); k6.a_2 extends it, so every k6.a_2 class passes the casts to this name;
 *  it extends callbacks.ActionCallback and functions.Function0, so its implementers (AppActionTask) pass the casts to those names. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R>, standin.RawInvoke, x5.d_2<R>, Func0<R>, callbacks.ActionCallback<R>, Function0<R> {
    // Implement invoke or run; each default calls the other.
    @Override default R invoke() { return run(); }
    /** the name some app classes implement instead of invoke */
    default R run() { return invoke(); }
    @Override default Object call$(Object[] x) { return invoke(); }
    @Override default int arity$() { return 0; }
}
