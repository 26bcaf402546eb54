package c2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo, under the name the decompiled sources use. */
public class a0_2 extends uit.PathNodes {
    public a0_2(float dy) { super(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy)); }
}
