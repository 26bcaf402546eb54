/*
 * Forwards both calls to kotlinx.coroutines, casting the untyped arguments first.
 */
package app.coroutines;

/** Stand-in for the kotlinx.coroutines facade: scoped(block, cont) == coroutineScope(block), isActive(context) == context.isActive. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Coroutines {
    private Coroutines() {}
    public static Object scoped(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }
    public static boolean isActive(Object context) {
        return kotlinx.coroutines.JobKt.isActive((kotlin.coroutines.CoroutineContext) standin.Bridge.unwrap(context));
    }
}
