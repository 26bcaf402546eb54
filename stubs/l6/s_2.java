package l6;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef: k == element. */
public final class s_2 implements java.io.Serializable {
    public long k;
    @Override public String toString() { return String.valueOf(k); }
}
