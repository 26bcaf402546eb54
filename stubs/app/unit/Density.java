package app.unit;

/** Stand-in for androidx.compose.ui.unit.Density, under the name the decompiled sources use. */
public interface Density extends androidx.compose.ui.unit.Density {}
