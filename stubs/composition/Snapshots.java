package composition;

/** Stand-in for the Compose runtime's remember-observer bookkeeping of a composition (observers set,
 *  queue, record) (a library internal reached only from decompiled library code, DispatchLambda case
 *  0), under the name the decompiled sources use. */
@SuppressWarnings("rawtypes")
public class Snapshots {
    public scatter.ObjectSet observers;
    public java.util.List observerQueue;

    public void record(app.core.StatsSnapshot snapshot) { throw uic.Internal.absent("Snapshots.record"); }
}
