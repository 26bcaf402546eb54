package l6;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef: k == element. */
public final class q_2 implements java.io.Serializable {
    public float k;
    @Override public String toString() { return String.valueOf(k); }
}
