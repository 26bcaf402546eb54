package jobs;

/** Stand-in for kotlinx.coroutines.Job's key under the name jobs.Jobs: KEY == Job.Key. */
public final class Jobs {
    private Jobs() {}
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> KEY = kotlinx.coroutines.Job.Key;
}
