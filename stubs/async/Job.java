package async;

/** Stand-in for kotlinx.coroutines.Job under the name async.Job (real member names); every Job view (w6.s0_2) is one. */
public interface Job extends kotlinx.coroutines.Job {
}
