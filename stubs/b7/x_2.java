package b7;

/** Stand-in for kotlinx.coroutines.internal.ThreadState (ThreadContextKt's state while a context's
 *  ThreadContextElements are installed) under its obfuscated name: a = context, b = values,
 *  c = elements, d = the next index. */
public final class x_2 {
    public final b6.CoroutineContext a;
    public final Object[] b;
    public final a1.o3_2[] c;
    public int d;

    public x_2(b6.CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new a1.o3_2[n];
    }
}
