package app.semantics;

/** Stand-in for semantics properties helper (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Defaults {
    public static app.reflect.PropertyRef[] properties;
    public static Object applyDefault(Object a0) { throw uic.Internal.absent("Defaults.applyDefault"); }
    public static Object applyWithIndex(Object a0, int a1) { throw uic.Internal.absent("Defaults.applyWithIndex"); }
}
