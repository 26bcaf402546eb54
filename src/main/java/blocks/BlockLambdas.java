package blocks;

import app.core.q0_2;

/**
 * Composable singletons of ShareScreensKt (kind): 21 = the drop-down arrow of the purpose field,
 * 22 = the path field's label, 23 = the SMB share editor's fields (value, onChange, editable),
 * which is app.share.ShareFunction's share editor, 24 = the placeholder of an empty user/group
 * mapping field, 26 = the "add share" icon. Kind 25 has no caller.
 * The arity differs by kind, so the class states it itself (FunctionBase) and wraps the real
 * composer it is handed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BlockLambdas implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function5 {
    public final int kind;

    public BlockLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public int getArity() {
        // Only kind 23 takes five arguments (value, onChange, editable, composer, changed).
        // Callers that check arity before invoking rely on this.
        return kind == 23 ? 5 : 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) rt.Rt.w(composerArg);
        int changed = (Integer) changedArg;
        // When the composer reports that the group may be skipped, S() skips it and nothing is
        // redrawn.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 21:
                material.IconKt.icon(c2.f_2.placeholder("Filled.ArrowDropDown"), "Choose", null, 0L, composer, 0, 12);
                break;
            case 22:
                text("Path", composer);
                break;
            case 24:
                text("None", composer);
                break;
            case 26:
                material.IconKt.icon(c2.f_2.placeholder("Filled.Add"), "Add share", null, 0L, composer, 0, 12);
                break;
            // Kind 23 lands here if it is invoked with two arguments, because its body is the
            // five-argument invoke.
            default:
                throw new IllegalStateException("BlockLambdas " + kind + " has no caller");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object onChange, Object editable, Object composer, Object changed) {
        // Every call builds a fresh ShareFunction(3), with the composer unwrapped the same way as
        // in the two-argument invoke.
        return new app.share.ShareFunction(3).invoke(value, onChange, editable, rt.Rt.w(composer), changed);
    }

    static void text(String text, q0_2 composer) {
        x0.f5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
