package semantics;

/** Stand-in for semantics keys (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Keys {
    public static Object flagKey;
    public static Object markerKey;
}
