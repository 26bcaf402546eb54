package app.runtime;

/** Stand-in for a bound property reference to State.value (kotlin.jvm.internal.PropertyReference0Impl, `state::value`), under the name the decompiled sources use: invoke reads the state. */
public final class PropertyReference implements app.reflect.ValueGetter<Object> {
    private final Object receiver;

    /**
     * Keeps only receiver; PropertyReference0Impl also stores name and signature.
     */
    public PropertyReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }

    @Override public Object invoke() {
        if (receiver instanceof rt.StateView) return ((rt.StateView) receiver).real.getValue();
        return ((androidx.compose.runtime.State<?>) receiver).getValue();
    }
}
