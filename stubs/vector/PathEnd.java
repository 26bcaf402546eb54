package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close, under the name the decompiled sources use. */
public final class PathEnd extends uit.PathNodes {
    public static final PathEnd INSTANCE = new PathEnd();

    private PathEnd() { super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE); }
}
