package async;

/** Stand-in for kotlinx.coroutines.Job.Key under the name async.JobKey: INSTANCE == Job.Key. */
public final class JobKey {
    private JobKey() {}
    public static final kotlinx.coroutines.Job.Key INSTANCE = kotlinx.coroutines.Job.Key;
}
