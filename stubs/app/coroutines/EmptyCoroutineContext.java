package app.coroutines;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the decompiled sources use:
 *  INSTANCE is the real one. */
public final class EmptyCoroutineContext {
    private EmptyCoroutineContext() {}

    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
