package l6;

/** Stand-in for kotlin.jvm.internal.Lambda (constructor takes the arity). */
public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) { super(arity); }
}
