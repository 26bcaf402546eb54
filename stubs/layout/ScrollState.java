package layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a column policy the sources hold under this misleading name; implemented by uic.Policy). */
public interface ScrollState extends androidx.compose.ui.layout.MeasurePolicy {}
