package app.gesture;

/** Stand-in for LayoutNode/measure context (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class LayoutContext {
    public LayoutContext(Object a0, float a1) {}
    public app.core.OrientationState orientation;
    public Object scroll;
    public static Object saver;
}
