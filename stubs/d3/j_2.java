package d3;

/** Stand-in for androidx.compose.ui.text.font.FontFamily (m = FontWeight.SemiBold, R8-merged), under the name the decompiled sources use. */
public interface j_2 {
    uit.Fw m = uit.Fw.SEMI_BOLD;
}
