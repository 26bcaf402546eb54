package jobs;

/** Stand-in for kotlinx.coroutines.Job's key under the name jobs.Jobs: KEY == Job.Key. */
public final class Jobs {
    private Jobs() {}
    public static final kotlinx.coroutines.Job.Key KEY = kotlinx.coroutines.Job.Key;
}
