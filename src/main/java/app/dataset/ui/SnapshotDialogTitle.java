/*
 * Passes the snapshot's snapshotName to x0.f5_2.b with default arguments, unless the composer's P
 * check fails first.
 */
package app.dataset.ui;

import app.data.Snapshot;

/** The snapshot dialog's title (kind 0): the snapshot's name (ZfsComposables.snapshotActions). */
public final class SnapshotDialogTitle implements k6.p_2 {
    public final Snapshot snapshot;
    public final int kind;

    public SnapshotDialogTitle(Snapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        app.core.q0_2 composer = (app.core.q0_2) composerArg;
        int changed = (Integer) changedArg;
        // P gets bit 0 of changed and whether its low two bits differ from 2; when it returns
        // false, S is called and no text call is made.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return x5.w_2.a;
        }
        x0.f5_2.b(snapshot.snapshotName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return x5.w_2.a;
    }
}
