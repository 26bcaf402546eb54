package app.list;

import app.dataset.ui.DatasetWithSnapshots;
import app.dataset.ui.SnapshotsSection;
import app.dataset.ui.ZfsComposables;

/**
 * Lazy-list content of a dataset's page (RefreshableDatasetContent), kind 1: the dataset's card
 * (ZfsComposables.datasetTitle), then its snapshot card (SnapshotsSection: the new-snapshot button
 * opens the dialog through toggleState, a tap on a snapshot selects it for its dialog).
 */
public final class DatasetListContent implements k6.l_2 {
    public final DatasetWithSnapshots data;
    public final boolean enabled;
    public final app.core.o1_2 toggleState;
    public final app.core.o1_2 selectedSnapshot;
    public final int kind;

    public DatasetListContent(DatasetWithSnapshots data, boolean enabled, app.core.o1_2 toggleState, app.core.o1_2 selectedSnapshot, int kind) {
        this.data = data;
        this.enabled = enabled;
        this.toggleState = toggleState;
        this.selectedSnapshot = selectedSnapshot;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        runtime.LazyListBuilder list = (runtime.LazyListBuilder) scope;
        switch (kind) {
            // The dataset card comes first, then the snapshot card. Both read the same data, so
            // they show one load.
            case 1:
                runtime.LazyListBuilder.item(list, null, new composition.KeyedLambda(-1860325018, (k6.q_2) (itemScope, composer, changed) -> {
                    // Passes 0 as the changed flags, so datasetTitle gets no change information
                    // from here.
                    ZfsComposables.datasetTitle(data.dataset, (app.core.Composer) composer, 0);
                    return x5.w_2.a;
                }, true), 3);
                runtime.LazyListBuilder.item(list, null, new composition.KeyedLambda(-1148452411,
                        new SnapshotsSection(data, enabled, toggleState, selectedSnapshot), true), 3);
                break;
            default:
                // Only kind 1 is built. Any other kind throws.
                throw new IllegalStateException("DatasetListContent kind " + kind);
        }
        return x5.w_2.a;
    }
}
