package app.viewmodel2;

import async.CoroutineScope;
import async.Job;
import async.JobKey;

import coroutines.CoroutineContext;

/**
 * A coroutine scope that can be closed.
 *
 * Closing it cancels the job of its context, which in turn cancels all its
 * children jobs.
 */
public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public CloseableScope(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }

    @Override // async.CoroutineScope
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        // Only the Job element of the context is cancelled; a context without a Job makes close a
        // no-op, and closing twice just cancels an already cancelled job.
        Job job = (Job) this.context.get(JobKey.INSTANCE);
        if (job != null) {
            job.cancel(null);
        }
    }
}
