package b0;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues, under the name the decompiled sources use. */
public interface n1_2 extends androidx.compose.foundation.layout.PaddingValues {
    /** calculateBottomPadding */ float b();
    /** calculateTopPadding */ float c();
}
