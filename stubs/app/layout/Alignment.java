package app.layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (the sources type a box/row measure policy with this name), under the name the decompiled sources use; implemented by the measure-policy stand-ins. */
public interface Alignment {}
