package jobs;

/** Stand-in for kotlinx.coroutines.JobSupport's state fields under the name jobs.JobState:
 *  PARENT_HANDLE.get(job) == the job's parent handle (JobSupport.parentHandle), as a ParentLink. */
public final class JobState {
    private JobState() {}

    public static final Field PARENT_HANDLE = new Field();

    public static final class Field {
        private Field() {}

        public Object get(Object job) {
            kotlinx.coroutines.ChildHandle handle = ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
            return handle != null ? new ParentLink(handle) : null;
        }
    }
}
