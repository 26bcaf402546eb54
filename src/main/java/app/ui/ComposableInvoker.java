/*
 * Holds a label, a text source and flag bits, and when invoked with a composer renders one of
 * three composables picked by kind, passing the stored values through. The second argument is only
 * checked to be an Integer, and every branch returns Unit.INSTANCE.
 */
package app.ui;

import base.Unit;
import app.core.ColumnScope;
import app.core.Composer;
import functions.Function2;
import layout.TextSource;
import app.dataset.ui.ZfsComposables;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final String label;
    public final TextSource modifier;
    public final int flags;

    public ComposableInvoker(String label, TextSource textSource, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = textSource;
        this.flags = flags;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Kinds 0 and 1 pick fixed targets, and any other kind, negatives included, falls to the
        // snapshot list. Each branch sets bit 0 of the stored flags before calling
        // updateChangedFlags.
        switch (kind) {
            case 0:
                FormComponentsKt.renderFormEntry(this.label, this.modifier, (a1.q0_2) composer, ColumnScope.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                DashboardScreensKt.ProcessRow(this.label, this.modifier, composer, ColumnScope.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ZfsComposables.snapshotList(this.label, this.modifier, composer, ColumnScope.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
