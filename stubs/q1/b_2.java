package q1;

/** Stand-in for androidx.compose.ui.Alignment.Companion (k..s = TopStart..BottomEnd, t = Top, u = CenterVertically, v = Bottom, w = Start, x = CenterHorizontally, y = End), under the name the decompiled sources use. */
public final class b_2 {
    private b_2() {}
    public static final uit.Align k = uit.Align.TOP_START, l = uit.Align.TOP_CENTER, m = uit.Align.TOP_END, n = uit.Align.CENTER_START, o = uit.Align.CENTER, p = uit.Align.CENTER_END, q = uit.Align.BOTTOM_START, r = uit.Align.BOTTOM_CENTER, s = uit.Align.BOTTOM_END;
    public static final uit.Align t = uit.Align.TOP, u = uit.Align.CENTER_VERTICALLY, v = uit.Align.BOTTOM, w = uit.Align.START, x = uit.Align.CENTER_HORIZONTALLY, y = uit.Align.END;
}
