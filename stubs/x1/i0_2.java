package x1;

import androidx.compose.ui.graphics.SolidColor;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (a = its colour), under the name the decompiled sources use; {@link #real} is the real brush. */
public class i0_2 {
    public final long a;
    public final SolidColor real;

    public i0_2(long color) { this.a = color; this.real = uit.K.solidColor(color); }

    /** Any brush name as the real Brush. */
    public static androidx.compose.ui.graphics.Brush real(Object brush) {
        return brush instanceof i0_2 ? ((i0_2) brush).real : (androidx.compose.ui.graphics.Brush) brush;
    }
}
