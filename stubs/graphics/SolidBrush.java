package graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor, under the name the decompiled sources use. */
public class SolidBrush extends x1.i0_2 {
    public SolidBrush(long color) { super(color); }
}
