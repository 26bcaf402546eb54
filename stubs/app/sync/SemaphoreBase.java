package app.sync;

/** Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under the name the decompiled sources use: a
 *  view of a real semaphore (release real). */
public final class SemaphoreBase {
    public final kotlinx.coroutines.sync.Semaphore real;

    public SemaphoreBase(kotlinx.coroutines.sync.Semaphore real) { this.real = real; }

    public void release() { real.release(); }
}
