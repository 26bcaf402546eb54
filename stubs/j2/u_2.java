package j2;

/** Stand-in for androidx.compose.ui.input.pointer.PointerId boxed (new(value)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class u_2 {
    public final long a;
    public u_2(long value) { this.a = value; }
    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
