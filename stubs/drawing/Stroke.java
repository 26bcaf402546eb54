package drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke, under the name the decompiled sources use; wraps the real one (width read directly). */
public class Stroke {
    public final androidx.compose.ui.graphics.drawscope.Stroke real;
    public final float width;
    public Stroke(androidx.compose.ui.graphics.drawscope.Stroke real) { this.real = real; this.width = real.getWidth(); }
}
