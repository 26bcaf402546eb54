package x5;

/** Stand-in for kotlin.Result (the boxed form, Result.box-impl): a holds the raw value, which is
 *  either the value or an x5.i_2 failure. */
public final class j_2 {
    public final Object a;
    public j_2(Object value) { this.a = value; }
    public boolean isFailure() { return a instanceof i_2 || a instanceof kotlin.Result.Failure; }
    @Override public boolean equals(Object o) { return o instanceof j_2 && java.util.Objects.equals(a, ((j_2) o).a); }
    @Override public int hashCode() { return java.util.Objects.hashCode(a); }
    @Override public String toString() { return isFailure() ? String.valueOf(a) : "Success(" + a + ")"; }
}
