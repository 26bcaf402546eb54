package app.painting;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter (wraps the real one), under the name the decompiled sources use. */
public class Painter {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public Painter(androidx.compose.ui.graphics.painter.Painter real) { this.real = real; }

    public static androidx.compose.ui.graphics.painter.Painter real(Object p) {
        return p instanceof Painter ? ((Painter) p).real : (androidx.compose.ui.graphics.painter.Painter) p;
    }
}
