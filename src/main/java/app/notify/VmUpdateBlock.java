/*
 * Re-runs VmUiUtils.VmActionsBar for the captured Vm, but only when kind is 4. Any other kind
 * throws IllegalStateException with the kind in its message.
 */
package app.notify;

import app.core.Composer;
import app.data.Vm;
import app.vm.ui.VmUiUtils;

/** Restart lambdas (changed, kind, capture): kind 4 re-runs VmUiUtils.VmActionsBar(vm) with the changed flags forced (changed | 1). */
public final class VmUpdateBlock implements k6.p_2 {
    public final int changed;
    public final int kind;
    public final Object capture;

    public VmUpdateBlock(int changed, int kind, Object capture) {
        this.changed = changed;
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object d(Object composer, Object changedObj) {
        if (kind == 4) {
            // ORing in 1 sets the low bit, so changed 4 becomes 5 before it goes through a1.v_2.z.
            VmUiUtils.VmActionsBar((Vm) capture, (Composer) composer, a1.v_2.z(changed | 1));
            return x5.w_2.a;
        }
        throw new IllegalStateException("VmUpdateBlock kind " + kind);
    }
}
