/*
 * Pairs a dataset with its snapshot list. The getClass call throws NullPointerException for a null
 * list, while dataset is not checked.
 */
package app.dataset.ui;

import app.data.Dataset;

import java.util.List;

/**
 * Dataset plus its list of snapshots.
 */
public final class DatasetWithSnapshots {
    public final Dataset dataset;
    public final List snapshots;

    public DatasetWithSnapshots(Dataset dataset, List snapshots) {
        snapshots.getClass();
        this.dataset = dataset;
        this.snapshots = snapshots;
    }
}
