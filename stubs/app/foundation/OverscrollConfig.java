package app.foundation;

/** Stand-in for OverscrollConfiguration (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class OverscrollConfig {
    public Object glowColor;
    public Object padding;
}
