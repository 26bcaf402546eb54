package l3;

/** Stand-in for androidx.compose.ui.unit.IntRect(left a, top b, right c, bottom d; b() = width, d() = height), under the name the decompiled sources use. */
public class l_2 {
    public final int a, b, c, d;

    public l_2(int left, int top, int right, int bottom) { a = left; b = top; c = right; d = bottom; }

    public int b() { return c - a; }
    public int d() { return d - b; }
}
