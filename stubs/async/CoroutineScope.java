package async;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name async.CoroutineScope (real member names); w6.t_2, the view every scope reaches the app as, extends it. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, tasks.TaskScope {
}
