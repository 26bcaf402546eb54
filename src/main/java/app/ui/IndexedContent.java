package app.ui;

import app.core.q0_2;

/**
 * Composable singletons of ShareScreensKt (kind): 15 = the label of the users list's chip that shows
 * the built-in users too (RollbackContent 1: SwitchKt.Switch is material3 FilterChip), 16 = the NFS export editor's fields (value, onChange, editable), which is
 * app.share.ShareFunction's export editor. Kinds 17 and 18 have no caller.
 * The arity differs by kind, so the class states it itself (FunctionBase) and wraps the real
 * composer it is handed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedContent implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function5 {
    public final int kind;

    public IndexedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public int getArity() {
        // Kind 16 takes five arguments. Every other kind takes the two-argument (composer,
        // changed) form.
        return kind == 16 ? 5 : 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) rt.Rt.w(composerArg);
        int changed = (Integer) changedArg;
        // The low two bits of changed reading 2 means no change and no force, so the content may
        // be skipped.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 15:
                x0.f5_2.b("Show built-in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            default:
                // Kinds 17 and 18 land here and throw; they have no caller.
                throw new IllegalStateException("IndexedContent " + kind + " has no caller");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object onChange, Object editable, Object composer, Object changed) {
        // Kind 16 goes to a new ShareFunction(4) on each call, with the arguments passed on in
        // order.
        return new app.share.ShareFunction(4).invoke(value, onChange, editable, rt.Rt.w(composer), changed);
    }
}
