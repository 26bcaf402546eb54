package a7;

/** Stand-in for kotlinx.coroutines.flow.internal.NopCollector: k == INSTANCE. */
public final class n_2 {
    private n_2() {}
    public static final kotlinx.coroutines.flow.FlowCollector<Object> k = kotlinx.coroutines.flow.internal.NopCollector.INSTANCE;
}
