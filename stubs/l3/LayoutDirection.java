package l3;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection, under the name the decompiled sources use. */
public interface LayoutDirection {
    uit.Dir Ltr = uit.Dir.LTR, Rtl = uit.Dir.RTL;
}
