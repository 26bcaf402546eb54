package w6;

/** Stand-in view of kotlinx.coroutines.DisposableHandle: a() == dispose(). */
public interface e0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() { dispose(); }
}
