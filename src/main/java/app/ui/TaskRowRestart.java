/*
 * Holds the arguments of one ZfsComposables.taskSummary call so the same row can be drawn again; d
 * passes them back unchanged along with the stored changed flags.
 */
package app.ui;

import app.data.Action;
import app.data.TaskState;
import app.dataset.ui.ZfsComposables;

/** Restart lambda of ZfsComposables.taskSummary: re-runs it with the same arguments and changed | 1. */
public final class TaskRowRestart implements k6.p_2 {
    public final String title;
    public final String description;
    public final boolean enabled;
    public final TaskState state;
    public final Action action;
    public final boolean last;
    public final k6.a_2 onDone;
    public final int changed;

    public TaskRowRestart(String title, String description, boolean enabled, TaskState state, Action action, boolean last, k6.a_2 onDone, int changed) {
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.state = state;
        this.action = action;
        this.last = last;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // Only the captured changed value is used: changedArg is never read, and the composer is
        // cast to app.core.Composer, so any other composer type fails the cast.
        ZfsComposables.taskSummary(title, description, enabled, state, action, last, onDone, (app.core.Composer) composer, a1.v_2.z(changed | 1));
        return x5.w_2.a;
    }
}
