package semantics;

/** Stand-in for semantics (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Delegates {
    public static kotlin.reflect.KProperty[] properties;
}
