package d3;

/** Stand-in for androidx.compose.ui.text.font.FontWeight (o = FontWeight.Normal), under the name the decompiled sources use. */
public interface t_2 {
    uit.Fw o = uit.Fw.NORMAL;
}
