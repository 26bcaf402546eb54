package standin;

/**
 * Implemented by the function-type aliases whose app classes may implement the REAL member name
 * invoke(..) themselves (k6.Function2, functions.Function2, functions.ActionCallback.run, ...): such
 * an invoke receives whatever the caller passes, so a real Composer must be swapped for the adapter
 * BEFORE the call. The k6.* interfaces extend every alias of their arity (so a k6 object passes every
 * alias cast) but wrap in their own invoke; so: a k6.* object goes to the runtime as it is, any other
 * RawInvoke object through rt.Bridge.
 */
public interface RawInvoke extends rt.AppFn {
    static boolean needsBridge(Object f) {
        return f instanceof RawInvoke && !(f instanceof k6.a_2 || f instanceof k6.l_2 || f instanceof k6.p_2
                || f instanceof k6.q_2 || f instanceof k6.r_2);
    }
}
