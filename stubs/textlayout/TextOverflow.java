package textlayout;

/** Stand-in for androidx.compose.ui.text.style.TextOverflow (boxed: 1 Clip, 2 Ellipsis, 3 Visible), under the name the decompiled sources use. */
public final class TextOverflow {
    public final int value;

    public TextOverflow(int value) { this.value = value; }
}
