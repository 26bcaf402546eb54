/*
 * Re-invokes ZfsComposables.createSnapshotDialog when the composer calls d. It passes a as the
 * String and b and c as k6.a_2 callbacks. Only kind 13 is handled, and every other kind throws
 * IllegalStateException.
 */
package app.recompose;

import app.dataset.ui.ZfsComposables;

/**
 * Restart lambda (a, b, c, changed, kind): kind 13 re-runs ZfsComposables.createSnapshotDialog
 * (dataset, dismiss, after-create) with the changed flags forced (changed | 1).
 */
public final class DialogRecomposer implements k6.p_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public DialogRecomposer(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        switch (kind) {
            case 13:
                // Each of a, b and c must hold its cast type, or this call throws. ORing 1 turns
                // changed 12 into 13.
                ZfsComposables.createSnapshotDialog((String) a, (k6.a_2) b, (k6.a_2) c, (app.core.Composer) composer, a1.v_2.z(changed | 1));
                break;
            default:
                throw new IllegalStateException("DialogRecomposer kind " + kind);
        }
        return x5.w_2.a;
    }
}
