package graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure, under the name the decompiled sources use: pathMeasure = the android PathMeasure. */
public class PathMeasure {
    public final android.graphics.PathMeasure pathMeasure = new android.graphics.PathMeasure();
    /** getSegment(start, stop, destination, startWithMoveTo = true) */
    public boolean getSegment(float start, float stop, PathWrapper destination) {
        return pathMeasure.getSegment(start, stop, destination.path, true);
    }
}
