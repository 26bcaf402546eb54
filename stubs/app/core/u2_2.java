package app.core;

/** Stand-in for the Recomposer a view's composition context points at (u = its currentState flow) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings("rawtypes")
public class u2_2 {
    public kotlinx.coroutines.flow.Flow u;
    /** x = its effect job context, a = its effect coroutine context */
    public kotlin.coroutines.CoroutineContext x;
    public kotlin.coroutines.CoroutineContext a;
    /** The Recomposer's state lock, state flow (SchedulerState values), pending snapshot invalidations
     *  and deriveStateLocked() (the work continuation to resume, or null) (DispatchLambda case 3). */
    public final Object lock = new Object();
    public kotlinx.coroutines.flow.MutableStateFlow state;
    public scatter.ObjectSet invalidations;
    /**
     * Always throws here, where the Recomposer returns the continuation or null.
     */
    public Object takeWork() { throw uic.Internal.absent("u2_2.takeWork"); }
}
