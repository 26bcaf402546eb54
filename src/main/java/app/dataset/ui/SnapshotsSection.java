/*
 * Renders the snapshots card for a dataset as a three-argument callable that takes an item scope,
 * the composer and a change mask. It calls UiComponentsKt.titledCard with the title Snapshots and
 * a subtitle giving the list size, such as "3 on this dataset" for three snapshots. It also passes
 * two content lambdas wrapped by k1.j_2.d: a SectionContent over toggleState and enabled, and an
 * i0.q1_2 over the data and selectedSnapshot.
 */
package app.dataset.ui;

import app.core.o1_2;
import app.core.q0_2;

import app.compose.UiComponentsKt;
import app.ui.SectionContent;

import k6.q_2;

import x5.w_2;

public final class SnapshotsSection implements q_2 {
    public final DatasetWithSnapshots datasetWithSnapshots;
    public final boolean enabled;
    public final o1_2 toggleState;
    public final o1_2 selectedSnapshot;

    public SnapshotsSection(DatasetWithSnapshots datasetWithSnapshots, boolean enabled, o1_2 toggleState, o1_2 selectedSnapshot) {
        this.datasetWithSnapshots = datasetWithSnapshots;
        this.enabled = enabled;
        this.toggleState = toggleState;
        this.selectedSnapshot = selectedSnapshot;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        d0.c_2 itemScope = (d0.c_2) obj;
        q0_2 composer = (q0_2) obj2;
        int iIntValue = (Integer) obj3;
        itemScope.getClass();
        // When composer.P rejects the mask test against 17 and 16, composer.S runs instead and the
        // card is not built.
        if (composer.P(iIntValue & 1, (iIntValue & 17) != 16)) {
            DatasetWithSnapshots datasetWithSnapshots = this.datasetWithSnapshots;
            UiComponentsKt.titledCard(null, "Snapshots", datasetWithSnapshots.snapshots.size() + " on this dataset", null,
                    k1.j_2.d(-1361894451, new SectionContent(2, toggleState, enabled), composer), false,
                    k1.j_2.d(1911186615, new i0.q1_2(15, datasetWithSnapshots, selectedSnapshot), composer),
                    composer, 1794096, 9);
        } else {
            composer.S();
        }
        return w_2.a;
    }
}
