package k1;

/** Stand-in for a Compose runtime holder callback (a() = release, b(failure) = fail) (a library
 *  internal reached only from decompiled library code; a1.s1_2 extends it), under the name the
 *  decompiled sources use. */
public abstract class b_2 {
    public abstract void a();

    public abstract void b(Throwable t);
}
