package graphics;

/** Stand-in for androidx.compose.ui.unit.Density, under the name the decompiled sources use. */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {}
