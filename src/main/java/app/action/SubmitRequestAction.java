package app.action;

import app.compose.DataRequestHandler;
import app.data.ActionFactory;

/**
 * The new-snapshot dialog's Create button (ZfsComposables.createSnapshotDialog via
 * DatasetActionsContent): closes the dialog, then submits zfs.resource.snapshot.create for the
 * dataset with the typed name and the recursive flag; once it is done the snapshot list reloads.
 */
public final class SubmitRequestAction implements k6.a_2 {
    public final k6.a_2 onClose;
    public final DataRequestHandler handler;
    public final String dataset;
    public final k6.a_2 onDone;
    public final Object name;
    public final Object recursive;

    public SubmitRequestAction(k6.a_2 onClose, DataRequestHandler handler, String dataset, k6.a_2 onDone, Object name, Object recursive) {
        this.onClose = onClose;
        this.handler = handler;
        this.dataset = dataset;
        this.onDone = onDone;
        this.name = name;
        this.recursive = recursive;
    }

    @Override
    public Object a() {
        // Both values are read before onClose runs, so the request uses what was shown when Create
        // was pressed.
        String snapshotName = (String) ((androidx.compose.runtime.State) name).getValue();
        boolean isRecursive = (Boolean) ((androidx.compose.runtime.State) recursive).getValue();
        onClose.a();
        // onDone runs only after the create succeeded. It does not run if the confirmation is
        // dismissed or the call fails.
        handler.submit(ActionFactory.createSnapshot(dataset, snapshotName, isRecursive), onDone);
        return x5.w_2.a;
    }
}
