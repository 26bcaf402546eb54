/*
 * When kind is 4, fills a lazy list with four items. Three task cards are built from the snapshot,
 * replication and cloud sync states, all given the same RefCounter, followed by a card for the
 * scrub state. Any other kind is accepted by the constructor and fails only when invoked.
 */
package app.content;

import app.alerts.ErrorContent;
import app.compose.RefCounter;
import app.compose.ValueState;
import app.dataset.ui.TaskSectionContent;

/**
 * Lazy-list content of the data-protection page (ZfsComposables.metricsPanel), kind 4: the periodic
 * snapshot, replication and cloud sync task cards (TaskSectionContent 0, 1, 2, sharing one refresh
 * holder so a run reloads them) and the scrub task card (ErrorContent 2).
 */
public final class MetricsSections implements app.functions.UnaryFunction {
    public final ValueState snapshots;
    public final RefCounter refresh;
    public final ValueState replications;
    public final ValueState cloudSyncs;
    public final ValueState scrubs;
    /**
     * Chooses the body in invoke; 4 is the only value handled.
     */
    public final int kind;

    public MetricsSections(ValueState snapshots, RefCounter refresh, ValueState replications, ValueState cloudSyncs, ValueState scrubs, int kind) {
        this.snapshots = snapshots;
        this.refresh = refresh;
        this.replications = replications;
        this.cloudSyncs = cloudSyncs;
        this.scrubs = scrubs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        runtime.LazyListBuilder list = (runtime.LazyListBuilder) scope;
        switch (kind) {
            case 4:
                // Items are added in this order, so the list reads snapshots, replications, cloud
                // syncs, scrubs. Each card gets its own fixed KeyedLambda number.
                runtime.LazyListBuilder.item(list, null, new composition.KeyedLambda(-1284151367, new TaskSectionContent(snapshots, refresh, 0), true), 3);
                runtime.LazyListBuilder.item(list, null, new composition.KeyedLambda(-2000349640, new TaskSectionContent(replications, refresh, 1), true), 3);
                runtime.LazyListBuilder.item(list, null, new composition.KeyedLambda(1578592377, new TaskSectionContent(cloudSyncs, refresh, 2), true), 3);
                // The scrub card receives no refresh holder, so bumping refresh through this
                // builder never reaches it.
                runtime.LazyListBuilder.item(list, null, new composition.KeyedLambda(861541146, new ErrorContent(scrubs, 2), true), 3);
                break;
            default:
                // The message names the unhandled kind, e.g. "MetricsSections kind 3".
                throw new IllegalStateException("MetricsSections kind " + kind);
        }
        return x5.w_2.a;
    }
}
