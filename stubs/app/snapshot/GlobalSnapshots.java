package app.snapshot;

/** Stand-in for Compose's Snapshot.current, under the name the decompiled sources use. */
public final class GlobalSnapshots {
    private GlobalSnapshots() {}

    public static Snapshot current() { return new Snapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent()); }
}
