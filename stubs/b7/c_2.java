package b7;

/** Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns):
 *  k == coroutineContext (as its view). It is itself a CoroutineScope and a w6.t_2. */
public final class c_2 implements w6.t_2, standin.Bridge.Wraps {
    public final b6.g k;
    private final kotlinx.coroutines.CoroutineScope real;

    public c_2(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
        this.k = (b6.g) standin.Bridge.value(real.getCoroutineContext());
    }

    @Override public b6.g f() { return k; }
    @Override public Object real$() { return real; }
    @Override public String toString() { return real.toString(); }
}
