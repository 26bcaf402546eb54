package app.ui.gesture;

/** Stand-in for lazy layout updater (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class RenderLazyLayoutUpdater {
    public RenderLazyLayoutUpdater(Object a0, Object a1, Object a2, Object a3, boolean a4, Object a5, Object a6, Object a7, Object a8, int a9, int a10) {}
}
