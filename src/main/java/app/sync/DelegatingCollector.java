/*
 * Wraps a ResumableTaskImpl so it can wait on a SyncMutex, forwarding each call to the wrapped
 * collector. The exception is tryResume, which supplies its own cancellation function bound to the
 * mutex and, on a non-null token, clears the mutex's OWNER field.
 */
package app.sync;

import segments.ResumeToken;
import segments.SegmentBase;

import functions.Function3;

import tasks.ResumableTask;
import tasks.ResumableTaskImpl;
import tasks.Waiter;

import coroutines.CoroutineContext;

public final class DelegatingCollector implements ResumableTask, Waiter {
    public final SyncMutex channel;
    public final ResumableTaskImpl collector;

    public DelegatingCollector(SyncMutex mutex, ResumableTaskImpl task) {
        this.channel = mutex;
        this.collector = task;
    }

    @Override
    public final void registerCancellation(SegmentBase segment, int index) {
        this.collector.registerCancellation(segment, index);
    }

    @Override
    public final ResumeToken tryResume(Object obj, Function3 function) {
        // The function argument received here is not passed on; the collector gets a kind-0
        // SwitchLambda instead, which clears the owner and unlocks this mutex when it is invoked.
        SwitchLambda onCancellation = new SwitchLambda(this.channel, this);
        ResumeToken token = this.collector.tryResume(obj, onCancellation);
        // On a null token the owner field is left untouched.
        if (token != null) {
            SyncMutex.OWNER.set(this.channel, null);
        }
        return token;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.collector.context;
    }

    @Override
    public final void completeResume(Object obj) {
        this.collector.completeResume(obj);
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.collector.cancel(th);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.collector.resumeWith(obj);
    }
}
