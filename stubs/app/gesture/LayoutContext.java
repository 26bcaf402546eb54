package app.gesture;

/** Stand-in for LayoutNode/measure context (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class LayoutContext {
    public LayoutContext(Object a0, float a1) {}
    public app.core.OrientationState orientation;
    public Scroll scroll;

    /** The field's scroll range (TextFieldScrollerPosition.maximum). */
    public static class Scroll {
        public float maxValue() { throw uic.Internal.absent("LayoutContext.scroll.maxValue"); }
    }
    public static Object saver;
}
