package b0;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets, under the name the decompiled sources use. */
public interface j2_2 extends androidx.compose.foundation.layout.WindowInsets {
    /** getLeft */ default int a(Object density, Object dir) { return getLeft((androidx.compose.ui.unit.Density) density, uit.Dir.real(dir)); };
    /** getRight */ default int c(Object density, Object dir) { return getRight((androidx.compose.ui.unit.Density) density, uit.Dir.real(dir)); };
    /** getTop */ default int d(Object density) { return getTop((androidx.compose.ui.unit.Density) density); };
    /** getBottom */ default int b(Object density) { return getBottom((androidx.compose.ui.unit.Density) density); }
}
