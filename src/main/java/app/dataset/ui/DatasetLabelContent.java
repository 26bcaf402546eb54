/*
 * Renders a snapshot's label as a two-argument callable that takes the composer and a change mask.
 * Variant 0 passes snapshotName to f5_2.b, or baseName instead when t6.h_2.U returns true for
 * snapshotName. Any other variant passes "Held", in the accent of the ChartTheme read from
 * ThemeKeys.localTheme, to UiComponentsKt.valueText when the snapshot has holds, and passes
 * nothing otherwise.
 */
package app.dataset.ui;

import app.core.q0_2;

import app.compose.UiComponentsKt;
import app.data.Snapshot;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import k6.p_2;

import x0.f5_2;

import x5.w_2;

public final class DatasetLabelContent implements p_2 {
    /** Selects which content this instance renders. */
    public final int variant;
    public final Snapshot snapshot;

    /**
     * The caller chooses the variant: 0 gives the name, and any other value gives the hold marker.
     */
    public DatasetLabelContent(Snapshot snapshot, int variant) {
        this.variant = variant;
        this.snapshot = snapshot;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    q0_2 composer = (q0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        Snapshot snapshot = this.snapshot;
                        String str = snapshot.snapshotName;
                        if (t6.h_2.U(str)) {
                            str = snapshot.baseName;
                        }
                        f5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
            default:
                {
                    q0_2 composer2 = (q0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer2.P(changed & 1, (changed & 3) != 2)) {
                        // Both branches make an X call with their own key and share the q(false)
                        // below, so both paths make the same pair of calls.
                        if (this.snapshot.hasHolds()) {
                            composer2.X(562139702);
                            UiComponentsKt.valueText("Held", ((ChartTheme) composer2.k(ThemeKeys.localTheme)).accent, composer2, 6);
                        } else {
                            composer2.X(246491371);
                        }
                        composer2.q(false);
                    } else {
                        composer2.S();
                    }
                    return w_2.a;
                }
        }
    }
}
