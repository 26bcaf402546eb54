package x5;

/** Stand-in for kotlin.SynchronizedLazyImpl (and what x5.a_2.c returns): holds a real kotlin.Lazy
 *  made by kotlin.LazyKt.lazy and answers under every Lazy name the code uses. */
public class l_2<T> implements Lazy<T>, lang.Lazy<T>, lang.LazyValue<T> {
    private final kotlin.Lazy<T> real;

    public l_2(kotlin.jvm.functions.Function0<? extends T> init) { this(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, init); }

    public l_2(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> init) {
        this.real = kotlin.LazyKt.lazy(mode, init);
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public boolean isInitialized() { return real.isInitialized(); }
    @Override public String toString() { return real.toString(); }
}
