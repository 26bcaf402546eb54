package l3;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection, under the name the decompiled sources use. */
public interface p_2 {
    uit.Dir a = uit.Dir.LTR, b = uit.Dir.RTL, Ltr = uit.Dir.LTR, Rtl = uit.Dir.RTL;
}
