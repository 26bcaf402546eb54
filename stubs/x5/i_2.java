package x5;

/** Stand-in for kotlin.Result.Failure (final in Kotlin): a failed result holding its exception.
 *  x5.a_2.e (throwOnFailure) rethrows it like the real one; lang.Failure and app.lang.Failure are
 *  its alias names. */
public class i_2 implements java.io.Serializable {
    public final Throwable exception;
    public i_2(Throwable exception) { this.exception = exception; }
    @Override public boolean equals(Object o) { return o instanceof i_2 && java.util.Objects.equals(exception, ((i_2) o).exception); }
    @Override public int hashCode() { return java.util.Objects.hashCode(exception); }
    @Override public String toString() { return "Failure(" + exception + ")"; }
}
