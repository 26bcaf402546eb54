package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter.tint (new TintFilter(blendMode, color)), under the name the decompiled sources use. */
public class TintFilter {
    public final androidx.compose.ui.graphics.ColorFilter real;

    public TintFilter(int blendMode, long color) { this.real = uit.Mods.tint(color, blendMode); }

    public static androidx.compose.ui.graphics.ColorFilter real(Object f) {
        return f instanceof TintFilter ? ((TintFilter) f).real : (androidx.compose.ui.graphics.ColorFilter) f;
    }
}
