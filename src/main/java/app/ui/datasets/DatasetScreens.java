package app.ui.datasets;

/**
 * Screen entry points the routes call (ScreenRoutesKt.renderRoute). Dataset routes: the dataset list, one dataset, data protection.
 * The list is ZfsComposables.storageStatus, one dataset (its details and snapshots) ZfsComposables.snapshotList;
 * data protection (the snapshot, replication, cloud sync and scrub task lists) ZfsComposables.metricsPanel.
 */
public final class DatasetScreens {
    /**
     * Only static entry points; never instantiated.
     */
    private DatasetScreens() {}

    /**
     * Each entry point wraps the route's padding in a new layout.TextSource before passing it on.
     */
    public static void protection(b0.r1_2 padding, Object composer, int changed) {
        app.dataset.ui.ZfsComposables.metricsPanel(new layout.TextSource(padding), (app.core.Composer) composer, changed);
    }

    /**
     * name picks the dataset whose details and snapshots are shown. changed is passed on as given.
     */
    public static void dataset(String name, b0.r1_2 padding, Object composer, int changed) {
        app.dataset.ui.ZfsComposables.snapshotList(name, new layout.TextSource(padding), (app.core.Composer) composer, changed);
    }

    public static void datasets(b0.r1_2 padding, Object composer, int changed) {
        app.dataset.ui.ZfsComposables.storageStatus(new layout.TextSource(padding), (app.core.Composer) composer, changed);
    }
}
