/*
 * Holds the suspended state of AlertManager.refresh: besides result and label, it keeps a vault,
 * refresh state, JSON sink and cursor that refresh can store and read again across suspension, and
 * invokeSuspend stores the delivered value and re-enters refresh with this object.
 */
package app.data;

import app.security.VaultContents;
import coroutines.ContinuationImpl;
import generated.Cursor;
import json.JsonSink;

public final class WorkloadContinuation extends ContinuationImpl {
    public VaultContents vault;
    public RefreshState refreshState;
    public JsonSink jsonSink;
    public Cursor cursor;
    public Object result;
    public int label;
    public final AlertManager manager;

    public WorkloadContinuation(AlertManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return manager.refresh(this);
    }
}
