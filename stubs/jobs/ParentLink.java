package jobs;

/** Stand-in for kotlinx.coroutines.ChildHandle under the name jobs.ParentLink: a view of the real
 *  handle; getParent is the parent job as the jobs.CoroutineScope the decompiled code compares. */
public final class ParentLink {
    public final kotlinx.coroutines.ChildHandle real;

    public ParentLink(kotlinx.coroutines.ChildHandle real) { this.real = real; }

    public CoroutineScope getParent() { return (CoroutineScope) real.getParent(); }
}
