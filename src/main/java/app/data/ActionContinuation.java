/*
 * Holds the suspended state of SummaryRepository.listDirectory: invokeSuspend stores the value the
 * coroutine delivered and re-enters listDirectory with this same object, so that method can read
 * result and label and continue where it stopped.
 */
package app.data;

import coroutines.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SummaryRepository repository;

    public ActionContinuation(SummaryRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return repository.listDirectory(null, this);
    }
}
