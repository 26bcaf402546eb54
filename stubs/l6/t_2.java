package l6;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: l == element. */
public final class t_2 implements java.io.Serializable {
    public Object l;
    @Override public String toString() { return String.valueOf(l); }
}
