package w6;

/** Stand-in for kotlinx.coroutines.SupervisorJobImpl (SupervisorJob(parent)): a real JobImpl whose
 *  children's failures do not cancel it. */
public final class h1_2 extends kotlinx.coroutines.JobImpl {
    public h1_2(kotlinx.coroutines.Job parent) { super((kotlinx.coroutines.Job) standin.Bridge.unwrap(parent)); }
    @Override public boolean childCancelled(Throwable cause) { return false; }
}
