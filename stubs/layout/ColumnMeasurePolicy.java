package layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (implemented by uic.Policy), under the name the decompiled sources use. */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
