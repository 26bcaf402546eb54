package app.coroutines;

/** Stand-in for kotlinx.coroutines.Deferred as a library coroutine awaits it (await(cont) == await()) (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public class AwaitableJob {
    /**
     * Always throws here, unlike Deferred.await, which suspends until a result.
     */
    public Object await(kotlin.coroutines.Continuation<?> continuation) { throw uic.Internal.absent("AwaitableJob.await"); }
}
