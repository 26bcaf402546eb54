package app.lazylayout;

/** Stand-in for lazy layout strategy type (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class LayoutStrategy {
}
