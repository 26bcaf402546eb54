package app.snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Snapshot.Companion (withoutReadObservation's parts), under the name the decompiled sources use. */
public final class Snapshots {
    private Snapshots() {}

    /** The thread's current snapshot, or null outside any. */
    public static Snapshot currentOrNull() {
        return Snapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Enters a snapshot that doesn't observe reads; returns it for exitNonObservable. */
    public static Object enterNonObservable(Snapshot snapshot) {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real);
    }

    public static void exitNonObservable(Snapshot snapshot, Object nonObservable, Function1<Object, Unit> readObserver) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(
                snapshot == null ? null : snapshot.real, (androidx.compose.runtime.snapshots.Snapshot) nonObservable, readObserver);
    }
}
