package app.foundation;

/** Stand-in for LocalOverscrollConfiguration (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class OverscrollKeys {
    public static Object config;
}
