package app.snapshots;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name app.snapshots.RecordTable: o1.u_2 (the one SnapshotStateMap view) implements it. */
public interface RecordTable extends java.util.Map<Object, Object> {
}
