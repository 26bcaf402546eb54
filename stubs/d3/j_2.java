package d3;

/** Stand-in for androidx.compose.ui.text.font.FontFamily (m = FontFamily.Monospace: the certificate fingerprint's font), under the name the decompiled sources use. */
public interface j_2 {
    j_2 m = uit.Ff.MONOSPACE;
}
