package app.measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (the Box policy the sources hold under this misleading name; implemented by uic.Policy). */
public interface Alignment extends androidx.compose.ui.layout.MeasurePolicy {}
