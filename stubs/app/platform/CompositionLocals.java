package app.platform;

/** Stand-in for androidx.compose.ui.platform LocalDensity / LocalInspectionMode, under the name the decompiled sources use. */
public final class CompositionLocals {
    private CompositionLocals() {}
    public static final uit.AppLocal localDensity = new uit.AppLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(), v -> uit.Dens.of(v));
    public static final uit.AppLocal localInspectionMode = new uit.AppLocal(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
}
