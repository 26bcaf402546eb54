package platform;

/** Stand-in for androidx.compose.ui.platform LocalDensity, under the name the decompiled sources use. */
public final class CompositionLocals {
    private CompositionLocals() {}
    public static final uit.AppLocal LOCAL_DENSITY = new uit.AppLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(), v -> uit.Dens.of(v));
}
