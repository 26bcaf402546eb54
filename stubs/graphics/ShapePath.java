package graphics;

/** Stand-in for shape path/matrix holder (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ShapePath {
    public android.graphics.Matrix matrix;
    public android.graphics.Path path;
}
