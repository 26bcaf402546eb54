package rt;
/** A real library CompositionLocal under the app's static-local types (a1.m3_2 / app.core.m3_2): the holder fields of n1.h_2, p1.e_2, p1.g. */
public final class StaticLocal extends app.core.m3_2 {
    public StaticLocal(androidx.compose.runtime.CompositionLocal<?> real) { super(real, true); }
}
