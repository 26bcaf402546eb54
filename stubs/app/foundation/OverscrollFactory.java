package app.foundation;

/** Stand-in for AndroidEdgeEffectOverscrollFactory(context, density, glowColor, padding) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class OverscrollFactory {
    public OverscrollFactory(Object a0, Object a1, Object a2, Object a3) {}
}
