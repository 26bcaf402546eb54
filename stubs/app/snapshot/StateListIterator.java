package app.snapshot;
/** Stand-in for androidx.compose.runtime.snapshots.StateListIterator under a made-up name (what SnapshotStateList.listIterator() returns here). */
public final class StateListIterator extends o1.x_2 {
    public StateListIterator(java.util.ListIterator<Object> real) { super(real); }
}
