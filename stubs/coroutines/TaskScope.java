package coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.TaskScope (real member names). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
