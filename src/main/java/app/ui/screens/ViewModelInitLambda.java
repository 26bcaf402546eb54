package app.ui.screens;

import app.core.Entry;
import app.server.setup.SetupViewModel;

/**
 * Creates the add-server view model for ScreenRoutesKt.showScreen: kind 0 for the first run
 * (starts on the welcome step), kind 1 when adding another server (skips the welcome step).
 */
public final class ViewModelInitLambda implements k6.l_2 {
    private final Entry entry;
    private final int kind;

    public ViewModelInitLambda(Entry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object h(Object extras) {
        // Any kind other than 1, not only 0, starts on the welcome step. extras is not read.
        return new SetupViewModel(entry, kind == 1);
    }
}
