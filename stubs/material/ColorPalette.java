package material;

/** Stand-in for androidx.compose.material3.ColorScheme (primary, onSurface), under the name the decompiled sources use; real = the real scheme. */
public class ColorPalette {
    public final Object real;
    public final long primary;
    public final long onSurface;

    public ColorPalette(Object real) {
        this.real = real;
        this.primary = uit.K.scheme(real, "primary");
        this.onSurface = uit.K.scheme(real, "onSurface");
    }
}
