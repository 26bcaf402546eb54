package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close, under the name the decompiled sources use. */
public final class PathEnd {
    private PathEnd() {}
    public static final uit.PathNodes INSTANCE = c2.k_2.c;
}
