package b7;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: a == the Main dispatcher (its view),
 *  whose p is Dispatchers.Main.immediate. */
public final class o_2 {
    private o_2() {}
    public static final Main a = new Main(kotlinx.coroutines.Dispatchers.getMain());

    /** view of kotlinx.coroutines.MainCoroutineDispatcher: p == immediate */
    public static final class Main {
        public final kotlinx.coroutines.MainCoroutineDispatcher real;
        public final b6.g p;
        Main(kotlinx.coroutines.MainCoroutineDispatcher real) {
            this.real = real;
            this.p = (b6.g) standin.Bridge.value(real.getImmediate());
        }
    }
}
