package app.ui;

/**
 * Merged content lambda (data, composer, changed) of FolderListLambda kind 0 (new FolderPickerContent(state,
 * kind)). Kind 0: the rollback dialog's versions (RollbackVersions.kt), the chosen one written into the state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FolderPickerContent implements k6.q_2 {
    public final Object state;
    public final int kind;

    public FolderPickerContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object data, Object composer, Object changed) {
        // kind is not read here. The incoming changed flags are replaced by 0, so RollbackVersions
        // gets no stability hints.
        RollbackVersionsKt.RollbackVersions((java.util.List) data, (androidx.compose.runtime.MutableState) state,
                rt.Rt.unwrap(composer), 0);
        return x5.w_2.a;
    }
}
