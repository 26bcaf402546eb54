package coroutines;

/** Stand-in for kotlinx.coroutines.CompletableDeferred under the name the decompiled sources use (complete real). */
public interface Completion<T> extends kotlinx.coroutines.CompletableDeferred<T> {
}
