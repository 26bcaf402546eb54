package graphics;

/** Stand-in for GraphicsLayerScope (setShape, setClip) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class LayerScope {
    /**
     * Both setters always throw, unlike GraphicsLayerScope's plain property setters.
     */
    public Object setClip(boolean a0) { throw uic.Internal.absent("LayerScope.setClip"); }
    public Object setShape(Object a0) { throw uic.Internal.absent("LayerScope.setShape"); }
}
