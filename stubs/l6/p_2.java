package l6;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef: k == element. */
public final class p_2 implements java.io.Serializable {
    public boolean k;
    @Override public String toString() { return String.valueOf(k); }
}
