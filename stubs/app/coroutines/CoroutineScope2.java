package app.coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScope as a library frame loop reads it (coroutineContext()) (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public interface CoroutineScope2 {
    Object coroutineContext();
}
