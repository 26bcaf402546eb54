package app.ui;

/**
 * Merged Function0 (value, state, kind): case 1 = a folder row of the folder picker (FolderListLambda)
 * opens that folder (the picker's path state = the folder).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FolderClickAction implements k6.a_2 {
    public final Object value;
    public final Object state;
    public final int kind;

    public FolderClickAction(Object value, Object state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    // kind is not read. Every instance writes value into state, which opens that folder.
    @Override
    public Object a() {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
        return x5.w_2.a;
    }
}
