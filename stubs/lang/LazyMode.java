package lang;

/** Stand-in for kotlin.LazyThreadSafetyMode under the name lang.LazyMode (see x5.f_2). */
public final class LazyMode extends x5.f_2 {
    public static final LazyMode SYNCHRONIZED = new LazyMode(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final LazyMode PUBLICATION = new LazyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final LazyMode NONE = new LazyMode(kotlin.LazyThreadSafetyMode.NONE);
    private LazyMode(kotlin.LazyThreadSafetyMode real) { super(real); }
}
