package c;

/**
 * The share path field's trailing button (ShareComposablesKt.ExpandableToggle): a folder icon that
 * opens the folder picker (showPicker = true); enabled only while the field is editable.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements k6.p_2 {
    public final boolean enabled;
    public final Object showPicker;

    public f_2(boolean enabled, Object showPicker) {
        this.enabled = enabled;
        this.showPicker = showPicker;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        app.core.q0_2 composer = (app.core.q0_2) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that the group may be skipped, the button is not redrawn.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return x5.w_2.a;
        }
        // showPicker must be a MutableState of Boolean. The click only opens the picker; closing
        // is left to the picker.
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) showPicker;
        // With enabled false, the button does not react to clicks, so the picker cannot open while
        // the field is read-only.
        x0.n3_2.g((k6.a_2) () -> { state.setValue(Boolean.TRUE); return x5.w_2.a; }, null, enabled, null, null,
                new composition.KeyedLambda(-1108345470, new blocks.FolderIcon(), false), composer, 0, 58);
        return x5.w_2.a;
    }
}
