package x5;

/** Stand-in for kotlin.LazyThreadSafetyMode (an enum, so a wrapper of the real constant). */
public class f_2 {
    public static final f_2 SYNCHRONIZED = new f_2(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final f_2 PUBLICATION = new f_2(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final f_2 NONE = new f_2(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode real;

    protected f_2(kotlin.LazyThreadSafetyMode real) { this.real = real; }
    @Override public String toString() { return real.toString(); }
}
