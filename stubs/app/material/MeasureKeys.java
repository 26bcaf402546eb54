package app.material;

/** Stand-in for semantics/measure keys (width, offset) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class MeasureKeys {
    public static Object offset;
    public static Object width;
}
