package e7;

/** Stand-in view of kotlinx.coroutines.sync.Mutex: d(cont) == lock(null, cont), f(owner) == unlock(owner). */
public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    default Object d(kotlin.coroutines.Continuation<? super kotlin.Unit> cont) { return lock(null, cont); }
    /** the same with the continuation typed b6.c_2 (Kotlin state machines pass it explicitly) */
    @SuppressWarnings("unchecked")
    default Object d(b6.c_2 cont) { return lock(null, cont); }
    default void f(Object owner) { unlock(owner); }
}
