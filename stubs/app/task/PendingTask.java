package app.task;

/** Stand-in for a pending result a library coroutine awaits (await(cont) == the suspend await) (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public class PendingTask {
    public Object await(kotlin.coroutines.Continuation<?> continuation) { throw uic.Internal.absent("PendingTask.await"); }
}
