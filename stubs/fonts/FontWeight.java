package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontWeight, under the name the decompiled sources use. */
public interface FontWeight {
    uit.Fw NORMAL = uit.Fw.NORMAL;
}
