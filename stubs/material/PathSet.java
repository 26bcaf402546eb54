package material;

/** Stand-in for material3's checkbox draw cache (CheckDrawingCache: checkPath, pathMeasure, pathToDraw), under the name the decompiled sources use. */
public class PathSet {
    public final graphics.PathWrapper path = new graphics.PathWrapper();
    public final graphics.PathMeasure measure = new graphics.PathMeasure();
    public final graphics.PathWrapper segment = new graphics.PathWrapper();
}
