package w6;

/** Stand-in for kotlinx.coroutines.Job.Key: l == Job.Key. */
public final class q_2 {
    private q_2() {}
    public static final kotlinx.coroutines.Job.Key l = kotlinx.coroutines.Job.Key;
}
