package app.lazylayout;

/** Stand-in for lazy layout default constant (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class LayoutStrategies {
    public static app.lazylayout.LayoutStrategy DEFAULT;
}
