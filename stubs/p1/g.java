package p1;
/** Stand-in for androidx.compose.runtime.tooling.CompositionErrorContextKt under its R8 name: a = LocalCompositionErrorContext. */
public final class g {
    private g() {}
    public static final a1.m3_2 a = new rt.StaticLocal(androidx.compose.runtime.tooling.CompositionErrorContextKt.getLocalCompositionErrorContext());
}
