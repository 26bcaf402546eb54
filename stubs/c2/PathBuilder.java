package c2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, under the name the decompiled sources use. */
public class PathBuilder extends g {
    public PathBuilder(int unused) { super(unused); }
}
