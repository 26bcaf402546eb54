package app.scroll;

/** Stand-in for OverscrollEffect (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class OverscrollEffect {
}
