package app.platform;

/** Stand-in for androidx.compose.ui.platform LocalDensity, under the name the decompiled sources use. */
public final class DensityKeys {
    private DensityKeys() {}
    public static final uit.AppLocal density = new uit.AppLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(), v -> uit.Dens.of(v));
}
