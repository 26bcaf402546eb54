/*
 * Unlike Kotlin's single enum constants, each mode here is a new wrapper, not identical to f_2's.
 */
package x5;

/** Stand-in for kotlin.LazyThreadSafetyMode under the alias x5.LazyThreadSafetyMode (see x5.f_2). */
public final class LazyThreadSafetyMode extends f_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final LazyThreadSafetyMode PUBLICATION = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final LazyThreadSafetyMode NONE = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.NONE);

    private LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode real) { super(real); }
}
