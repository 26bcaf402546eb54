package app.snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's snapshots.Snapshot, under the name the decompiled sources use: a view of the real snapshot. */
public final class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) { this.real = real; }

    static Snapshot of(androidx.compose.runtime.snapshots.Snapshot real) { return real == null ? null : new Snapshot(real); }

    public Function1<Object, Unit> readObserver() { return real.getReadObserver(); }

    public Snapshot takeNestedSnapshot(Function1<Object, Unit> readObserver) { return new Snapshot(real.takeNestedSnapshot(readObserver)); }

    /** Makes this snapshot the thread's current one; returns the one it replaced. */
    public Snapshot makeCurrent() { return of(real.makeCurrent()); }

    public void dispose() { real.dispose(); }

    /** Puts [previous] back as the thread's current snapshot. */
    public static void restoreCurrent(Snapshot previous) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(previous == null ? null : previous.real);
    }
}
