package app.job;

/** Stand-in for a library object holding the job a coroutine waits for (job) (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public class JobOwner {
    public app.coroutines.AwaitableJob job;
}
