package z6;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under the alias z6.StateFlowKt. */
public final class StateFlowKt {
    private StateFlowKt() {}
    public static <T> c0_2<T> MutableStateFlow(T value) { return t_2.b(value); }
}
