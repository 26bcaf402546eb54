package jobs;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under the name jobs.PendingContinuation:
 *  resume(value) == the resume extension (resumeWith a success). */
public interface PendingContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default void resume(Object value) { resumeWith(standin.Bridge.out(value)); }
}
