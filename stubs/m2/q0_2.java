package m2;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (implemented by uic.Policy), under the name the decompiled sources use. */
public interface q0_2 extends androidx.compose.ui.layout.MeasurePolicy {}
