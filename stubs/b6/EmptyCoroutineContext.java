package b6;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under the alias b6.EmptyCoroutineContext:
 *  k == INSTANCE, as the canonical view (the same object as b6.h_2.k). */
public interface EmptyCoroutineContext extends CoroutineContext {
    EmptyCoroutineContext k = (EmptyCoroutineContext) standin.Bridge.value(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
