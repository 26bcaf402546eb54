package app.snapshot;
/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a made-up name; see o1.r_2. */
public final class SnapshotStateList extends o1.r_2 {
    public SnapshotStateList() { super(); }
}
