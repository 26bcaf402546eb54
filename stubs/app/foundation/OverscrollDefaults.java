package app.foundation;

/** Stand-in for overscroll default (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class OverscrollDefaults {
    public static int mode;
}
