package app.action;

import app.core.BackgroundTask;
import app.core.Entry;
import app.core.l3_2;
import app.core.o1_2;
import app.ui.main.Repository;
import k5.Label;
import w6.t_2;

/**
 * Click actions of the settings screen's dialogs. Kind 1 is the forget-server dialog's "Forget":
 * it closes the dialog and launches BackgroundTask case 18 (the biometric "Forget ..." prompt,
 * then SelectionPresenter.removeSelected) in the screen's scope.
 */
public final class ActionBlock implements k6.a_2 {
    public final Entry entry;
    public final t_2 scope;
    public final o1_2 dialogOpen;
    public final l3_2 servers;
    public final Repository repository;
    public final Label label;
    public final int kind;

    public ActionBlock(Entry entry, t_2 scope, o1_2 dialogOpen, l3_2 servers, Repository repository, Label label, int kind) {
        this.entry = entry;
        this.scope = scope;
        this.dialogOpen = dialogOpen;
        this.servers = servers;
        this.repository = repository;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only kind 1 is handled. Other kinds throw rather than doing nothing.
        if (kind != 1) {
            throw new IllegalStateException("ActionBlock kind " + kind);
        }
        // The dialog closes first, so it is already gone when the biometric prompt shows.
        dialogOpen.setValue(Boolean.FALSE);
        // The prompt and the removal are suspending work, so they are launched and the click
        // returns at once.
        w6.v_2.r(scope, null, new BackgroundTask(repository, label, entry, null, 18), 3);
        return x5.w_2.a;
    }
}
