package m2;

/** Stand-in for SubcomposeMeasureScope (r0/2 = subcompose(slot, content), O = roundToPx, n0 = toPx/toDp, h = layout) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class p1_2 {
    /**
     * Every member throws, unlike the real scope.
     */
    public int O(float a0) { throw uic.Internal.absent("p1_2.O"); }
    public l3.p_2 getLayoutDirection() { throw uic.Internal.absent("p1_2.getLayoutDirection"); }
    public float n0(int a0) { throw uic.Internal.absent("p1_2.n0"); }
    public java.util.List r0(Object a0, Object a1) { throw uic.Internal.absent("p1_2.r0"); }
    public Object h(int width, int height, Object alignmentLines, Object placementBlock) { throw uic.Internal.absent("p1_2.h"); }
}
