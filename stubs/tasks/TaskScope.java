package tasks;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name tasks.TaskScope (real member names). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
