package c2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (c), under the name the decompiled sources use. */
public final class k_2 {
    private k_2() {}
    public static final uit.PathNodes c = new uit.PathNodes(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
}
